/*
 * Builds one of three view models around the same TaskHolder, chosen by the kind set at
 * construction: 0 gives TranslatorViewModel, 1 gives FavoritesViewModel, and any other value gives
 * TranslatorViewModel2.
 */
package app.translator;

import app.data.TaskHolder;

import androidx.lifecycle.W_2;

import androidx.lifecycle.Y_2;

import extras.ViewModelExtras;

public final class ViewModelFactory implements Y_2 {
    public final int kind;

    /**
     * Every model built by this factory gets this same holder, so the models share it.
     */
    public final TaskHolder database;

    @Override
    public final W_2 a(Class modelClass) {
        switch (this.kind) {
            case 0:
                // isAssignableFrom passes when modelClass is the target class or one of its
                // supertypes; e.g. asking for FavoritesViewModel with kind 0 throws the
                // IllegalArgumentException below.
                if (modelClass.isAssignableFrom(TranslatorViewModel.class)) {
                    return new TranslatorViewModel(this.database);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            case 1:
                if (modelClass.isAssignableFrom(FavoritesViewModel.class)) {
                    return new FavoritesViewModel(this.database);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            default:
                if (modelClass.isAssignableFrom(TranslatorViewModel2.class)) {
                    return new TranslatorViewModel2(this.database);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
    @Override
    public final W_2 b(Class modelClass, ViewModelExtras extras) {
        // Every branch delegates to a, so extras are never used and only kind decides the result.
        switch (kind){
            case 0:
                return a(modelClass);
            case 1:
                return a(modelClass);
            default:
                return a(modelClass);
        }
    }

    public ViewModelFactory(TaskHolder database, int kind) {
        this.kind = kind;
        this.database = database;
    }
}
