/*
 * Rebuilds FavoritesViewModel's list from storage. It opens the shared database for reading, makes
 * one FavoriteItem per cursor row with seven string columns copied in, and then hands the list to
 * favorites. The cursor and the database are closed on both the success and the failure paths, and
 * exceptions are printed rather than thrown. The other favorites tasks launch this one through
 * loadFavorites after each of their writes.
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
 * Reads every row from queryPending (fav "1") into FavoriteItem objects and hands the list to
 * viewModel.favorites.
 */
public final class LoadFavoritesTask extends SuspendTask implements SuspendFunction2 {
    public final FavoritesViewModel viewModel;

    public LoadFavoritesTask(FavoritesViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C1.l($result);
        FavoritesViewModel favoritesViewModel = this.viewModel;
        // The list is created before the try, so the list handed over at the end is empty if
        // opening or querying fails.
        ArrayList favorites = new ArrayList();
        try {
            favoritesViewModel.database.openReadable();
            Cursor cursor = favoritesViewModel.database.queryPending();
            try {
                Cursor cursor2 = cursor;
                // On an empty cursor, moveToFirst returns false and the loop is skipped, which
                // gives an empty list.
                if (cursor2.moveToFirst()) {
                    do {
                        FavoriteItem favorite = new FavoriteItem();
                        // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                        // missing, which ends the loop; rows already added stay in the list.
                        String string = cursor2.getString(cursor2.getColumnIndexOrThrow("_id"));
                        NullChecks.checkNotNullValue("getString(...)", string);
                        // Each of the seven columns follows the same steps: getString, a non-null
                        // check, StringUtilsKt.trim and toString, then the store into the item.
                        favorite.id = StringUtilsKt.trim(string).toString();
                        String string2 = cursor2.getString(cursor2.getColumnIndexOrThrow("strlang1"));
                        NullChecks.checkNotNullValue("getString(...)", string2);
                        favorite.strLang1 = StringUtilsKt.trim(string2).toString();
                        String string3 = cursor2.getString(cursor2.getColumnIndexOrThrow("strlang2"));
                        NullChecks.checkNotNullValue("getString(...)", string3);
                        favorite.strLang2 = StringUtilsKt.trim(string3).toString();
                        String string4 = cursor2.getString(cursor2.getColumnIndexOrThrow("taglang1"));
                        NullChecks.checkNotNullValue("getString(...)", string4);
                        favorite.tagLang1 = StringUtilsKt.trim(string4).toString();
                        String string5 = cursor2.getString(cursor2.getColumnIndexOrThrow("taglang2"));
                        NullChecks.checkNotNullValue("getString(...)", string5);
                        favorite.tagLang2 = StringUtilsKt.trim(string5).toString();
                        String string6 = cursor2.getString(cursor2.getColumnIndexOrThrow("created_at"));
                        NullChecks.checkNotNullValue("getString(...)", string6);
                        favorite.createdAt = StringUtilsKt.trim(string6).toString();
                        String string7 = cursor2.getString(cursor2.getColumnIndexOrThrow("fav"));
                        NullChecks.checkNotNullValue("getString(...)", string7);
                        favorite.fav = StringUtilsKt.trim(string7).toString();
                        favorites.add(favorite);
                    } while (cursor2.moveToNext());
                }
            } catch (Throwable t) {
                // close the cursor without hiding the original failure
                SharedHelpers.closeFinally(cursor, t);
                // Rethrowing lets the outer catch print the failure while the database still gets
                // closed. An Error is not caught there, so it leaves the method after finally and
                // skips the hand-off below.
                throw t;
            }
            // This closes the cursor on the normal path; the catch above covers the failure path.
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            favoritesViewModel.database.closeDatabase();
        }
        // This runs after finally even when reading failed, so favorites may receive an empty or
        // partly filled list; e.g. a failure on the third row hands over two items.
        this.viewModel.favorites.f(favorites);
        return VoidValue.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new LoadFavoritesTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        return ((LoadFavoritesTask) create((Resumable) obj2, coroutineScopeType)).invokeSuspend(VoidValue.INSTANCE);
    }
}
