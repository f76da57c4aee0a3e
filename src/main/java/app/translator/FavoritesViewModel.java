/*
 * Holds the favorites list state and runs the database work for it as tasks on its own scope.
 * loadFavorites and selectItem launch onto that scope, and the favorites tasks call loadFavorites
 * from their finally blocks, so every write is followed by a reload. selectedItem and
 * selectedFavorite are hand-off fields that DeleteTranslationTask and UnfavoriteTranslationTask
 * read when they run.
 */
package app.translator;

import app.language.FavoriteItem;

import app.data.TaskHolder;

import androidx.lifecycle.D_2;

import androidx.lifecycle.W_2;

import java.util.ArrayList;

import java.util.List;

import coroutine.DispatcherSet;

import coroutine.ParentJob;

import coroutine.CoroutineLauncher;

import lists.ListUtilsKt;

import scope.TaskScope;

import support.SharedHelpers;

public final class FavoritesViewModel extends W_2 {
    public FavoriteItem selectedFavorite;
    public FavoriteItem selectedItem;
    public final TaskScope scope;
    public final D_2 favorites;
    public final D_2 translatorsList;
    public final TaskHolder database;
    public final ParentJob requestChannel;

    @Override
    public final void b() {
        this.requestChannel.cancel(null);
    }

    public final void selectItem(int index) {
        List it = (List)this.favorites.d();

        if(it != null) {
            ArrayList $this$toMutableList$iv = ListUtilsKt.toMutableList(it);
            // An out-of-range index does nothing; e.g. with three items, index 3 or -1 leaves both
            // the list and the selection untouched.
            if(0 <= index && index < $this$toMutableList$iv.size()) {
                this.selectedItem = (FavoriteItem) $this$toMutableList$iv.get(index);
                $this$toMutableList$iv.remove(index);
                // The shortened copy is handed to favorites before the row is deleted, and the
                // task reads selectedItem only when it runs.
                this.favorites.f($this$toMutableList$iv);
                DeleteTranslationTask favoriteAction2 = new DeleteTranslationTask(this,null);
                CoroutineLauncher.launch(this.scope, null, null, favoriteAction2, 3);
            }
        }
    }

    public final void loadFavorites() {
        LoadFavoritesTask favoriteAction = new LoadFavoritesTask(this,null);
        CoroutineLauncher.launch(this.scope, null, null, favoriteAction, 3);
    }


    public FavoritesViewModel(TaskHolder database) {
        this.database = database;
        this.favorites = new D_2();
        this.requestChannel = new ParentJob();
        // One task at a time: the tasks share one database holder, and a second load opening it
        // while the first still reads would have the first close the second's database.
        this.scope = CoroutineLauncher.createScope(SharedHelpers.combineContext(DispatcherSet.io.limitedParallelism(1, null),this.requestChannel));
        this.translatorsList = new D_2();
        // This call must come after scope and favorites are set, because loadFavorites launches on
        // scope and the task writes into favorites.
        this.loadFavorites();
    }
}
