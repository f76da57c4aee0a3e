/*
 * An ItemCallback base that also holds one static executor slot, null until set, and the lock that
 * guards its creation; every subclass shares both.
 */
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.ExecutorService;

/**
 * DiffUtil.ItemCallback, with the shared background diff executor of AsyncDifferConfig.Builder
 * (created once under executorLock by the adapter).
 */
public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final Object executorLock = new Object();
    public static ExecutorService diffExecutor;
}
