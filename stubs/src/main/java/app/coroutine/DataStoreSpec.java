// Stands in for the AndroidX DataStore object (migrations list) captured by the migration-initializer lambda.
package app.coroutine;

public final class DataStoreSpec {
}
