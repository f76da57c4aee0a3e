// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper.
package sqliteframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dbcallbacks.ErrorHandler;

public class SupportOpenHelper extends SQLiteOpenHelper {
    public SupportOpenHelper(Context context, String name, DatabaseCallback dbRef, ErrorHandler callback, boolean allowDataLoss) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
