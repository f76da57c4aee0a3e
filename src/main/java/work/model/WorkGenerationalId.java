/*
 * Immutable key for one generation of a work spec, with equality and hashing over both fields so
 * different generations of the same id stay distinct. A null workSpecId is rejected at
 * construction.
 */
package work.model;

import runtime.RuntimeChecks;

public final class WorkGenerationalId {
    public final String workSpecId;

    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        RuntimeChecks.checkNotNullParameter("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        if (!RuntimeChecks.areEqual(this.workSpecId, workGenerationalId.workSpecId) || this.generation != workGenerationalId.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes hash(workSpecId) * 31 + generation; e.g. an id hashing to 2 with generation 5
        // gives 67.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
