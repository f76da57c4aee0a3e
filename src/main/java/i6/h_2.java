/*
 * arity is the number of parameters the lambda takes; it is handed to Lambda.
 */
package i6;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
