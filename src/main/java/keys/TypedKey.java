/*
 * A coroutine-context key carrying an int kind; equality stays by identity, so two keys of the
 * same kind never match.
 */
package keys;

import kotlin.coroutines.CoroutineContext;

/** A kotlin.coroutines.CoroutineContext.Key; R8 merged several keys into this one class by kind. */
public final class TypedKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public TypedKey(int kind) {
        this.kind = kind;
    }
}
