/*
 * Adapts a DialogResultHandler to the E_2 interface: a(Object) forwards each value to the handler,
 * cast to FunctionAdapter. Equality and hashing delegate to the wrapped function, so two wrappers
 * around the same function act as the same key. The kind field never changes behaviour, because
 * all its branches are identical.
 */
package app.favorite;

import androidx.lifecycle.E_2;

import collections.FunctionAdapter;
import functions.DialogResultHandler;

public final class ObserverWrapper implements E_2 {

    public final DialogResultHandler function;
    public final int kind;

    public ObserverWrapper(DialogResultHandler dialogResultHandler, int i) {
        this.kind = i;
        this.function = dialogResultHandler;
    }

    @Override // androidx.lifecycle.E_2
    public final void a(Object obj) {
        int i = this.kind;
        DialogResultHandler dialogResultHandler = this.function;
        switch (i) {
            case 0:
                ((FunctionAdapter) dialogResultHandler).invoke(obj);
                return;
            case 1:
                ((FunctionAdapter) dialogResultHandler).invoke(obj);
                return;
            default:
                ((FunctionAdapter) dialogResultHandler).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof E_2)) {
                    return false;
                }
                if (!(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.function.equals(((ObserverWrapper) obj).function);
            case 1:
                if (!(obj instanceof E_2)) {
                    return false;
                }
                if (!(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.function.equals(((ObserverWrapper) obj).function);
            default:
                if (!(obj instanceof E_2)) {
                    return false;
                }
                if (!(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.function.equals(((ObserverWrapper) obj).function);
        }
    }

    public final DialogResultHandler getFunction() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
