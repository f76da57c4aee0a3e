package resumption;

/** kotlin.coroutines.Continuation under another name (a Y5.d_2). */
public interface Resumable extends Y5.d_2 {
}
