/*
 * Builds a kotlinx Semaphore in the constructor and forwards acquire, tryAcquire, release and the
 * permit count to it; b calls release through this object.
 */
package z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * kotlinx.coroutines.sync.SemaphoreImpl (final and package-private in kotlinx) under its shrunk
 * name: a Semaphore that passes everything to a real one; b is release.
 */
public class h_2 implements Semaphore {
    private final Semaphore semaphore;

    public h_2(int permits, int acquiredPermits) {
        // kotlinx requires permits above zero and acquiredPermits within 0..permits, else it
        // throws IllegalArgumentException; for example h_2(2, 1) starts with one available permit.
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public final void b() {
        release();
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
