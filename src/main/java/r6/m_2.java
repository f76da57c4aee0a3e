package r6;

import kotlinx.coroutines.CompletableDeferred;

/** kotlinx.coroutines.CompletableDeferred under its shrunk name. */
public interface m_2 extends CompletableDeferred<Object> {
}
