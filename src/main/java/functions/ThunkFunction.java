/*
 * invoke calls create and create calls invoke. An implementation must override one of them, or
 * either call recurses until StackOverflowError.
 */
package functions;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another name. The code implements it through either invoke
 * or create and calls both, so each defaults to the other: an implementation overrides one of them.
 */
public interface ThunkFunction extends Function0<Object> {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
