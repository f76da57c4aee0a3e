// Stand-in for WorkManager's generated Room database (WorkManager is not in the build).
package androidx.work.impl;

public class WorkDatabase_Impl {
}
