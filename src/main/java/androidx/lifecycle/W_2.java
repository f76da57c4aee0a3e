/*
 * Subclasses override b() for cleanup. The framework calls onCleared, which forwards to b(), and
 * the default b() does nothing.
 */
package androidx.lifecycle;

/**
 * ViewModel under its shrunk name: b() is onCleared, which the ViewModelStore calls when the
 * owner is gone for good.
 */
public abstract class W_2 extends ViewModel {

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
