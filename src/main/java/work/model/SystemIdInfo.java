/*
 * Immutable value pairing a work spec id and generation with an integer system id, compared field
 * by field so equal triples behave as the same key in maps and sets. The constructor rejects a
 * null workSpecId through RuntimeChecks, so hashCode can dereference it without a null check.
 */
package work.model;

import runtime.RuntimeChecks;

public final class SystemIdInfo {
    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        RuntimeChecks.checkNotNullParameter("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!RuntimeChecks.areEqual(this.workSpecId, systemIdInfo.workSpecId) || this.generation != systemIdInfo.generation || this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (hash(workSpecId) * 31 + generation) * 31 + systemId; e.g. an id
        // hashing to 1, generation 2 and systemId 3 give (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.systemId) + ((Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ")";
    }
}
