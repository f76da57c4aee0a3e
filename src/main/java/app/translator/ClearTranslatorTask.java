/*
 * Empties the translator table as a task of FavoritesViewModel. It opens the shared database for
 * writing, takes the SQLiteDatabase from its tertiary field and deletes all rows there, printing
 * any exception. The finally block then closes the database, launches loadFavorites and hands
 * VoidValue.INSTANCE to translatorsList.
 */
package app.translator;

import androidx.lifecycle.D_2;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.measurement.C1;

import suspension.SuspendTask;

import functions.SuspendFunction2;

import resumption.Resumable;

import results.VoidValue;

import coroutine.CoroutineScopeType;

import checks.NullChecks;

public final class ClearTranslatorTask extends SuspendTask implements SuspendFunction2 {
    public final FavoritesViewModel viewModel;

    public ClearTranslatorTask(FavoritesViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object value = VoidValue.INSTANCE;
        D_2 translatorsList = this.viewModel.translatorsList;
        FavoritesViewModel favoritesViewModel = this.viewModel;
        C1.l($result);
        try {
            favoritesViewModel.database.openWritable();
            SQLiteDatabase db = (SQLiteDatabase) favoritesViewModel.database.tertiary;
            // This fails if openWritable left tertiary null, and the catch prints it.
            NullChecks.checkNotNull(db);
            // A null where clause with null arguments makes SQLiteDatabase.delete remove every row
            // of the table.
            db.delete("translator", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            favoritesViewModel.database.closeDatabase();
            favoritesViewModel.loadFavorites();
            // This is reached after the reload is launched, and also when the delete failed, so
            // translatorsList gets VoidValue.INSTANCE on every attempt.
            translatorsList.f(value);
        }
        return value;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new ClearTranslatorTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((ClearTranslatorTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
