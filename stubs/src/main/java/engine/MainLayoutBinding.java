// Stands in for Glide's EngineJob.
package engine;

import executor.TaskExecutor;
import pool.InstancePool;

public final class MainLayoutBinding {
    /**
     * This stub's constructor keeps none of its arguments, unlike Glide's EngineJob, which stores
     * these executors, listeners and pool.
     */
    public MainLayoutBinding(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, JobListener jobListener, JobListener resourceListener, InstancePool pool) {
    }
}
