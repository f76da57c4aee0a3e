/*
 * Deletes every row of the translator table, reloads the list and then signals the view model's
 * completed field with i_2.a. h gets a fresh copy from i and runs k with i_2.a.
 */
package app.translator;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.D_2;

import app.data.TaskHolder;
import a6.h_2;
import h6.p_2;
import r6.v_2;
import V5.i_2;
import Y5.d_2;
import com.google.android.gms.internal.measurement.C1;

public final class TranslatorTableCleaner extends h_2 implements p_2 {
    public final TranslatorViewModel2 viewModel;

    public TranslatorTableCleaner(TranslatorViewModel2 viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        TranslatorTableCleaner translatorTableCleaner = (TranslatorTableCleaner) i((d_2) continuation, (v_2) receiver);
        Object unit = i_2.a;
        translatorTableCleaner.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(d_2 continuation, Object obj) {
        return new TranslatorTableCleaner(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object object) {
        Object unit = i_2.a;
        TranslatorViewModel2 viewModel = this.viewModel;
        D_2 completed = viewModel.completed;
        TaskHolder database = viewModel.database;
        C1.l(object);
        try {
            database.openWritable();
            SQLiteDatabase db = (SQLiteDatabase) database.tertiary;
            // Passing null for both the where clause and its arguments makes SQLiteDatabase.delete
            // remove all rows of the table.
            db.delete("translator", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.closeDatabase();
            viewModel.loadTranslators();
            // completed.f runs in finally after loadTranslators, so it is reached even when
            // opening the holder or deleting failed.
            completed.f(unit);
        }
        return unit;
    }
}
