// Stands in for WorkManager's Data.
package data;

public class ProgressData {
}
