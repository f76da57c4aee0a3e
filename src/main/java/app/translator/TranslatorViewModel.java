/*
 * Holds the translation list and runs its database work as tasks on a scope that allows one task
 * at a time. loadTranslations launches LoadTranslationsTask, and the other translator tasks call
 * it in their finally blocks.
 */
package app.translator;

import app.language.FavoriteItem;

import app.data.TaskHolder;

import androidx.lifecycle.D_2;

import androidx.lifecycle.W_2;

import coroutine.DispatcherSet;

import coroutine.ParentJob;

import coroutine.CoroutineLauncher;

import scope.TaskScope;

import support.SharedHelpers;

public final class TranslatorViewModel extends W_2 {
    /**
     * DeleteSelectedTranslationTask reads this field when it runs; nothing in this class sets it.
     */
    public FavoriteItem selectedTranslation;
    public final TaskScope scope;
    public final D_2 translations;
    public final TaskHolder database;
    public final ParentJob requestChannel;

    @Override
    public final void b() {
        this.requestChannel.cancel(null);
    }

    public final void loadTranslations() {
        LoadTranslationsTask translationsAction = new LoadTranslationsTask(this,null);
        CoroutineLauncher.launch(this.scope, null, null, translationsAction, 3);
    }

    public TranslatorViewModel(TaskHolder database) {
        this.database = database;
        this.translations = new D_2();
        this.requestChannel = new ParentJob();
        // One task at a time: the tasks share one database holder (see FavoritesViewModel).
        this.scope = CoroutineLauncher.createScope(SharedHelpers.combineContext(DispatcherSet.io.limitedParallelism(1, null),this.requestChannel));
        // This call comes last so that scope and translations exist before the first load is
        // launched.
        this.loadTranslations();
    }
}
