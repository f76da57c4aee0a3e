/*
 * Implementers write h; Function2's invoke passes both arguments to h in the same order and
 * returns its result.
 */
package h6;

/**
 * kotlin.jvm.functions.Function2 under its shrunk name, with invoke called h. It is a
 * functions.SuspendFunction2, so a p_2 goes wherever the code takes that name.
 */
public interface p_2 extends functions.SuspendFunction2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
