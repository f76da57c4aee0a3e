/*
 * A ThreadLocal whose first value on each thread depends on kind: kind 11 gives each thread its
 * own new Random, and any other kind starts at null.
 */
package threading;

import java.util.Random;

/**
 * ThreadLocal subclasses R8 merged into one class by kind. Kind 11 is Kotlin's
 * FallbackThreadLocalRandom storage, whose initial value is a new java.util.Random.
 */
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 11 ? new Random() : null;
    }
}
