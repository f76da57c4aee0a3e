/*
 * Implementers write d; Function1's invoke forwards its one argument to d and returns d's result.
 */
package h6;

/**
 * kotlin.jvm.functions.Function1 under its shrunk name, with invoke called d. It is a
 * functions.DialogResultHandler, so an l goes wherever the code takes that name.
 */
public interface l extends functions.DialogResultHandler {
    Object d(Object value);

    @Override
    default Object invoke(Object value) {
        return d(value);
    }
}
