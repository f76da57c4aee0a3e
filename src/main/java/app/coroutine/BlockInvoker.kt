package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [block] on [receiver] and returns its result. */
class BlockInvoker<S, R>(
    private val block: suspend S.() -> R,
    private val receiver: S
) : suspend (CoroutineScope) -> R {

    /**
     * The scope argument is unused; block always runs on receiver.
     */
    override suspend fun invoke(scope: CoroutineScope): R = receiver.block()
}
