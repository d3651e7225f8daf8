/*
 * Value holder for a verification event made of four strings. equals, hashCode and toString each
 * cover every field, in declaration order. Only sessionId is null-checked at construction.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

/**
 * 验证事件：携带会话 ID、设备名称、设备类型与密文
 */
public final class VerifyEvent {
    
    public final String sessionId;

    public final String deviceName;

    public final String deviceType;

    public final String ciphertext;

    public VerifyEvent(String sessionId, String deviceName, String deviceType, String ciphertext) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.ciphertext = ciphertext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyEvent)) return false;
        VerifyEvent other = (VerifyEvent) o;
        String str = other.sessionId;

        // Fields are compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.sessionId, str)) return false;
        if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) return false;
        if (!Intrinsics.areEqual(this.deviceType, other.deviceType)) return false;
        if (!Intrinsics.areEqual(this.ciphertext, other.ciphertext)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode() is called directly on sessionId and ciphertext, so both must be non-null
        // here. deviceName and deviceType go through A.q_2.b instead.
        int hash = this.sessionId.hashCode();
        hash = A.q_2.b(hash * 31, 31, this.deviceName);
        hash = A.q_2.b(hash, 31, this.deviceType);
        return this.ciphertext.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text includes the ciphertext verbatim along with the other fields.
        return "VerifyEvent(sessionId=" + this.sessionId + ", deviceName=" + this.deviceName + ", deviceType=" + this.deviceType + ", ciphertext=" + this.ciphertext + ")";
    }
}
