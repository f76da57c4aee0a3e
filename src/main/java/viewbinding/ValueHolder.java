/*
 * Keeps the two raw arguments readable as first and second, and builds the AsyncDifferConfig from
 * them once, in the constructor.
 */
package viewbinding;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

/**
 * AsyncDifferConfig under the name the code uses: first is the background executor, second the
 * item callback; config is the real configuration built from them. kind and the flag are unused.
 */
public final class ValueHolder {
    public final Object first;
    public final Object second;
    public final AsyncDifferConfig<Object> config;

    @SuppressWarnings("unchecked")
    public ValueHolder(int kind, Object backgroundExecutor, Object itemCallback, boolean flag) {
        this.first = backgroundExecutor;
        this.second = itemCallback;
        // A first argument that is not an Executor fails here with ClassCastException; a null one
        // leaves the builder to supply its own shared background executor.
        this.config = new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) itemCallback)
                .setBackgroundThreadExecutor((Executor) backgroundExecutor)
                .build();
    }
}
