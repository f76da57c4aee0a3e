/*
 * Rebuilds TranslatorViewModel.translations from storage. It opens the shared database for
 * reading, turns each cursor row into a FavoriteItem with the same seven columns LoadFavoritesTask
 * reads, and hands the list over through f. The cursor is closed on both paths and the database in
 * finally, and exceptions are printed rather than thrown. TranslatorViewModel's constructor and
 * the translator tasks' finally blocks launch it through loadTranslations.
 */
package app.translator;

import app.language.FavoriteItem;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.C1;

import java.util.ArrayList;

import suspension.SuspendTask;

import functions.SuspendFunction2;

import resumption.Resumable;

import results.VoidValue;

import support.SharedHelpers;

import text.StringUtilsKt;

import coroutine.CoroutineScopeType;

import checks.NullChecks;

/**
 * Reads the archived rows (fav "2", queryFavorites) into FavoriteItem objects and hands the list
 * to viewModel.translations.
 */
public final class LoadTranslationsTask extends SuspendTask implements SuspendFunction2 {
    public final TranslatorViewModel viewModel;


    public LoadTranslationsTask(TranslatorViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C1.l($result);
        TranslatorViewModel translatorViewModel = this.viewModel;
        // The list is built before any database call, so a failed open or query still leaves an
        // empty list to hand over.
        ArrayList translations = new ArrayList();
        try {
            translatorViewModel.database.openReadable();
            Cursor cursor = translatorViewModel.database.queryFavorites();
            try {
                Cursor cursor2 = cursor;
                // When there are no rows, moveToFirst returns false and nothing is added.
                if (cursor2.moveToFirst()) {
                    do {
                        FavoriteItem translation = new FavoriteItem();
                        // A missing column makes getColumnIndexOrThrow throw; the loop stops there
                        // and only the earlier rows remain.
                        String string = cursor2.getString(cursor2.getColumnIndexOrThrow("_id"));
                        // Each getString result is checked under the label "getString(...)" before
                        // it is trimmed and stored.
                        NullChecks.checkNotNullValue("getString(...)", string);
                        translation.id = StringUtilsKt.trim(string).toString();
                        String string2 = cursor2.getString(cursor2.getColumnIndexOrThrow("strlang1"));
                        NullChecks.checkNotNullValue("getString(...)", string2);
                        translation.strLang1 = StringUtilsKt.trim(string2).toString();
                        String string3 = cursor2.getString(cursor2.getColumnIndexOrThrow("strlang2"));
                        NullChecks.checkNotNullValue("getString(...)", string3);
                        translation.strLang2 = StringUtilsKt.trim(string3).toString();
                        String string4 = cursor2.getString(cursor2.getColumnIndexOrThrow("taglang1"));
                        NullChecks.checkNotNullValue("getString(...)", string4);
                        translation.tagLang1 = StringUtilsKt.trim(string4).toString();
                        String string5 = cursor2.getString(cursor2.getColumnIndexOrThrow("taglang2"));
                        NullChecks.checkNotNullValue("getString(...)", string5);
                        translation.tagLang2 = StringUtilsKt.trim(string5).toString();
                        String string6 = cursor2.getString(cursor2.getColumnIndexOrThrow("created_at"));
                        NullChecks.checkNotNullValue("getString(...)", string6);
                        translation.createdAt = StringUtilsKt.trim(string6).toString();
                        String string7 = cursor2.getString(cursor2.getColumnIndexOrThrow("fav"));
                        NullChecks.checkNotNullValue("getString(...)", string7);
                        translation.fav = StringUtilsKt.trim(string7).toString();
                        // Rows are added in cursor order, so the list follows the order in which
                        // queryFavorites returns them.
                        translations.add(translation);
                    } while (cursor2.moveToNext());
                }
            } catch (Throwable t) {
                // close the cursor without hiding the original failure
                SharedHelpers.closeFinally(cursor, t);
                // Rethrowing after the cursor is closed lets the outer catch print the exception.
                // An Error bypasses that catch: the database is still closed, but translations is
                // not updated.
                throw t;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The database closes here whether or not the read succeeded, before the list is
            // handed over.
            translatorViewModel.database.closeDatabase();
        }
        // The list is handed over after finally even on failure; e.g. an error on the fourth row
        // publishes the first three.
        this.viewModel.translations.f(translations);
        return VoidValue.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new LoadTranslationsTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((LoadTranslationsTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
