/*
 * A static helper only: e returns the owner's lifecycle-bound coroutine scope, which is cancelled
 * when that lifecycle is destroyed.
 */
package androidx.lifecycle;

/**
 * LifecycleOwnerKt under its shrunk name: e() is lifecycleScope.
 */
public final class Q_2 {

    private Q_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
