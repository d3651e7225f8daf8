/*
 * Holds one device entry: an id, an optional name and type, two flags and an optional last-seen
 * time in epoch milliseconds. All six fields are public and final. equals and hashCode both cover
 * every field, so two instances built from the same values compare equal and hash alike. toString
 * prints each field by name.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.text.MessageJoiner;
import app.format.MessageFormatter;

public final class AccountDeviceInfo {
    public final String deviceId;
    public final String deviceName;
    public final String deviceType;
    public final boolean isCurrent;
    public final boolean isPrimary;
    /**
     * Boxed and nullable. equals compares it with Intrinsics.areEqual, and hashCode counts a null
     * as 0.
     */
    public final Long lastSeenEpochMillis;

    /**
     * Only deviceId goes through Intrinsics.checkNotNullParameter. hashCode calls deviceId.hashCode() directly, so a null
     * deviceId would throw there.
     */
    public AccountDeviceInfo(String str, String str2, String str3, boolean z, boolean z2, Long l) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.deviceId = str;
        this.deviceName = str2;
        this.deviceType = str3;
        this.isCurrent = z;
        this.isPrimary = z2;
        this.lastSeenEpochMillis = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeviceInfo)) {
            return false;
        }
        AccountDeviceInfo accountDeviceInfo = (AccountDeviceInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable name, type and time
        // fields need no separate null check here.
        if (!Intrinsics.areEqual(this.deviceId, accountDeviceInfo.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, accountDeviceInfo.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, accountDeviceInfo.deviceType)) {
            return false;
        }
        if (this.isCurrent != accountDeviceInfo.isCurrent) {
            return false;
        }
        if (this.isPrimary != accountDeviceInfo.isPrimary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenEpochMillis, accountDeviceInfo.lastSeenEpochMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId.hashCode() * 31, then folds in deviceName, deviceType, isCurrent
        // and isPrimary in that order, passing 31 each time. Reordering the fields changes the
        // resulting hash.
        int mixInBoolean = MessageFormatter.mixInBoolean(MessageFormatter.mixInBoolean(MessageJoiner.mixInString(MessageJoiner.mixInString(this.deviceId.hashCode() * 31, 31, this.deviceName), 31, this.deviceType), 31, this.isCurrent), 31, this.isPrimary);
        Long l = this.lastSeenEpochMillis;
        // The time is added last without another multiplication, and a null time adds 0.
        return mixInBoolean + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountDeviceInfo(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", deviceType=" + this.deviceType + ", isCurrent=" + this.isCurrent + ", isPrimary=" + this.isPrimary + ", lastSeenEpochMillis=" + this.lastSeenEpochMillis + ")";
    }
}
