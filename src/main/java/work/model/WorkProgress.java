/*
 * Immutable pairing of a work spec id with its progress data; only progress is null-checked, so
 * the id may be null.
 */
package work.model;

import data.ProgressData;
import runtime.RuntimeChecks;

public final class WorkProgress {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgress(String workSpecId, ProgressData progress) {
        RuntimeChecks.checkNotNullParameter("progress", progress);
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
