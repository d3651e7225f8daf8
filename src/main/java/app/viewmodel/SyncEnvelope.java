package app.viewmodel;

/**
 * Value object whose equality and hash cover envelope, fromDevice and sha256, so the same envelope
 * from another device compares unequal.
 */
public final class SyncEnvelope {
    public final String envelope;
    public final String fromDevice;
    /**
     * sha256 has no getter; read the field directly.
     */
    public final String sha256;

    public SyncEnvelope(String envelope, String fromDevice, String sha256) {
        n3.h_2.g("envelope", envelope);
        n3.h_2.g("fromDevice", fromDevice);
        n3.h_2.g("sha256", sha256);
        this.envelope = envelope;
        this.fromDevice = fromDevice;
        this.sha256 = sha256;
    }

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
        if (!n3.h_2.b(this.envelope, syncEnvelope.envelope) || !n3.h_2.b(this.fromDevice, syncEnvelope.fromDevice) || !n3.h_2.b(this.sha256, syncEnvelope.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // envelope and sha256 are dereferenced directly, so hashing needs both non-null.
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
