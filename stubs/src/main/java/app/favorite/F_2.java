// Stands in for AndroidX DataStore's internal State (sealed: UnInitialized, Data, ReadException, Final).
package app.favorite;

public abstract class F_2 {
    public F_2() {
    }
}
