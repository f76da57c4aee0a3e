// Stand-in for Google Play services Tasks: com.google.android.gms.tasks.TaskExecutors.
// MAIN_THREAD is the same executor the app reads as V2.i_2.a.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = V2.i_2.a;

    private TaskExecutors() {
    }
}
