// Join: androidx.lifecycle.LifecycleOwner under a renamed name.
package androidx.lifecycle;

/**
 * Declares no members, so implementers supply only LifecycleOwner's getLifecycle.
 */
public interface y_2 extends LifecycleOwner {
}
