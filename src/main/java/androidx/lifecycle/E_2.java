/*
 * Implementers write only a(); onChanged forwards every value, null included, to it.
 */
package androidx.lifecycle;

/**
 * Observer under its shrunk name: a() is onChanged, so LiveData.observe takes an E_2 as it is.
 */
public interface E_2 extends Observer<Object> {

    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
