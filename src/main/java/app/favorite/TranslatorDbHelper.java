/*
 * SQLite helper that creates one translator table when the database is first created. The table
 * holds both texts, two tag columns, a creation time and a fav flag, all as non-null text. The
 * UNIQUE pair on strlang1 and strlang2 makes a second insert of the same text pair a constraint
 * conflict.
 */
package app.favorite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import runtime.NullChecks;

public final class TranslatorDbHelper extends SQLiteOpenHelper {

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        NullChecks.checkNotNullParameter("db", database);
        database.execSQL("create table translator (_id integer primary key autoincrement, strlang1 text not null , strlang2 text not null , taglang1 text not null, taglang2 text not null, created_at text not null, fav text not null,UNIQUE ( strlang1, strlang2));");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int i, int i2) {
        NullChecks.checkNotNullParameter("db", database);
    }

    public TranslatorDbHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }
}
