// Stands in for AndroidX DataStore's internal SingleProcessDataStore (its active-file registry).
package app.coroutine;

import java.util.LinkedHashSet;
import java.util.Set;

public class DataStoreHolder {
    public static final Object activeFilesLock = new Object();
    public static final Set activeFiles = new LinkedHashSet();

    public functions.ThunkFunction produceFile;
}
