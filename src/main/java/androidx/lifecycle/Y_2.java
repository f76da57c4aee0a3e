/*
 * Implementers write only a(). Both create and b forward to it, so creation extras are ignored.
 * The unchecked cast means a wrong class surfaces as a ClassCastException in the caller.
 */
package androidx.lifecycle;

import extras.ViewModelExtras;

/**
 * ViewModelProvider.Factory under its shrunk name: a() is create(Class), b() the create that
 * also takes creation extras.
 */
public interface Y_2 extends ViewModelProvider.Factory {

    W_2 a(Class modelClass);

    default W_2 b(Class modelClass, ViewModelExtras extras) {
        return a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
