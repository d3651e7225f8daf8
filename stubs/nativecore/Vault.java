// Stands in for the native rust_core_bridge library: one vault file, its keys and its records.
package nativecore;

import java.io.File;
import java.security.GeneralSecurityException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Vault {
    static final int ITERATIONS = 100000;
    private static final byte[] CHECK = Crypto.utf8("quasania-vault");

    final File file;
    final JSONObject st;
    byte[] base;
    byte[] key;
    JSONObject data;

    Vault(File file) throws Exception {
        this.file = file;
        boolean exists = file.isFile();
        st = exists ? Engine.load(file) : new JSONObject();
        if (!st.has("salt")) st.put("salt", Crypto.hex(Crypto.rnd(16))).put("iterations", ITERATIONS);
        if (!st.has("audit")) st.put("audit", new JSONArray());
        if (!exists) {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            save();
        }
    }

    boolean hasMaster() {
        return st.has("check");
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    static byte[] sub(byte[] base, String label) throws GeneralSecurityException {
        return Crypto.hmac(base, Crypto.utf8(label));
    }

    /** A key for data shared between devices of one account: from the password, salt and iterations only. */
    byte[] sub(String label) throws GeneralSecurityException {
        return sub(base(), label);
    }

    byte[] base() {
        d();
        return base;
    }

    byte[] salt() {
        return Crypto.unhex(st.optString("salt"));
    }

    int iterations() {
        return st.optInt("iterations");
    }

    JSONObject d() {
        if (data == null) throw new Engine.Fail(3, "密码库已锁定，请先解锁");
        return data;
    }

    private JSONArray entries() throws JSONException {
        return d().getJSONArray("entries");
    }

    private byte[][] derive(byte[] pw) throws GeneralSecurityException {
        byte[] b = Crypto.pbkdf2(pw, salt(), iterations());
        return new byte[][] {b, Engine.pepper == null ? b.clone() : Crypto.hmac(Engine.pepper, b)};
    }

    private byte[][] verify(byte[] pw) throws Exception {
        if (!hasMaster()) throw new Engine.Fail(6, "尚未设置主密码");
        byte[][] k = derive(pw);
        try {
            Crypto.open(k[1], Crypto.unb64(st.getString("check")));
            return k;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private void openData(byte[][] k) throws Exception {
        lock();
        base = k[0];
        key = k[1];
        data = new JSONObject(Crypto.str(Crypto.open(key, Crypto.unb64(st.getString("data")))));
    }

    private void rekey(byte[][] k, String action) throws Exception {
        JSONObject d = d();
        lock();
        base = k[0];
        key = k[1];
        data = d;
        st.put("check", Crypto.b64(Crypto.seal(key, CHECK)));
        audit(action, "主密码", true, null);
        save();
    }

    private void refuse(String action, String target, int code, String msg) throws Exception {
        audit(action, target, false, msg);
        save();
        throw new Engine.Fail(code, msg);
    }

    void setMaster(byte[] pw, String saltHex, int iterations) throws Exception {
        if (hasMaster()) throw new Engine.Fail(9, "主密码已设置");
        if (saltHex != null) {
            if (iterations <= 0) throw new Engine.Fail(7, "迭代次数无效");
            st.put("salt", Crypto.hex(Crypto.unhex(saltHex))).put("iterations", iterations);
        }
        data = new JSONObject().put("entries", new JSONArray()).put("next_id", 1);
        rekey(derive(pw), "INITIALIZED");
    }

    void unlock(byte[] pw) throws Exception {
        byte[][] k = verify(pw);
        if (k == null) refuse("LOGIN_FAILED", "解锁密码库", 4, "主密码错误");
        openData(k);
        audit("LOGIN_SUCCESS", "解锁密码库", true, null);
        save();
    }

    void changeMaster(byte[] old, byte[] pw) throws Exception {
        byte[][] k = verify(old);
        if (k == null) refuse("PASSWORD_CHANGED", "主密码", 4, "原主密码错误");
        openData(k);
        rekey(derive(pw), "PASSWORD_CHANGED");
    }

    void changeTrusted(byte[] pw) throws Exception {
        d();
        rekey(derive(pw), "PASSWORD_CHANGED");
    }

    private static String s(JSONObject o, String k) {
        return o.isNull(k) ? "" : o.optString(k);
    }

    private static Object n(JSONObject o, String k) {
        return o.isNull(k) ? JSONObject.NULL : o.optString(k);
    }

    private static JSONArray a(JSONObject o, String k) {
        JSONArray v = o.optJSONArray(k);
        return v == null ? new JSONArray() : v;
    }

    private static JSONObject entry(JSONObject in, int id, JSONObject old) throws JSONException {
        boolean fav = in.has("is_favorite") ? in.optBoolean("is_favorite") : old != null && old.optBoolean("is_favorite");
        String created = old != null ? old.optString("created_at") : in.isNull("created_at") ? now() : in.optString("created_at");
        return new JSONObject().put("id", id).put("name", s(in, "name")).put("username", s(in, "username"))
                .put("account", n(in, "account")).put("password", s(in, "password")).put("notes", n(in, "notes"))
                .put("tags", a(in, "tags")).put("photos", a(in, "photos")).put("category", s(in, "category"))
                .put("created_at", created).put("is_favorite", fav);
    }

    private int find(int id) throws JSONException {
        JSONArray es = entries();
        for (int i = 0; i < es.length(); i++) if (es.getJSONObject(i).optInt("id") == id) return i;
        throw new Engine.Fail(6, "未找到该密码条目");
    }

    private JSONObject logged(JSONObject e, String action) throws Exception {
        audit(action, e.optString("name"), true, null);
        save();
        return e;
    }

    JSONObject add(JSONObject in) throws Exception {
        int id = d().getInt("next_id");
        JSONObject e = entry(in, id, null);
        data.put("next_id", id + 1);
        entries().put(e);
        return logged(e, "PASSWORD_ADDED");
    }

    void update(JSONObject in) throws Exception {
        int i = find(in.getInt("id"));
        JSONObject e = entry(in, in.getInt("id"), entries().getJSONObject(i));
        entries().put(i, e);
        logged(e, "PASSWORD_UPDATED");
    }

    void delete(int id) throws Exception {
        logged((JSONObject) entries().remove(find(id)), "PASSWORD_DELETED");
    }

    JSONObject get(int id) throws JSONException {
        return entries().getJSONObject(find(id));
    }

    void toggleFavorite(int id) throws Exception {
        JSONObject e = get(id);
        e.put("is_favorite", !e.optBoolean("is_favorite"));
        logged(e, e.optBoolean("is_favorite") ? "PASSWORD_FAVORITED" : "PASSWORD_UNFAVORITED");
    }

    JSONArray filter(Predicate<JSONObject> p) throws JSONException {
        JSONArray es = entries(), out = new JSONArray();
        for (int i = 0; i < es.length(); i++) if (p.test(es.getJSONObject(i))) out.put(es.getJSONObject(i));
        return out;
    }

    /** Scope bits: 1 name, 2 username and account, 4 notes and tags; none set means all. */
    JSONArray search(String query, int mode) throws JSONException {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        int m = (mode & 7) == 0 ? 7 : mode & 7;
        return filter(e -> {
            StringBuilder t = new StringBuilder();
            if ((m & 1) != 0) t.append(s(e, "name")).append('\n');
            if ((m & 2) != 0) t.append(s(e, "username")).append('\n').append(s(e, "account")).append('\n');
            if ((m & 4) != 0) {
                t.append(s(e, "notes")).append('\n');
                JSONArray tags = a(e, "tags");
                for (int i = 0; i < tags.length(); i++) t.append(tags.optString(i)).append('\n');
            }
            return t.toString().toLowerCase(Locale.ROOT).contains(q);
        });
    }

    void replaceEntries(JSONArray in) throws Exception {
        JSONArray out = new JSONArray();
        int max = 0;
        for (int i = 0; i < in.length(); i++) {
            JSONObject e = in.getJSONObject(i);
            out.put(entry(e, e.getInt("id"), null));
            max = Math.max(max, e.getInt("id"));
        }
        d().put("entries", out).put("next_id", max + 1);
        save();
    }

    String plain() throws JSONException {
        return new JSONObject().put("entries", entries()).toString();
    }

    private static String chain(String prev, JSONObject r) throws GeneralSecurityException {
        return Crypto.hex(Crypto.sha256(Crypto.utf8(prev + "|" + r.opt("id") + "|" + r.opt("timestamp") + "|"
                + r.opt("action") + "|" + r.opt("target") + "|" + r.opt("success") + "|" + r.opt("details"))));
    }

    void audit(String action, String target, boolean ok, String details) throws Exception {
        if (action == null) throw new Engine.Fail(7, "操作类型为空");
        JSONArray rows = st.getJSONArray("audit");
        JSONObject last = rows.length() == 0 ? null : rows.getJSONObject(rows.length() - 1);
        JSONObject r = new JSONObject().put("id", last == null ? 1 : last.optInt("id") + 1).put("timestamp", now())
                .put("action", action).put("target", target == null ? "" : target).put("success", ok)
                .put("details", details == null ? JSONObject.NULL : details);
        rows.put(r.put("hash", chain(last == null ? "" : last.optString("hash"), r)));
    }

    JSONArray logs() throws JSONException {
        d();
        JSONArray rows = st.getJSONArray("audit"), out = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject r = new JSONObject(rows.getJSONObject(i).toString());
            r.remove("hash");
            out.put(r);
        }
        return out;
    }

    JSONObject verifyLogs() throws Exception {
        d();
        JSONArray rows = st.getJSONArray("audit");
        String prev = "";
        int bad = 0;
        for (int i = 0; i < rows.length(); i++) {
            JSONObject r = rows.getJSONObject(i);
            if (!chain(prev, r).equals(r.optString("hash"))) bad++;
            prev = r.optString("hash");
        }
        return new JSONObject().put("valid", bad == 0).put("tamper_count", bad);
    }

    void clearLogs() throws Exception {
        d();
        st.put("audit", new JSONArray());
        audit("LOG_CLEARED", "安全日志", true, null);
        save();
    }

    void setProfile(String phone, String email) throws Exception {
        d().put("profile", new JSONObject().put("email", email == null ? "" : email).put("phone", phone == null ? "" : phone));
        save();
    }

    JSONObject profile() {
        JSONObject p = d().optJSONObject("profile");
        if (p == null) throw new Engine.Fail(6, "尚未设置账号资料");
        return p;
    }

    String conf(String slot) {
        return st.isNull(slot) ? null : st.optString(slot);
    }

    void confSave(String slot, String json) throws Exception {
        if (json == null) throw new Engine.Fail(7, "配置为空");
        new JSONObject(json);
        st.put(slot, json);
        save();
    }

    void confDelete(String slot) throws Exception {
        st.remove(slot);
        save();
    }

    /** Sets keys (a null value removes one) in the stored JSON, creating {} when none is saved. */
    void confSet(String slot, Object... kv) throws Exception {
        JSONObject o = new JSONObject(st.isNull(slot) ? "{}" : st.getString(slot));
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        st.put(slot, o.toString());
        save();
    }

    void save() throws Exception {
        if (data != null) st.put("data", Crypto.b64(Crypto.seal(key, Crypto.utf8(data.toString()))));
        Engine.store(file, st);
    }

    void lock() {
        if (key != null) Arrays.fill(key, (byte) 0);
        if (base != null) Arrays.fill(base, (byte) 0);
        base = key = null;
        data = null;
    }
}
