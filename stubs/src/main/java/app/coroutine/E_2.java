// Stands in for AndroidX DataStore's internal SingleProcessDataStore (the name its suspend frames use).
package app.coroutine;

import java.io.File;
import java.util.Set;

public class E_2 extends DataStoreHolder {
    public static final Object F = activeFilesLock;
    public static final Set E = activeFiles;

    public final State B = new State();

    /** Stands in for the store's downstream state flow; E sets its value. */
    public static final class State {
        public void E(Object value) {
        }
    }

    public File c() {
        return (File) this.produceFile.create();
    }

    public static Object b(E_2 store, Object message, a6.c_2 continuation) {
        return null;
    }

    public Object d(a6.c_2 continuation) {
        return null;
    }

    public Object e(a6.c_2 continuation) {
        return null;
    }

    public Object f(a6.c_2 continuation) {
        return null;
    }

    public Object g(a6.c_2 continuation) {
        return null;
    }

    public Object h(a6.c_2 continuation) {
        return null;
    }

    public Object i(Object transform, a6.c_2 continuation, Object callerContext) {
        return null;
    }

    public Object j(a6.c_2 continuation, Object newData) {
        return null;
    }
}
