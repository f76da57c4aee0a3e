// Join: androidx.lifecycle.LifecycleRegistry under a renamed name.
package androidx.lifecycle;

/**
 * Adds no behaviour; every state change goes through LifecycleRegistry itself.
 */
public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }
}
