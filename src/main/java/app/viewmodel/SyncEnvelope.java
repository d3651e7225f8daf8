/*
 * Immutable value of three non-null strings: an envelope, its sending device and a sha256 value.
 * Equality, hashing and the text form cover all three.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class SyncEnvelope {
    public final String envelope;
    public final String fromDevice;
    public final String sha256;

    /**
     * Every argument is checked before any field is set, so a null in any of the three throws and
     * no instance is built.
     */
    public SyncEnvelope(String envelope, String fromDevice, String sha256) {
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        Intrinsics.checkNotNullParameter(fromDevice, "fromDevice");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.envelope = envelope;
        this.fromDevice = fromDevice;
        this.sha256 = sha256;
    }

    /**
     * Only envelope and fromDevice have getters; sha256 is read through its public field.
     */
    public final String getEnvelope() {
        return this.envelope;
    }

    public final String getFromDevice() {
        return this.fromDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEnvelope)) {
            return false;
        }
        SyncEnvelope syncEnvelope = (SyncEnvelope) obj;
        // Two envelopes are equal only when all three strings match; a reference to itself returns
        // true before any comparison.
        if (!Intrinsics.areEqual(this.envelope, syncEnvelope.envelope) || !Intrinsics.areEqual(this.fromDevice, syncEnvelope.fromDevice) || !Intrinsics.areEqual(this.sha256, syncEnvelope.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal envelopes hash alike; none can be null,
        // so no null branch is needed.
        int partial = A.q_2.b(this.envelope.hashCode() * 31, 31, this.fromDevice);
        return this.sha256.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncEnvelope(envelope=");
        sb.append(this.envelope);
        sb.append(", fromDevice=");
        sb.append(this.fromDevice);
        sb.append(", sha256=");
        return A.q_2.l(sb, this.sha256, ")");
    }
}
