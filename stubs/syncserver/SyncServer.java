// Stands in for the account/sync server behind https://sync.example:8443: accounts, OTPs (sent as a line on its output), devices, sessions, pairing, sync boxes, requests and votes, in memory on loopback.
package syncserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncServer {
    static final long TOKEN_TTL = 86_400_000L, OTP_TTL = 600_000L, REQUEST_TTL = 300_000L, PAIRING_TTL = 600_000L;
    static final int MAX_WAIT = 25;
    private static final SecureRandom RND = new SecureRandom();
    private static SyncServer running;

    static final class Err extends RuntimeException {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Probe {
        JSONObject get() throws Exception;
    }

    private final HttpServer http;
    private final Map<String, JSONObject> accounts = new LinkedHashMap<>(), otps = new LinkedHashMap<>(), devices = new LinkedHashMap<>(),
            tokens = new LinkedHashMap<>(), pairings = new LinkedHashMap<>(), boxes = new LinkedHashMap<>(),
            syncRequests = new LinkedHashMap<>(), pwdRequests = new LinkedHashMap<>();

    private SyncServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sync-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** Starts the server on a free loopback port (once per process) and returns its URL. */
    public static String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (running == null) running = new SyncServer(port);
        return "http://127.0.0.1:" + running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private void handle(HttpExchange x) throws IOException {
        JSONObject out;
        int status = 200;
        try {
            try {
                if (!"POST".equals(x.getRequestMethod())) throw new Err(7, "仅支持 POST 请求");
                String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String auth = x.getRequestHeaders().getFirst("Authorization");
                String tok = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                synchronized (this) {
                    out = route(x.getRequestURI().getPath().substring(5), new JSONObject(body.isEmpty() ? "{}" : body), tok).put("code", 0);
                    notifyAll();
                }
            } catch (Err e) {
                status = switch (e.code) { case 12, 21 -> 401; case 15 -> 403; case 6 -> 404; case 9 -> 409; case 16 -> 410; default -> 400; };
                out = new JSONObject().put("code", e.code).put("error", e.getMessage());
            } catch (JSONException e) {
                status = 400;
                out = new JSONObject().put("code", 7).put("error", "请求格式无效：" + e.getMessage());
            } catch (Exception e) {
                status = 500;
                out = new JSONObject().put("code", 11).put("error", "服务器内部错误：" + e);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    private JSONObject route(String path, JSONObject in, String tok) throws Exception {
        switch (path) {
            case "otp/send": return sendOtp(in);
            case "register": return register(in);
            case "login": return login(in);
            case "logout": tokens.remove(tok); return new JSONObject();
            case "refresh": return refresh(tok);
            case "pairing/init": return pairingInit(in);
            case "pairing/verify": return pairingVerify(in, tok);
            case "pairing/poll": return pairingPoll(in, tok);
            default: break;
        }
        JSONObject d = device(tok);
        switch (path) {
            case "session": return session(d, tok, in);
            case "heartbeat": return pending(d, false);
            case "events": {
                JSONObject r = await(in, () -> pending(d, true));
                return r != null ? r : pending(d, false);
            }
            case "devices": return devices(d);
            case "devices/delete": return deleteDevice(d, in);
            case "pairing/approve": return pairingApprove(d, in);
            case "pairing/header": return pairingHeader(d, in);
            case "pairing/events": {
                JSONObject e = await(in, () -> pairingEvent(d));
                return e == null ? new JSONObject() : new JSONObject().put("event", e);
            }
            case "pairing/result": return pairingResult(d, in);
            case "sync/upload": return syncUpload(d, in);
            case "sync/status": return view(box(d), "chunks");
            case "sync/chunk": return syncChunk(d, in);
            case "sync/ack": box(d); boxes.remove(d.getString("account")); return new JSONObject();
            case "sync/request": return syncRequest(d, in);
            case "sync/request/status": return view(request(syncRequests, d, in), "account", "delivered");
            case "sync/request/resolve": return syncResolve(d, in);
            case "pwd/request": return pwdRequest(d, in);
            case "pwd/status": return view(request(pwdRequests, d, in), "account", "envelope", "denied", "delivered");
            case "pwd/resolve": return pwdResolve(d, in);
            default: throw new Err(6, "接口不存在：" + path);
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String iso(long ms) {
        return Instant.ofEpochMilli(ms).toString();
    }

    private static String id() {
        return UUID.randomUUID().toString();
    }

    private static String s(JSONObject o, String k) {
        return o.isNull(k) ? "" : o.optString(k).trim();
    }

    private static String need(JSONObject o, String k) {
        String v = s(o, k);
        if (v.isEmpty()) throw new Err(7, "缺少参数：" + k);
        return v;
    }

    private static JSONObject view(JSONObject o, String... hide) throws JSONException {
        JSONObject v = new JSONObject(o.toString());
        for (String k : hide) v.remove(k);
        return v;
    }

    /** Waits (at most the request's "wait" seconds, capped) until the probe yields something; the caller holds the lock. */
    private JSONObject await(JSONObject in, Probe p) throws Exception {
        long end = now() + Math.min(Math.max(in.optInt("wait"), 0), MAX_WAIT) * 1000L;
        JSONObject r;
        while ((r = p.get()) == null && now() < end) wait(Math.max(1, end - now()));
        return r;
    }

    private static String hash(String pw, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(pw.toCharArray(), salt, 10000, 256);
        return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    private static String contact(JSONObject in) {
        String email = s(in, "email").toLowerCase(Locale.ROOT), phone = s(in, "phone");
        if (email.isEmpty() && phone.isEmpty()) throw new Err(7, "请填写邮箱或手机号");
        return email.isEmpty() ? phone : email;
    }

    private static String name(JSONObject a) {
        return s(a, "email").isEmpty() ? s(a, "phone") : s(a, "email");
    }

    private JSONObject findAccount(String who) {
        for (JSONObject a : accounts.values())
            if (!who.isEmpty() && (who.equalsIgnoreCase(s(a, "email")) || who.equals(s(a, "phone")))) return a;
        return null;
    }

    private JSONObject sendOtp(JSONObject in) throws Exception {
        String otp = String.format("%06d", RND.nextInt(1_000_000)), to = contact(in);
        otps.put(to, new JSONObject().put("otp", otp).put("expires", now() + OTP_TTL));
        System.out.println("otp to " + to + ": " + otp);
        return new JSONObject().put("dev_otp", otp).put("expires_in", OTP_TTL / 1000);
    }

    private JSONObject register(JSONObject in) throws Exception {
        String key = contact(in), email = s(in, "email").toLowerCase(Locale.ROOT), phone = s(in, "phone");
        if (findAccount(email) != null || findAccount(phone) != null) throw new Err(9, "该邮箱或手机号已注册");
        JSONObject otp = otps.get(key);
        if (otp == null || otp.getLong("expires") < now() || !otp.getString("otp").equals(s(in, "otp"))) throw new Err(14, "验证码错误或已过期");
        if (s(in, "password").length() < 6) throw new Err(7, "密码长度至少6位");
        otps.remove(key);
        byte[] salt = new byte[16];
        RND.nextBytes(salt);
        JSONObject a = new JSONObject().put("id", id()).put("email", email).put("phone", phone)
                .put("salt", Base64.getEncoder().encodeToString(salt)).put("hash", hash(s(in, "password"), salt));
        accounts.put(a.getString("id"), a);
        return login(in.put("account", key));
    }

    private JSONObject login(JSONObject in) throws Exception {
        JSONObject a = findAccount(s(in, "account"));
        if (a == null || !MessageDigest.isEqual(a.getString("hash").getBytes(StandardCharsets.UTF_8),
                hash(s(in, "password"), Base64.getDecoder().decode(a.getString("salt"))).getBytes(StandardCharsets.UTF_8)))
            throw new Err(4, "账号或密码错误");
        String did = s(in, "device_id").isEmpty() ? id() : s(in, "device_id");
        JSONObject d = devices.get(did);
        if (d != null && !d.getString("account").equals(a.getString("id"))) throw new Err(15, "该设备已绑定其他账号");
        if (d == null) d = newDevice(a.getString("id"), did, s(in, "device_name"), s(in, "device_type"));
        return session(d, newToken(did), in);
    }

    private JSONObject newDevice(String account, String did, String name, String type) throws JSONException {
        JSONObject d = new JSONObject().put("device_id", did).put("account", account).put("device_name", name.isEmpty() ? "Android" : name)
                .put("device_type", type.isEmpty() ? "android" : type).put("last_seen", now());
        devices.put(did, d);
        return d;
    }

    private static String secret() {
        byte[] b = new byte[32];
        RND.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String newToken(String did) throws JSONException {
        String tok = secret();
        tokens.put(tok, new JSONObject().put("device_id", did).put("expires", now() + TOKEN_TTL));
        return tok;
    }

    private JSONObject device(String tok) throws JSONException {
        JSONObject t = tok == null ? null : tokens.get(tok);
        if (t == null) throw new Err(12, "未登录或会话已失效，请重新登录");
        if (t.getLong("expires") < now()) throw new Err(21, "会话已过期，请刷新会话");
        JSONObject d = devices.get(t.getString("device_id"));
        if (d == null) throw new Err(12, "本设备已被移出账号，请重新登录");
        return d.put("last_seen", now());
    }

    private JSONObject refresh(String tok) throws JSONException {
        JSONObject t = tok == null ? null : tokens.remove(tok);
        if (t == null || !devices.containsKey(t.getString("device_id"))) throw new Err(12, "会话无效，请重新登录");
        return new JSONObject().put("token", newToken(t.getString("device_id")));
    }

    private JSONObject session(JSONObject d, String tok, JSONObject in) throws JSONException {
        if (!s(in, "device_name").isEmpty()) d.put("device_name", s(in, "device_name"));
        if (!s(in, "device_type").isEmpty()) d.put("device_type", s(in, "device_type"));
        JSONObject a = accounts.get(d.getString("account"));
        return new JSONObject().put("account", name(a)).put("email", s(a, "email"))
                .put("phone", s(a, "phone")).put("device_id", d.getString("device_id")).put("device_name", d.getString("device_name")).put("token", tok);
    }

    private JSONObject devices(JSONObject self) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject d : devices.values())
            if (d.getString("account").equals(self.getString("account")))
                list.put(view(d, "account").put("last_seen", iso(d.getLong("last_seen"))).put("is_current", d == self));
        return new JSONObject().put("devices", list);
    }

    private JSONObject deleteDevice(JSONObject self, JSONObject in) {
        JSONObject d = devices.get(need(in, "device_id"));
        if (d == null || !d.optString("account").equals(self.optString("account"))) throw new Err(6, "设备不存在");
        devices.remove(d.optString("device_id"));
        tokens.values().removeIf(t -> t.optString("device_id").equals(d.optString("device_id")));
        return new JSONObject();
    }

    private static String status(JSONObject r, long ttl) throws JSONException {
        if (r.getString("status").equals("pending") && r.getLong("created") + ttl < now()) r.put("status", "expired");
        return r.getString("status");
    }

    /** The oldest open password-change vote and sync request for this device; with fresh, null unless one is not yet delivered. */
    private JSONObject pending(JSONObject d, boolean fresh) throws JSONException {
        JSONObject out = new JSONObject();
        String me = d.getString("device_id");
        boolean news = false;
        for (JSONObject r : pwdRequests.values())
            if (r.getString("account").equals(d.getString("account")) && !r.getString("from_device").equals(me) && status(r, REQUEST_TTL).equals("pending")
                    && !r.getJSONArray("approved").toString().contains('"' + me + '"')) {
                out.put("pending_password_change", view(r, "account", "approved", "denied", "expected", "created", "delivered"));
                news = !r.getJSONObject("delivered").has(me);
                if (fresh) r.getJSONObject("delivered").put(me, true);
                break;
            }
        for (JSONObject r : syncRequests.values())
            if (r.getString("target_device").equals(me) && status(r, REQUEST_TTL).equals("pending")) {
                out.put("pending_sync_request", view(r, "account", "target_device", "created", "delivered"));
                news |= !r.optBoolean("delivered");
                if (fresh) r.put("delivered", true);
                break;
            }
        return !fresh || news ? out : null;
    }

    private JSONObject pairing(String sid) {
        JSONObject p = pairings.get(sid);
        if (p == null) throw new Err(6, "配对会话不存在");
        return p;
    }

    private JSONObject pairingInit(JSONObject in) throws JSONException {
        String code = need(in, "code");
        if (code.length() != 8) throw new Err(7, "配对码必须为 8 位");
        for (JSONObject p : pairings.values())
            if (p.getString("code").equals(code) && p.getLong("created") + PAIRING_TTL > now()) throw new Err(9, "配对码已被占用，请重新生成");
        String sid = id(), tok = secret();
        pairings.put(sid, new JSONObject().put("session_id", sid).put("code", code).put("token", tok).put("device_name", s(in, "device_name"))
                .put("device_type", s(in, "device_type")).put("status", "waiting").put("created", now()));
        return new JSONObject().put("session_id", sid).put("token", tok).put("expires_in", PAIRING_TTL / 1000);
    }

    private JSONObject pairingApprove(JSONObject d, JSONObject in) throws JSONException {
        String code = need(in, "code");
        for (JSONObject p : pairings.values())
            if (p.getString("code").equals(code) && p.getString("status").equals("waiting")) {
                if (p.getLong("created") + PAIRING_TTL < now()) throw new Err(16, "配对码已过期，请在新设备上重新生成");
                p.put("status", "approved").put("account", d.getString("account")).put("approver", d.getString("device_id"));
                return new JSONObject().put("session_id", p.getString("session_id"));
            }
        throw new Err(6, "配对码无效或已过期");
    }

    private JSONObject owned(JSONObject d, JSONObject in) throws JSONException {
        JSONObject p = pairing(need(in, "session_id"));
        if (!d.getString("device_id").equals(p.optString("approver"))) throw new Err(15, "无权操作该配对会话");
        return p;
    }

    private JSONObject pairingHeader(JSONObject d, JSONObject in) throws JSONException {
        JSONObject p = owned(d, in);
        if (in.optInt("kdf_iterations") <= 0) throw new Err(7, "迭代次数无效");
        p.put("salt_hex", need(in, "salt_hex")).put("kdf_iterations", in.optInt("kdf_iterations"));
        return new JSONObject().put("session_id", p.getString("session_id"));
    }

    private JSONObject byToken(JSONObject in, String tok) {
        JSONObject p = pairing(need(in, "session_id"));
        if (tok == null || !tok.equals(p.optString("token"))) throw new Err(12, "配对会话凭据无效");
        return p;
    }

    private JSONObject pairingVerify(JSONObject in, String tok) throws JSONException {
        JSONObject p = byToken(in, tok);
        if (!p.getString("status").equals("approved") || !p.has("salt_hex")) throw new Err(15, "配对尚未获得所有者批准");
        JSONObject a = accounts.get(p.getString("account"));
        String who = s(in, "account");
        if (!who.isEmpty() && !who.equalsIgnoreCase(s(a, "email")) && !who.equals(s(a, "phone"))) throw new Err(15, "账号不匹配");
        p.put("ciphertext", need(in, "ciphertext")).put("status", "submitted").put("delivered", false);
        return new JSONObject().put("session_id", p.getString("session_id")).put("status", "submitted");
    }

    private JSONObject pairingEvent(JSONObject d) throws JSONException {
        for (JSONObject p : pairings.values())
            if (d.getString("device_id").equals(p.optString("approver")) && p.getString("status").equals("submitted") && !p.getBoolean("delivered")) {
                p.put("delivered", true);
                return view(p, "code", "token", "status", "account", "approver", "created", "delivered", "salt_hex", "kdf_iterations");
            }
        return null;
    }

    private JSONObject pairingResult(JSONObject d, JSONObject in) throws JSONException {
        JSONObject p = owned(d, in);
        if (!p.getString("status").equals("submitted")) throw new Err(15, "新设备尚未提交校验");
        String st = need(in, "status");
        if (st.equals("verified")) {
            JSONObject nd = newDevice(p.getString("account"), id(), s(p, "device_name"), s(p, "device_type"));
            p.put("device_id", nd.getString("device_id")).put("device_token", newToken(nd.getString("device_id")));
        } else if (st.equals("failed")) p.put("reason", s(in, "reason"));
        else throw new Err(7, "校验结果无效：" + st);
        p.put("status", st);
        return new JSONObject().put("session_id", p.getString("session_id")).put("status", st);
    }

    private JSONObject pairingPoll(JSONObject in, String tok) throws JSONException {
        JSONObject p = byToken(in, tok);
        if (p.getString("status").equals("waiting") && p.getLong("created") + PAIRING_TTL < now()) p.put("status", "expired");
        JSONObject out = view(p, "code", "token", "approver", "created", "delivered", "ciphertext", "device_token", "account");
        if (p.getString("status").equals("verified"))
            out.put("token", p.getString("device_token")).put("account", name(accounts.get(p.getString("account"))));
        return out;
    }

    private JSONObject box(JSONObject d) throws JSONException {
        JSONObject b = boxes.get(d.getString("account"));
        if (b == null) throw new Err(6, "同步信箱为空：对方设备暂无同步数据");
        return b;
    }

    private JSONObject syncUpload(JSONObject d, JSONObject in) throws Exception {
        int index = in.optInt("index", -1), total = in.optInt("total");
        String acct = d.getString("account");
        if (index == 0)
            boxes.put(acct, new JSONObject().put("from_device", d.getString("device_id")).put("from_device_name", d.getString("device_name"))
                    .put("total", total).put("total_bytes", in.optLong("total_bytes")).put("sha256", need(in, "sha256"))
                    .put("complete", false).put("uploaded_at", iso(now())).put("chunks", new JSONArray()));
        JSONObject b = boxes.get(acct);
        if (b == null || index < 0 || index >= total || total != b.getInt("total") || !b.getString("from_device").equals(d.getString("device_id"))
                || index != b.getJSONArray("chunks").length()) throw new Err(7, "同步分块顺序错误");
        JSONArray chunks = b.getJSONArray("chunks").put(need(in, "chunk"));
        if (chunks.length() == total) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            long size = 0;
            for (int i = 0; i < total; i++) {
                byte[] part = Base64.getDecoder().decode(chunks.getString(i));
                md.update(part);
                size += part.length;
            }
            StringBuilder hex = new StringBuilder();
            for (byte x : md.digest()) hex.append(String.format("%02x", x));
            if (size != b.getLong("total_bytes") || !hex.toString().equalsIgnoreCase(b.getString("sha256"))) {
                boxes.remove(acct);
                throw new Err(7, "同步数据校验失败：大小或 SHA-256 不符");
            }
            b.put("complete", true);
        }
        return new JSONObject().put("received", chunks.length()).put("complete", b.getBoolean("complete"));
    }

    private JSONObject syncChunk(JSONObject d, JSONObject in) throws JSONException {
        JSONArray chunks = box(d).getJSONArray("chunks");
        int i = in.optInt("index", -1);
        if (i < 0 || i >= chunks.length()) throw new Err(6, "同步分块不存在：" + i);
        return new JSONObject().put("chunk", chunks.getString(i));
    }

    private JSONObject request(Map<String, JSONObject> all, JSONObject d, JSONObject in) throws JSONException {
        JSONObject r = all.get(need(in, "request_id"));
        if (r == null || !r.getString("account").equals(d.getString("account"))) throw new Err(6, "申请不存在");
        status(r, REQUEST_TTL);
        return r;
    }

    private JSONObject newRequest(Map<String, JSONObject> all, JSONObject d, JSONObject in) throws JSONException {
        String rid = need(in, "request_id");
        if (all.containsKey(rid)) throw new Err(9, "申请编号已存在");
        JSONObject r = new JSONObject().put("request_id", rid).put("account", d.getString("account")).put("from_device", d.getString("device_id"))
                .put("from_device_name", d.getString("device_name")).put("requested_at", iso(now())).put("created", now()).put("status", "pending");
        all.put(rid, r);
        return r;
    }

    private static int vote(JSONObject r, JSONObject d, JSONObject in) throws JSONException {
        if (r.getString("from_device").equals(d.getString("device_id"))) throw new Err(15, "不能应答自己发起的申请");
        if (r.getString("status").equals("expired")) throw new Err(16, "申请已过期");
        if (!r.getString("status").equals("pending")) throw new Err(7, "申请已处理");
        String a = need(in, "action").toLowerCase(Locale.ROOT);
        if (a.startsWith("approv") || a.equals("accept")) return 1;
        if (a.startsWith("den") || a.startsWith("reject")) return 0;
        throw new Err(7, "应答无效：" + a);
    }

    private JSONObject syncRequest(JSONObject d, JSONObject in) throws JSONException {
        JSONObject t = devices.get(need(in, "target_device"));
        if (t == null || !t.getString("account").equals(d.getString("account"))) throw new Err(6, "目标设备不存在");
        if (t == d) throw new Err(7, "不能向本机发起同步申请");
        return view(newRequest(syncRequests, d, in).put("target_device", t.getString("device_id"))
                .put("target_device_name", t.getString("device_name")), "account");
    }

    private JSONObject syncResolve(JSONObject d, JSONObject in) throws JSONException {
        JSONObject r = request(syncRequests, d, in);
        if (!r.getString("target_device").equals(d.getString("device_id"))) throw new Err(15, "只有目标设备可以应答该同步申请");
        r.put("status", vote(r, d, in) == 1 ? "approved" : "denied");
        return view(r, "account");
    }

    private JSONObject pwdRequest(JSONObject d, JSONObject in) throws JSONException {
        int others = -1;
        for (JSONObject x : devices.values()) if (x.getString("account").equals(d.getString("account"))) others++;
        JSONObject r = newRequest(pwdRequests, d, in).put("envelope", need(in, "envelope")).put("expected", others)
                .put("approved", new JSONArray()).put("denied", new JSONArray()).put("delivered", new JSONObject());
        if (others == 0) r.put("status", "approved");
        return view(r, "account", "envelope", "denied", "delivered");
    }

    private JSONObject pwdResolve(JSONObject d, JSONObject in) throws JSONException {
        JSONObject r = request(pwdRequests, d, in);
        String me = d.getString("device_id");
        if ((r.getJSONArray("approved").toString() + r.getJSONArray("denied")).contains('"' + me + '"')) throw new Err(9, "本设备已投票");
        boolean yes = vote(r, d, in) == 1;
        r.getJSONArray(yes ? "approved" : "denied").put(me);
        if (!yes) r.put("status", "denied");
        else if (r.getJSONArray("approved").length() >= r.getInt("expected")) r.put("status", "approved");
        return view(r, "account", "envelope", "denied", "delivered");
    }
}
