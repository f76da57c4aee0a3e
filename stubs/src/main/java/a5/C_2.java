// Stands in for a library class (Firebase Sessions / DataStore) owning a suspend function g.
package a5;

public final class C_2 {
    public Object g(Object value, a6.c_2 continuation) {
        return null;
    }
}
