/*
 * Pairs a request id with its envelope. Both are checked with NullCheck.requireParameter on
 * construction, and equality, hashing and printing cover exactly these two fields.
 */
package norvadex;

import checks.NullCheck;

public final class PendingVoteExecution {
    public final String requestId;
    public final String envelope;

    public PendingVoteExecution(String requestId, String envelope) {
        NullCheck.requireParameter("requestId", requestId);
        NullCheck.requireParameter("envelope", envelope);
        this.requestId = requestId;
        this.envelope  = envelope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVoteExecution)) {
            return false;
        }
        PendingVoteExecution that = (PendingVoteExecution) other;
        return NullCheck.equal(this.requestId, that.requestId)
                && NullCheck.equal(this.envelope, that.envelope);
    }

    @Override
    public int hashCode() {
        // Computes envelope.hashCode() + 31 * requestId.hashCode(), the usual two-field
        // combination that matches equals.
        return this.envelope.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PendingVoteExecution(requestId=" + this.requestId
                + ", envelope=" + this.envelope
                + ")";
    }
}
