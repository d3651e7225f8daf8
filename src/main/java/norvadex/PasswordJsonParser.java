/*
 * Turns JSON response bodies about devices, pending requests and votes into lists and value
 * objects. Every method parses its input with org.json and reads fields through opt accessors, so
 * missing or mistyped fields fall back to defaults instead of throwing. Blank or unparseable input
 * gives an empty list, null, or a default VoteStatusInfo, depending on the method. The two device
 * methods walk the same "devices" array and skip entries that have no id or whose id matches
 * ownDeviceId ignoring case. The pending-request parsers fill PendingPasswordChange and
 * PendingSyncRequest, and parseVoteStatus fills VoteStatusInfo.
 */
package norvadex;

import checks.NullCheck;

import kotlin.Pair;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringUtils;

public final class PasswordJsonParser {

    /**
     * Returns the labels of other devices that count as stale, using the name when it is non-blank
     * and the id otherwise. The clock is read once up front, so every entry is measured against
     * the same instant. A null ownDeviceId excludes nothing, because equalsIgnoreCase(null) is
     * false.
     */
    public static ArrayList parseStaleDevices(String json, String ownDeviceId) {
        long now = System.currentTimeMillis();
        ArrayList staleDevices = new ArrayList();
        if (json != null && !StringUtils.isBlank(json)) {
            JSONObject root;
            try {
                root = new JSONObject(json);
            } catch (Exception e) {
                // Malformed JSON is treated as an empty device list rather than an error.
                return staleDevices;
            }
            JSONArray devices = root.optJSONArray("devices");
            if (devices != null) {
                int length = devices.length();
                for (int i = 0; i < length; i++) {
                    // Array elements that are not objects come back null and are skipped.
                    JSONObject device = devices.optJSONObject(i);
                    if (device != null) {
                        String deviceId = device.optString("device_id", "");
                        NullCheck.requireNotNull(deviceId);
                        // An empty id marks an unusable entry, and the caller's own device is
                        // never reported.
                        if (deviceId.length() != 0 && !deviceId.equalsIgnoreCase(ownDeviceId)) {
                            // Report the device by its name when it has one
                            String deviceName = device.optString("device_name", "");
                            if (!StringUtils.isBlank(deviceName)) {
                                deviceId = deviceName;
                            }
                            String lastSeen = device.optString("last_seen", "");
                            NullCheck.requireValue("optString(...)", lastSeen);
                            Long lastSeenMillis = null;
                            if (!StringUtils.isBlank(lastSeen)) {
                                // A timestamp with an explicit offset parses here. If that fails,
                                // the plain Instant parser gets a second try, and if both fail
                                // lastSeenMillis stays null.
                                try {
                                    lastSeenMillis = Long.valueOf(OffsetDateTime.parse(lastSeen).toInstant().toEpochMilli());
                                } catch (Exception e) {
                                    try {
                                        lastSeenMillis = Long.valueOf(Instant.parse(lastSeen).toEpochMilli());
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            // Stale: no usable timestamp, or not seen for 90 seconds
                            if (lastSeenMillis == null) {
                                staleDevices.add(deviceId);
                            } else if (now - lastSeenMillis.longValue() >= 90000L) {
                                staleDevices.add(deviceId);
                            }
                        }
                    }
                }
            }
        }
        return staleDevices;
    }

    /**
     * Lists other devices as Pair(deviceId, display name), with the name falling back to the id
     * when blank, so callers always have a label next to the id. Unlike parseStaleDevices, the id
     * stays the first element even when a name exists.
     */
    public static ArrayList parseDeviceList(String json, String ownDeviceId) {
        ArrayList deviceList = new ArrayList();
        if (json != null && !StringUtils.isBlank(json)) {
            JSONObject root;
            try {
                root = new JSONObject(json);
            } catch (Exception e) {
                return deviceList;
            }
            JSONArray devices = root.optJSONArray("devices");
            if (devices != null) {
                int length = devices.length();
                for (int i = 0; i < length; i++) {
                    JSONObject device = devices.optJSONObject(i);
                    if (device != null) {
                        String deviceId = device.optString("device_id", "");
                        NullCheck.requireNotNull(deviceId);
                        // Uses the same skip rule as parseStaleDevices: empty ids and the caller's
                        // own id are left out.
                        if (deviceId.length() != 0 && !deviceId.equalsIgnoreCase(ownDeviceId)) {
                            String deviceName = device.optString("device_name", "");
                            if (StringUtils.isBlank(deviceName)) {
                                deviceName = deviceId;
                            }
                            deviceList.add(new Pair(deviceId, deviceName));
                        }
                    }
                }
            }
        }
        return deviceList;
    }

    /**
     * Returns null for blank or malformed input and when there is no "pending_password_change"
     * object. Otherwise every field is set, with absent keys becoming empty strings, so a non-null
     * result does not prove the request is complete.
     */
    public static PendingPasswordChange parsePendingPasswordChange(String json) {
        if (json == null || StringUtils.isBlank(json)) {
            return null;
        }
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
        JSONObject pending = root.optJSONObject("pending_password_change");
        if (pending == null) {
            return null;
        }
        String requestId = pending.optString("request_id", "");
        NullCheck.requireValue("optString(...)", requestId);
        String fromDevice = pending.optString("from_device", "");
        NullCheck.requireValue("optString(...)", fromDevice);
        String fromDeviceName = pending.optString("from_device_name", "");
        NullCheck.requireValue("optString(...)", fromDeviceName);
        String envelope = pending.optString("envelope", "");
        NullCheck.requireValue("optString(...)", envelope);
        String requestedAt = pending.optString("requested_at", "");
        NullCheck.requireValue("optString(...)", requestedAt);
        String status = pending.optString("status", "");
        NullCheck.requireValue("optString(...)", status);
        return new PendingPasswordChange(requestId, fromDevice, fromDeviceName, envelope, requestedAt, status);
    }

    /**
     * Follows the same contract as parsePendingPasswordChange, but reads "pending_sync_request"
     * and carries a target device name instead of an envelope.
     */
    public static PendingSyncRequest parsePendingSyncRequest(String json) {
        if (json == null || StringUtils.isBlank(json)) {
            return null;
        }
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
        JSONObject pending = root.optJSONObject("pending_sync_request");
        if (pending == null) {
            return null;
        }
        String requestId = pending.optString("request_id", "");
        NullCheck.requireValue("optString(...)", requestId);
        String fromDevice = pending.optString("from_device", "");
        NullCheck.requireValue("optString(...)", fromDevice);
        String fromDeviceName = pending.optString("from_device_name", "");
        NullCheck.requireValue("optString(...)", fromDeviceName);
        String targetDeviceName = pending.optString("target_device_name", "");
        NullCheck.requireValue("optString(...)", targetDeviceName);
        String requestedAt = pending.optString("requested_at", "");
        NullCheck.requireValue("optString(...)", requestedAt);
        String status = pending.optString("status", "");
        NullCheck.requireValue("optString(...)", status);
        return new PendingSyncRequest(requestId, fromDevice, fromDeviceName, targetDeviceName, requestedAt, status);
    }

    /**
     * Never returns null: blank or malformed input gives the no-argument VoteStatusInfo.
     */
    public static VoteStatusInfo parseVoteStatus(String json) {
        if (json == null || StringUtils.isBlank(json)) {
            return new VoteStatusInfo();
        }
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (Exception e) {
            return new VoteStatusInfo();
        }
        String statusText = root.optString("status", "");
        VoteStatus status;
        if (statusText != null) {
            // Matching is exact and case-sensitive, so "Approved" or a missing status maps to
            // Unknown.
            switch (statusText) {
                case "denied":
                    status = VoteStatus.Denied;
                    break;
                case "expired":
                    status = VoteStatus.Expired;
                    break;
                case "pending":
                    status = VoteStatus.Pending;
                    break;
                case "approved":
                    status = VoteStatus.Approved;
                    break;
                default:
                    status = VoteStatus.Unknown;
                    break;
            }
        } else {
            status = VoteStatus.Unknown;
        }
        // Empty strings and non-string-convertible slots in "approved" are dropped, but
        // whitespace-only ids are kept as they are.
        ArrayList approvedIds = new ArrayList();
        JSONArray approved = root.optJSONArray("approved");
        if (approved != null) {
            int length = approved.length();
            for (int i = 0; i < length; i++) {
                String approvedId = approved.optString(i, "");
                NullCheck.requireNotNull(approvedId);
                if (approvedId.length() > 0) {
                    approvedIds.add(approvedId);
                }
            }
        }
        // A missing or non-numeric "expected" count becomes 0.
        return new VoteStatusInfo(status, approvedIds, root.optInt("expected", 0));
    }
}
