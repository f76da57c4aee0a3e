package functions;

/**
 * kotlin.jvm.functions.Function1 under another name. It is a collections.FunctionAdapter, since
 * ObserverWrapper casts its handler to that name before calling invoke.
 */
public interface DialogResultHandler extends collections.FunctionAdapter {
}
