// Stands in for AndroidX DataStore's internal DataMigrationInitializer initializer.
package migrations;

import app.coroutine.DataStoreSpec;

public final class DataStoreMigrationAdapter {
    public DataStoreMigrationAdapter(DataStoreSpec spec) {
    }
}
