/*
 * Reads every row of the translator table into FavoriteItem objects and hands the list to the view
 * model's translators field through f. Every other task class here ends by calling
 * loadTranslators, which launches this task, so each change is followed by a fresh read of the
 * table. h gets a fresh copy from i and runs k with i_2.a; k opens the holder for reading, queries
 * through its tertiary field, and closes the holder on every exit path.
 */
package app.translator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.TaskHolder;
import app.language.FavoriteItem;
import a6.h_2;
import h6.p_2;
import r6.v_2;
import V5.i_2;
import Y5.d_2;
import com.google.android.gms.internal.measurement.C1;
import i6.g_2;

import java.util.ArrayList;
import java.util.List;

public final class TranslatorLoader extends h_2 implements p_2 {
    public final TranslatorViewModel2 viewModel;

    public TranslatorLoader(TranslatorViewModel2 viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        TranslatorLoader translatorLoader = (TranslatorLoader) i((d_2) continuation, (v_2) receiver);
        Object unit = i_2.a;
        translatorLoader.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(d_2 continuation, Object obj) {
        return new TranslatorLoader(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object object) {
        C1.l(object);
        TranslatorViewModel2 viewModel = this.viewModel;
        TaskHolder database = viewModel.database;
        // The list grows row by row and is posted after the holder is closed even when a failure
        // cut the read short, so it can hold only the rows read before the failure, or none.
        List arrayList = new ArrayList();
        try {
            try {
                database.openReadable();
                SQLiteDatabase db = (SQLiteDatabase) database.tertiary;
                Cursor rawQuery = db.rawQuery("select * from translator", null);
                try {
                    Cursor cursor = rawQuery;
                    if (cursor.moveToFirst()) {
                        do {
                            String favValue = cursor.getString(cursor.getColumnIndexOrThrow("fav"));
                            // The fav value goes through p6.l.K and toString before the check, and
                            // that same string is later stored on the item.
                            String fav = p6.l.K(favValue).toString();
                            // rows flagged "2" are left out of the list
                            if (!g_2.a(fav, "2")) {
                                // Each column is looked up by name with getColumnIndexOrThrow, so
                                // a missing column throws IllegalArgumentException; the cursor is
                                // closed, the exception is caught below, and the rows read so far
                                // are still posted.
                                FavoriteItem favoriteItem = new FavoriteItem();
                                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                                favoriteItem.id = p6.l.K(id).toString();
                                String strLang1 = cursor.getString(cursor.getColumnIndexOrThrow("strlang1"));
                                favoriteItem.strLang1 = p6.l.K(strLang1).toString();
                                String strLang2 = cursor.getString(cursor.getColumnIndexOrThrow("strlang2"));
                                favoriteItem.strLang2 = p6.l.K(strLang2).toString();
                                String tagLang1 = cursor.getString(cursor.getColumnIndexOrThrow("taglang1"));
                                favoriteItem.tagLang1 = p6.l.K(tagLang1).toString();
                                String tagLang2 = cursor.getString(cursor.getColumnIndexOrThrow("taglang2"));
                                favoriteItem.tagLang2 = p6.l.K(tagLang2).toString();
                                String createdAt = cursor.getString(cursor.getColumnIndexOrThrow("created_at"));
                                favoriteItem.createdAt = p6.l.K(createdAt).toString();
                                favoriteItem.fav = fav;
                                arrayList.add(favoriteItem);
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable th) {
                    // closes the cursor, keeping a failure on close as suppressed, then rethrows
                    g5.l.d(rawQuery, th);
                    throw th;
                }
                rawQuery.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            database.closeDatabase();
            throw th;
        }
        database.closeDatabase();
        viewModel.translators.f(arrayList);
        return i_2.a;
    }
}
