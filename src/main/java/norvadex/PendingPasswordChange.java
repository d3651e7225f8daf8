/*
 * Immutable value holding one pending password-change request as read by PasswordJsonParser. It
 * has field-by-field equality, a matching hash and a readable string form.
 */
package norvadex;

import checks.NullCheck;

import app.text.MessageJoiner;

public final class PendingPasswordChange {
    /**
     * When the object is built by PasswordJsonParser, every field is a JSON string, and absent
     * keys arrive as empty strings.
     */
    public final String requestId;
    public final String fromDevice;
    public final String fromDeviceName;
    public final String envelope;
    public final String requestedAt;
    public final String status;

    public PendingPasswordChange(String requestId, String fromDevice, String fromDeviceName,
                                String envelope, String requestedAt, String status) {
        this.requestId      = requestId;
        this.fromDevice     = fromDevice;
        this.fromDeviceName = fromDeviceName;
        this.envelope       = envelope;
        this.requestedAt    = requestedAt;
        this.status         = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPasswordChange)) {
            return false;
        }
        PendingPasswordChange that = (PendingPasswordChange) other;
        return NullCheck.equal(this.requestId, that.requestId)
                && NullCheck.equal(this.fromDevice, that.fromDevice)
                && NullCheck.equal(this.fromDeviceName, that.fromDeviceName)
                && NullCheck.equal(this.envelope, that.envelope)
                && NullCheck.equal(this.requestedAt, that.requestedAt)
                && NullCheck.equal(this.status, that.status);
    }

    @Override
    public int hashCode() {
        int hash = MessageJoiner.combineHash(
                MessageJoiner.combineHash(
                        MessageJoiner.combineHash(
                                MessageJoiner.combineHash(this.requestId.hashCode() * 31, 31, this.fromDevice),
                                31, this.fromDeviceName),
                        31, this.envelope),
                31, this.requestedAt);
        return this.status.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "PendingPwdChange(requestId=" + this.requestId
                + ", fromDevice=" + this.fromDevice
                + ", fromDeviceName=" + this.fromDeviceName
                + ", envelope=" + this.envelope
                + ", requestedAt=" + this.requestedAt
                + ", status=" + this.status
                + ")";
    }
}
