/*
 * Runs submitted commands one after another on an underlying executor. execute() queues a wrapper
 * around each command and, if active is null, calls scheduleNext(), which polls the next wrapper
 * into active and hands it to the delegate. In modes 0 and 2 the wrapper is a DispatchRunnable
 * whose finally calls scheduleNext(), so each finished command starts the next queued one. Mode 1
 * wraps with TaggedRunnable instead.
 */
package app.tasks;

import executors.BackgroundExecutor;
import runnables.TaggedRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    /**
     * The first constructor sets 0 or 1 from its argument, and the BackgroundExecutor constructor
     * sets 2; scheduleNext() and execute() handle every value other than 0 and 1 in their default
     * branches.
     */
    public final int mode;
    public final Object lock;
    public final ArrayDeque tasks;
    public final Executor delegate;
    /**
     * The wrapper last handed to the delegate, or null once the queue has drained; read and
     * written only while holding lock.
     */
    public Runnable active;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
            default:
                runtime.NullChecks.checkParameterNotNull("executor", executor);
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
        }
    }

    public SerialExecutor(BackgroundExecutor executor) {
        this.mode = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = executor;
    }

    /**
     * Called both from execute(), which already holds the lock, and from finishing wrappers; the
     * lock is reentrant, so the nested entry does not block. Polling an empty queue sets active to
     * null, which lets the next execute() start dispatching again.
     */
    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Object poll = this.tasks.poll();
                    Runnable runnable = (Runnable) poll;
                    this.active = runnable;
                    if (poll != null) {
                        this.delegate.execute(runnable);
                        break;
                    }
                }
                break;
            case 1:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.delegate.execute(next);
                        break;
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    Runnable queued = (Runnable) this.tasks.poll();
                    this.active = queued;
                    if (queued != null) {
                        ((BackgroundExecutor) this.delegate).execute(queued);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runtime.NullChecks.checkParameterNotNull("command", runnable);
                synchronized (this.lock) {
                    // The queue insert and the idle check share one lock, so a command submitted
                    // while another is finishing is either polled by that finish or finds active
                    // null and starts itself.
                    this.tasks.offer(new DispatchRunnable(0, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            case 1:
                synchronized (this.lock) {
                    this.tasks.add(new TaggedRunnable(13, this, runnable, false));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new DispatchRunnable(this, runnable, 17));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
        }
    }
}
