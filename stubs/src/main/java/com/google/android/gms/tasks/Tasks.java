// Stand-in for Google Play services Tasks: com.google.android.gms.tasks.Tasks (the static helpers).
// call(Executor, Callable) is what the app's com.bumptech.glide.d_2.c stands for.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        V2.p_2<TResult> task = new V2.p_2<>();
        task.setResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        V2.p_2<TResult> task = new V2.p_2<>();
        task.setException(e);
        return task;
    }

    /** Runs callable on executor; the task completes with its value or with what it threw. */
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        // A null callable here fails the task with a NullPointerException; Play services
        // Tasks.call instead throws at once for a null executor or callable.
        V2.p_2<TResult> task = new V2.p_2<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
