// Stands in for the element type of the array kotlinx combine(...) builds for AndroidX DataStore.
package storage;

public final class DataStoreArray {
}
