// Stands in for AndroidX DataStore's internal InitializerApi (updateData under the init lock).
package app.coroutine;

public final class w_2 {
    public Object a(Object transform, a6.c_2 continuation) {
        return null;
    }
}
