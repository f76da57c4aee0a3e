package Y5;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its shrunk name. */
public interface i_2 extends CoroutineContext {
}
