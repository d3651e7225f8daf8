/*
 * Immutable result of a manual sync: an outcome, remote and local counts, the source device's id
 * and name, a request id and an optional message. The constructor's bit mask swaps chosen
 * arguments for defaults. Equality, hashing and the text form then cover all seven fields.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ManualSyncResult {
    public final String fromDevice;
    public final String fromDeviceName;
    public final String message;
    public final SyncOutcome outcome;
    public final String requestId;

    /**
     * Mask bits: 2 zeroes remoteCount, 4 zeroes localCount, 8, 16 and 32 replace fromDevice,
     * fromDeviceName and requestId with "", and 64 makes message null. Bit 1 does nothing, so
     * outcome is always taken as given. For example, mask 96 (32+64) keeps both counts and both
     * device strings but stores requestId "" and message null.
     */
    public ManualSyncResult(SyncOutcome outcome, int remoteCount, int localCount, String fromDevice, String fromDeviceName, String requestId, String message, int mask) {
        String resolvedFromDevice;
        String resolvedFromDeviceName;
        String resolvedRequestId;
        int resolvedRemoteCount = (mask & 2) != 0 ? 0 : remoteCount;
        int resolvedLocalCount = (mask & 4) == 0 ? localCount : 0;
        if ((mask & 8) != 0) {
            resolvedFromDevice = "";
        } else {
            resolvedFromDevice = fromDevice;
        }
        if ((mask & 16) != 0) {
            resolvedFromDeviceName = "";
        } else {
            resolvedFromDeviceName = fromDeviceName;
        }
        if ((mask & 32) != 0) {
            resolvedRequestId = "";
        } else {
            resolvedRequestId = requestId;
        }
        String resolvedMessage = (mask & 64) == 0 ? message : null;
        // The three strings are checked after the defaults apply, so a null passes when its mask
        // bit is set but throws otherwise; outcome and message are not checked.
        Intrinsics.checkNotNullParameter(resolvedFromDevice, "fromDevice");
        Intrinsics.checkNotNullParameter(resolvedFromDeviceName, "fromDeviceName");
        Intrinsics.checkNotNullParameter(resolvedRequestId, "requestId");
        this.outcome = outcome;
        this.remoteCount = resolvedRemoteCount;
        this.localCount = resolvedLocalCount;
        this.fromDevice = resolvedFromDevice;
        this.fromDeviceName = resolvedFromDeviceName;
        this.requestId = resolvedRequestId;
        this.message = resolvedMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualSyncResult)) {
            return false;
        }
        ManualSyncResult manualSyncResult = (ManualSyncResult) obj;
        // outcome compares by reference, which is enough for enum constants; the strings use
        // Intrinsics.areEqual, so two null messages count as equal.
        if (this.outcome != manualSyncResult.outcome || this.remoteCount != manualSyncResult.remoteCount || this.localCount != manualSyncResult.localCount || !Intrinsics.areEqual(this.fromDevice, manualSyncResult.fromDevice) || !Intrinsics.areEqual(this.fromDeviceName, manualSyncResult.fromDeviceName) || !Intrinsics.areEqual(this.requestId, manualSyncResult.requestId) || !Intrinsics.areEqual(this.message, manualSyncResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash;
        int partial = A.q_2.b(A.q_2.b(A.q_2.b(r.i.a(this.localCount, r.i.a(this.remoteCount, this.outcome.hashCode() * 31, 31), 31), 31, this.fromDevice), 31, this.fromDeviceName), 31, this.requestId);
        // A null message adds 0, which agrees with equals treating two null messages as the same.
        String str = this.message;
        if (str == null) {
            messageHash = 0;
        } else {
            messageHash = str.hashCode();
        }
        return partial + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualSyncResult(outcome=");
        sb.append(this.outcome);
        sb.append(", remoteCount=");
        sb.append(this.remoteCount);
        sb.append(", localCount=");
        sb.append(this.localCount);
        sb.append(", fromDevice=");
        sb.append(this.fromDevice);
        sb.append(", fromDeviceName=");
        sb.append(this.fromDeviceName);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", message=");
        return A.q_2.l(sb, this.message, ")");
    }

    public final int remoteCount;
    public final int localCount;
}
