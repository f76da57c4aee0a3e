/*
 * Passes a Task's successful result straight to function.d. kind is stored but onSuccess never
 * reads it, so every kind behaves alike.
 */
package B3;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A Task success listener that hands the result to a function (h6.l), as the in-app update code
 * attaches its callbacks; kind tells the call sites apart.
 */
public final class n_2 implements OnSuccessListener<Object> {
    public final int kind;
    public final h6.l function;

    public n_2(int kind, h6.l function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.d(result);
    }
}
