/*
 * Immutable value pairing a long worker id with an int context id, with value-based equality,
 * hashing and text form, plus copy helpers that build a new instance with some fields replaced.
 */
package app.effect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Response wrapper
public final class WorkerResponse {
    public final long workerId;
    public final int contextId;

    public WorkerResponse(final long workerId, final int contextId) {
        this.workerId = workerId;
        this.contextId = contextId;
    }

    public final int getContextId() {
        return contextId;
    }

    public final long getWorkerId() {
        return workerId;
    }

    @NonNull
    public final WorkerResponse copy(long workerId, int contextId) {
        return new WorkerResponse(workerId, contextId);
    }

    /**
     * Mask bit 1 keeps this.workerId and bit 2 keeps this.contextId; for example, mask 2 with
     * workerId 7 gives a copy with id 7 and the old contextId.
     */
    public static WorkerResponse copy$default(WorkerResponse $this, long workerId, int contextId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            workerId = $this.workerId;
        }
        if ((mask & 2) != 0) {
            contextId = $this.contextId;
        }
        return $this.copy(workerId, contextId);
    }

    // Accessors
    public final long getWorkerIdValue() {
        return workerId;
    }

    public final int getContextIdValue() {
        return contextId;
    }

    @Override
    @NonNull
    public String toString() {
        return "WorkerResponse(workerId=" + workerId + ", contextId=" + contextId + ")";
    }

    /**
     * Combines the two ids as 31 times the id hash plus the context hash, matching the fields
     * equals compares.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(workerId);
        result = 31 * result + Integer.hashCode(contextId);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkerResponse)) return false;
        WorkerResponse that = (WorkerResponse) other;
        return this.workerId == that.workerId
            && this.contextId == that.contextId;
    }
}
