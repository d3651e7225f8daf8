/*
 * Holds the result of a vote query: its status, the ids of approving devices and the expected
 * count. Equality and hashing cover all three fields.
 */
package norvadex;

import checks.NullCheck;

import java.util.List;

import lists.ReEncryptStatus;

public final class VoteStatusInfo {
    public final VoteStatus status;
    public final List approvedDeviceIds;
    public final int expected;

    public VoteStatusInfo(VoteStatus status, List approvedDeviceIds, int expected) {
        this.status             = status;
        this.approvedDeviceIds  = approvedDeviceIds;
        this.expected           = expected;
    }

    /**
     * PasswordJsonParser uses this fallback for blank or unparseable input: Unknown status, the
     * ReEncryptStatus.EMPTY list and expected 0.
     */
    public VoteStatusInfo() {
        this(VoteStatus.Unknown, ReEncryptStatus.EMPTY, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteStatusInfo)) {
            return false;
        }
        VoteStatusInfo that = (VoteStatusInfo) other;
        return this.status == that.status
                && NullCheck.equal(this.approvedDeviceIds, that.approvedDeviceIds)
                && this.expected == that.expected;
    }

    @Override
    public int hashCode() {
        // Computes (status hash * 31 + list hash) * 31 + expected, which matches equals.
        return Integer.hashCode(this.expected)
                + ((this.approvedDeviceIds.hashCode() + (this.status.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "PwdVoteStatusInfo(status=" + this.status
                + ", approvedDeviceIds=" + this.approvedDeviceIds
                + ", expected=" + this.expected
                + ")";
    }
}
