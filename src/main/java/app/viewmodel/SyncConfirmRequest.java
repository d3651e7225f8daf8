/*
 * Describes a sync that waits for the user's answer. It carries the remote and local counts and a
 * kotlinx CompletableDeferred that the waiting side can complete. deferred is not null-checked,
 * yet equals and hashCode call it directly, so it must be non-null.
 */
package app.viewmodel;

import r.i;
import kotlinx.coroutines.CompletableDeferred;

/**
 * 待用户确认的同步.
 */
public final class SyncConfirmRequest {
    public final int remoteCount;
    public final int localCount;
    public final CompletableDeferred deferred;

    public SyncConfirmRequest(int remoteCount, int localCount, CompletableDeferred deferred) {
        this.remoteCount = remoteCount;
        this.localCount = localCount;
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncConfirmRequest) {
                SyncConfirmRequest syncConfirmRequest = (SyncConfirmRequest) obj;
                int remoteCount = syncConfirmRequest.remoteCount;
                // Equal only when both counts match and the deferreds are equal by their own
                // equals, which for such objects is normally identity.
                if (this.remoteCount == remoteCount && localCount == syncConfirmRequest.localCount && deferred.equals(syncConfirmRequest.deferred)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the deferred's hash to a combination of the two counts that uses 31 as the
        // multiplier.
        return deferred.hashCode() + i.a(localCount, Integer.hashCode(remoteCount) * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        return "SyncConfirmRequest(remoteCount=" + remoteCount + ", localCount=" + localCount + ", deferred=" + deferred + ")";
    }
}
