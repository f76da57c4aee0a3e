/*
 * Lazily creates values on demand: the kind chosen at construction picks what create() builds, and
 * arg carries the single input that branch needs. Branches build SQLite open helpers, claim
 * DataStore files against a static set so two stores cannot share one path, and check that a
 * preferences file has the required extension. The default branch hands a DispatchRunnable of type
 * 15 to the work database to cancel offline-ping work, then calls WorkScheduler.schedule with the
 * same WorkSpecInfo.
 */
package app.tasks;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.WorkDatabase;

import app.coroutine.DataStoreHolder;
import app.coroutine.DataStoreSpec;

import migrations.DataStoreMigrationAdapter;
import storage.DataStoreArray;
import suppliers.FileSupplier;
import text.StringUtilsKt;
import work.WorkScheduler;
import work.WorkSpecInfo;

import java.io.File;
import java.util.Set;

public final class FactorySupplier extends runtime.ArityLambda implements functions.ThunkFunction {

    /**
     * Selects the branch of create(); values above 6 and negatives both fall to the
     * work-cancelling default.
     */
    public final int kind;
    public final Object arg;

    public FactorySupplier(int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Wraps another thunk as kind 3; its create() runs the wrapped thunk and returns Unit,
     * discarding that thunk's result.
     */
    public FactorySupplier(functions.ThunkFunction function) {
        super(0);
        this.kind = 3;
        this.arg = (runtime.ArityLambda) function;
    }

    @Override
    public final Object create() {
        Object extension;
        switch (this.kind) {
            case 0:
                return ((SharedStatement) this.arg).createStatement();
            case 1:
                sqliteframework.DatabaseConfig databaseConfig = (sqliteframework.DatabaseConfig) this.arg;
                Context context = databaseConfig.context;
                String databaseName = databaseConfig.name;
                SQLiteOpenHelper helper;
                // A named database goes under the no-backup directory only when
                // useNoBackupDirectory is set; otherwise the bare configured name, possibly null,
                // is passed to the helper unchanged.
                if (databaseName == null || !databaseConfig.useNoBackupDirectory) {
                    String configName = databaseConfig.name;
                    sqliteframework.DatabaseCallback databaseCallback = new sqliteframework.DatabaseCallback();
                    dbcallbacks.ErrorHandler errorHandler = databaseConfig.errorHandler;
                    boolean allowDataLoss = databaseConfig.allowDataLoss;
                    helper = new sqliteframework.SupportOpenHelper(context, configName, databaseCallback, errorHandler, allowDataLoss);
                } else {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    runtime.NullChecks.checkExpressionNotNull("context.noBackupFilesDir", noBackupFilesDir);
                    // For a name "app.db" the helper receives the absolute path of app.db inside
                    // getNoBackupFilesDir().
                    String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
                    sqliteframework.DatabaseCallback databaseCallback = new sqliteframework.DatabaseCallback();
                    dbcallbacks.ErrorHandler errorHandler = databaseConfig.errorHandler;
                    boolean allowDataLoss = databaseConfig.allowDataLoss;
                    helper = new sqliteframework.SupportOpenHelper(context, absolutePath, databaseCallback, errorHandler, allowDataLoss);
                }
                // The write-ahead logging flag is applied to the helper on both paths before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                return helper;
            case 2:
                DataStoreHolder dataStoreHolder = (DataStoreHolder) this.arg;
                File file = (File) dataStoreHolder.produceFile.create();
                String absolutePath2 = file.getAbsolutePath();
                // The containment check and the insert share one static lock, so if two calls
                // claim the same path at once, exactly one succeeds and the other throws
                // IllegalStateException.
                synchronized (DataStoreHolder.activeFilesLock) {
                    Set set = DataStoreHolder.activeFiles;
                    if (!set.contains(absolutePath2)) {
                        runtime.NullChecks.checkExpressionNotNull("it", absolutePath2);
                        set.add(absolutePath2);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return file;
            case 3:
                ((functions.ThunkFunction) ((runtime.ArityLambda) this.arg)).create();
                return kotlin.Unit.INSTANCE;
            case 4:
                // Returns an array of nulls sized to the source array; three flow sources yield a
                // length-3 array.
                DataStoreArray[] array = new DataStoreArray[((flows.FlowSource[]) this.arg).length];
                return array;
            case 5:
                return new DataStoreMigrationAdapter(((DataStoreSpec) this.arg));
            case 6:
                File file2 = (File) ((FileSupplier) this.arg).create();
                String name = file2.getName();
                runtime.NullChecks.checkExpressionNotNull("getName(...)", name);
                int lastIndex = StringUtilsKt.lastIndex(name);
                // Searching backwards finds the last dot: "user.preferences_pb" yields
                // "preferences_pb", while "user" has no dot, yields the empty string, and is
                // rejected below.
                int dotIndex = name.lastIndexOf('.', lastIndex);
                if (dotIndex == -1) {
                    extension = "";
                } else {
                    extension = name.substring(dotIndex + 1, name.length());
                    runtime.NullChecks.checkExpressionNotNull("substring(...)", extension);
                }
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file2 + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file2;
            default:
                WorkSpecInfo workSpecInfo = (WorkSpecInfo) this.arg;
                WorkDatabase workDatabase = workSpecInfo.workDatabase;
                runtime.NullChecks.checkExpressionNotNull("workManagerImpl.workDatabase", workDatabase);
                // The type 15 cancel task is handed to the database before WorkScheduler.schedule
                // is called.
                workDatabase.o(new DispatchRunnable(15, workDatabase, workSpecInfo));
                WorkScheduler.schedule(workSpecInfo.configuration, workSpecInfo.workDatabase, workSpecInfo.schedulers);
                return kotlin.Unit.INSTANCE;
        }
    }
}
