package continuations;

/** kotlin.coroutines.Continuation under another name (a Y5.d_2). */
public interface Continuation extends Y5.d_2 {
}
