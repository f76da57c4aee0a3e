// Stand-in for Firebase Measurement's internal SQLite store.
package R2;

public class n_2 {
    public void w(long rowId) {
    }

    public boolean v(String appId) {
        return false;
    }

    public void B(long rowId) {
    }
}
