// Stands in for the native rust_core_bridge library: the account/sync server client behind the phAccount* natives.
package nativecore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Arguments are read by position as the app's tasks pass them, not by RustCore's declared names:
 * register(h, email, phone, password, otp, deviceType), login(h, account, password, deviceId, deviceName),
 * init(url ignored, token), pairingInit(h, code shown, deviceName, deviceType), pairingApprove(h, code).
 */
public final class Account {
    /** Base URL of the account server (e.g. http://127.0.0.1:PORT); unset means no network. */
    public static final String URL_PROPERTY = "quasania.sync.url";
    /** Long-poll length in seconds for phAccountEvents / phAccountPairingEvents (default 25). */
    public static final String WAIT_PROPERTY = "quasania.sync.waitSeconds";
    private static final String NET = "网络错误，请检查网络后重试";
    private static final Map<Long, Account> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1L << 32);
    private static final ThreadLocal<String> EVENTS = new ThreadLocal<>(), PAIRING = new ThreadLocal<>(), PAIRING_SESSION = new ThreadLocal<>();
    private static volatile String lastOtp;

    private volatile String token, deviceId, pairingSession, pairingToken;

    private Account() {}

    static void reset() {
        HANDLES.clear();
        lastOtp = null;
    }

    private static Account of(long h) {
        Account a = HANDLES.get(h);
        if (a == null) throw new Engine.Fail(2, "账号管理器句柄无效");
        return a;
    }

    private static int waitSeconds() {
        return Integer.getInteger(WAIT_PROPERTY, 25);
    }

    private static JSONObject post(String tok, String path, int wait, Object... kv) throws JSONException {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null || base.isBlank()) throw new Engine.Fail(10, NET);
        JSONObject body = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
        int status;
        String text;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/api/" + path).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout((wait + 15) * 1000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (tok != null) c.setRequestProperty("Authorization", "Bearer " + tok);
            try (OutputStream o = c.getOutputStream()) {
                o.write(Crypto.utf8(body.put("wait", wait).toString()));
            }
            status = c.getResponseCode();
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                text = in == null ? "" : Crypto.str(in.readAllBytes());
            }
        } catch (SocketTimeoutException e) {
            throw new Engine.Fail(17, "请求超时，请稍后重试");
        } catch (IOException e) {
            throw new Engine.Fail(10, NET);
        }
        JSONObject r;
        try {
            r = new JSONObject(text);
        } catch (JSONException e) {
            throw new Engine.Fail(11, "服务器响应无效 (HTTP " + status + ")");
        }
        if (r.optInt("code", 11) != 0) throw new Engine.Fail(r.optInt("code", 11), r.optString("error", "服务器错误 (HTTP " + status + ")"));
        r.remove("code");
        return r;
    }

    private JSONObject ask(String path, Object... kv) throws JSONException {
        return post(token, path, 0, kv);
    }

    private JSONObject adopt(JSONObject r) throws JSONException {
        token = r.getString("token");
        deviceId = r.getString("device_id");
        return r;
    }

    private static int status(Engine.Op<?> op) {
        return Engine.attempt(null, () -> {
            op.run();
            return 0;
        }) == null ? Engine.phGetLastError() : 0;
    }

    /** A pairing call: its result or {"error"} goes to phAccountPairingLastResult. */
    private static <T> T pairing(T fail, Engine.Op<T> op) {
        return Engine.attempt(fail, () -> {
            try {
                return op.run();
            } catch (Engine.Fail f) {
                PAIRING.set(new JSONObject().put("error", f.getMessage()).toString());
                throw f;
            }
        });
    }

    private static String last(ThreadLocal<String> slot, JSONObject r) {
        slot.set(r.toString());
        return slot.get();
    }

    public static long phAccountInit(String baseUrl, String token) {
        return Engine.attempt(0L, () -> {
            Account a = new Account();
            a.token = token == null || token.isEmpty() ? null : token;
            long h = NEXT.getAndIncrement();
            HANDLES.put(h, a);
            return h;
        });
    }

    public static void phAccountFree(long h) {
        HANDLES.remove(h);
    }

    public static String phAccountLastDevOtp() {
        return lastOtp;
    }

    public static int phAccountSendOtp(long h, String email, String phone) {
        return status(() -> lastOtp = of(h).ask("otp/send", "phone", phone, "email", email).getString("dev_otp"));
    }

    public static int phAccountRegister(long h, String email, String phone, String password, String otp, String deviceType) {
        return status(() -> of(h).adopt(post(null, "register", 0, "email", email, "phone", phone, "password", password, "otp", otp, "device_type", deviceType)));
    }

    public static int phAccountLogin(long h, String account, String password, String deviceId, String deviceName) {
        return status(() -> of(h).adopt(post(null, "login", 0, "account", account, "password", password, "device_id", deviceId, "device_name", deviceName)));
    }

    public static int phAccountLogout(long h) {
        return status(() -> {
            Account a = of(h);
            try {
                a.ask("logout");
            } finally {
                a.token = a.deviceId = null;
            }
            return a;
        });
    }

    public static String phAccountGetSession(long h) {
        return Engine.attempt(null, () -> {
            Account a = of(h);
            if (a.token == null) throw new Engine.Fail(12, "未登录账号");
            return a.adopt(a.ask("session")).toString();
        });
    }

    public static int phAccountHeartbeat(long h) {
        return status(() -> of(h).ask("heartbeat"));
    }

    public static String phAccountHeartbeatV2(long h) {
        return Engine.attempt(null, () -> of(h).ask("heartbeat").toString());
    }

    public static int phAccountRefresh(long h) {
        return status(() -> of(h).token = of(h).ask("refresh").getString("token"));
    }

    public static int phAccountEvents(long h) {
        return status(() -> last(EVENTS, post(of(h).token, "events", waitSeconds())));
    }

    public static String phAccountEventsLastResult() {
        return EVENTS.get();
    }

    public static String phAccountListDevices(long h) {
        return Engine.attempt(null, () -> of(h).ask("devices").toString());
    }

    public static int phAccountDeleteDevice(long h, String id) {
        return status(() -> {
            Account a = of(h);
            a.ask("devices/delete", "device_id", id);
            if (id.equalsIgnoreCase(a.deviceId)) a.token = a.deviceId = null;
            return a;
        });
    }

    public static String phAccountPairingLastResult() {
        return PAIRING.get();
    }

    public static String phAccountPairingLastSessionId() {
        return PAIRING_SESSION.get();
    }

    /** New device: opens a pairing session for the code it shows (from phAccountPairingCodeGenerate). */
    public static int phAccountPairingInit(long h, String code, String deviceName, String deviceType) {
        return pairingStatus(() -> {
            Account a = of(h);
            JSONObject r = post(null, "pairing/init", 0, "code", code, "device_name", deviceName, "device_type", deviceType);
            a.pairingToken = r.getString("token");
            PAIRING_SESSION.set(a.pairingSession = r.getString("session_id"));
            return new JSONObject().put("session_id", a.pairingSession);
        });
    }

    /** New device: the session's state (status, salt_hex, kdf_iterations, reason; device_id, token, account once verified). */
    public static String phAccountPairingPoll(long h, String sessionId, String unused, String unused2) {
        return pairing(null, () -> {
            Account a = of(h);
            return last(PAIRING, post(a.pairingToken, "pairing/poll", 0, "session_id", sessionId == null ? a.pairingSession : sessionId));
        });
    }

    /** New device: submits the identity ciphertext; account (e-mail or phone, may be null) must name the approving account. */
    public static int phAccountPairingVerify(long h, String account, String sessionId, String ciphertext) {
        return pairingStatus(() -> {
            Account a = of(h);
            return post(a.pairingToken, "pairing/verify", 0, "session_id", sessionId == null ? a.pairingSession : sessionId, "account", account, "ciphertext", ciphertext);
        });
    }

    /** New device: adopts the credentials the verified poll delivered, naming the device label/platform on the server. */
    public static int phAccountPairingSaveSession(long h, String account, String deviceId, String secret, String token, String label, String platform) {
        return pairingStatus(() -> {
            Account a = of(h);
            String old = a.token;
            a.token = token;
            JSONObject r = a.ask("session", "device_name", label, "device_type", platform);
            if (deviceId != null && !deviceId.isEmpty() && !deviceId.equalsIgnoreCase(r.getString("device_id"))) {
                a.token = old;
                throw new Engine.Fail(12, "会话与设备不匹配");
            }
            return a.adopt(r);
        });
    }

    public static int phAccountPairingApprove(long h, String code) {
        return pairingStatus(() -> of(h).ask("pairing/approve", "code", code));
    }

    public static int phAccountPairingHeader(long h, String sessionId, String saltHex, int iterations) {
        return pairingStatus(() -> of(h).ask("pairing/header", "session_id", sessionId, "salt_hex", saltHex, "kdf_iterations", iterations));
    }

    public static int phAccountPairingEvents(long h) {
        return pairingStatus(() -> post(of(h).token, "pairing/events", waitSeconds()));
    }

    public static int phAccountPairingVerifyResult(long h, String sessionId, String result, String reason) {
        return pairingStatus(() -> of(h).ask("pairing/result", "session_id", sessionId, "status", result, "reason", reason));
    }

    private static int pairingStatus(Engine.Op<JSONObject> op) {
        return pairing(null, () -> last(PAIRING, op.run())) == null ? Engine.phGetLastError() : 0;
    }

    /** Chunk index (0-based) of count, Base64 of raw bytes, total byte size and SHA-256 hex of the whole payload. */
    public static int phAccountSyncUpload(long h, int index, int count, String chunk, long totalBytes, String sha256) {
        return status(() -> of(h).ask("sync/upload", "index", index, "total", count, "chunk", chunk, "total_bytes", totalBytes, "sha256", sha256));
    }

    /** {"total","total_bytes","sha256","from_device","from_device_name","complete","uploaded_at"} of the account's mailbox. */
    public static String phAccountSyncStatus(long h) {
        return Engine.attempt(null, () -> of(h).ask("sync/status").toString());
    }

    public static String phAccountSyncChunk(long h, int index) {
        return Engine.attempt(null, () -> of(h).ask("sync/chunk", "index", index).getString("chunk"));
    }

    public static int phAccountSyncAck(long h) {
        return status(() -> of(h).ask("sync/ack"));
    }

    /** requestId is chosen by the requester and later passed to phAccountSyncRequestStatus. */
    public static int phAccountSyncRequest(long h, String targetDeviceId, String requestId) {
        return status(() -> of(h).ask("sync/request", "target_device", targetDeviceId, "request_id", requestId));
    }

    public static String phAccountSyncRequestStatus(long h, String requestId) {
        return Engine.attempt(null, () -> of(h).ask("sync/request/status", "request_id", requestId).toString());
    }

    /** action: "approve" or "deny". */
    public static int phAccountSyncRequestResolve(long h, String requestId, String action) {
        return status(() -> of(h).ask("sync/request/resolve", "request_id", requestId, "action", action));
    }

    /** requestId is chosen by the requester; envelope from phVaultPwdChangeEnvelope. */
    public static int phAccountPwdChangeRequest(long h, String requestId, String envelope) {
        return status(() -> of(h).ask("pwd/request", "request_id", requestId, "envelope", envelope));
    }

    public static String phAccountPwdChangeStatus(long h, String requestId) {
        return Engine.attempt(null, () -> of(h).ask("pwd/status", "request_id", requestId).toString());
    }

    public static int phAccountPwdChangeResolve(long h, String requestId, String action) {
        return status(() -> of(h).ask("pwd/resolve", "request_id", requestId, "action", action));
    }
}
