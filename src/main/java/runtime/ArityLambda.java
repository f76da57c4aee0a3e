/*
 * Abstract base that hands its arity argument straight to the i6.h_2 constructor.
 */
package runtime;

/** kotlin.jvm.internal.Lambda under another name (the same class as i6.h_2). */
public abstract class ArityLambda extends i6.h_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
