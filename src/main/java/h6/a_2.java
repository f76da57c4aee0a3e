/*
 * invoke forwards to a, and ThunkFunction's create then reaches a through invoke, so implementing
 * a alone ends the cycle.
 */
package h6;

/**
 * kotlin.jvm.functions.Function0 under its shrunk name, with invoke called a. It is a
 * functions.ThunkFunction, so an a_2 goes wherever the code takes that name.
 */
public interface a_2 extends functions.ThunkFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
