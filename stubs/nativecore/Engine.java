// Stands in for the native rust_core_bridge library: the C-style API, last error, handles, DB key and pepper.
package nativecore;

import java.io.File;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class Engine {
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Op<T> {
        T run() throws Exception;
    }

    interface VoidOp {
        void run() throws Exception;
    }

    private static final ThreadLocal<Integer> CODE = ThreadLocal.withInitial(() -> 0);
    private static final ThreadLocal<String> MSG = ThreadLocal.withInitial(() -> "");
    private static final String CODE_CHARS = "0123456789";
    private static final byte[] MAGIC = Crypto.utf8("QSDB1");
    private static final long TRAMPOLINE = Crypto.RND.nextLong() | 1L;
    private static final Map<Long, Vault> HANDLES = new HashMap<>();
    private static long nextHandle = 1;
    private static boolean initialized;
    private static File dataDir;
    private static long pepperCallback;
    static byte[] pepper;
    private static byte[] dbKey;

    private Engine() {}

    static <T> T call(T failValue, Op<T> op) {
        synchronized (Engine.class) {
            return attempt(failValue, op);
        }
    }

    /** Like call, without the engine lock (account calls may block on the network). */
    static <T> T attempt(T failValue, Op<T> op) {
        try {
            return op.run();
        } catch (Fail f) {
            setError(f.code, f.getMessage());
        } catch (GeneralSecurityException e) {
            setError(5, "解密失败：密钥错误或数据已损坏");
        } catch (JSONException e) {
            setError(7, "JSON 格式无效：" + e.getMessage());
        } catch (java.io.IOException e) {
            setError(19, "文件读写失败：" + e.getMessage());
        } catch (Exception e) {
            setError(1, "内部错误：" + e);
        }
        return failValue;
    }

    static int status(VoidOp op) {
        return call(null, () -> {
            op.run();
            return 0;
        }) == null ? CODE.get() : 0;
    }

    static void run(VoidOp op) {
        call(null, () -> {
            op.run();
            return null;
        });
    }

    private static void setError(int code, String msg) {
        CODE.set(code);
        MSG.set(msg);
    }

    public static <T> T none(T failValue) {
        return call(failValue, () -> {
            throw new Fail(1, "未实现");
        });
    }

    static Vault vault(long h) {
        Vault v = HANDLES.get(h);
        if (v == null) throw new Fail(2, "句柄无效");
        return v;
    }

    private static File file(String path) {
        if (path == null || path.isEmpty()) throw new Fail(7, "路径为空");
        return new File(path).getAbsoluteFile();
    }

    private static Vault openVault(File f) {
        for (Vault v : HANDLES.values()) if (v.file.equals(f) && f.isFile()) return v;
        return null;
    }

    static boolean sealed(byte[] b) {
        return b.length >= MAGIC.length && Arrays.equals(Arrays.copyOf(b, MAGIC.length), MAGIC);
    }

    static JSONObject load(File f) throws Exception {
        byte[] b = Files.readAllBytes(f.toPath());
        if (sealed(b)) {
            if (dbKey == null) throw new Fail(8, "数据库已加密，但未设置数据库密钥");
            try {
                b = Crypto.open(dbKey, Arrays.copyOfRange(b, MAGIC.length, b.length));
            } catch (GeneralSecurityException e) {
                throw new Fail(8, "数据库密钥错误或数据库文件已损坏");
            }
        }
        try {
            return b.length == 0 ? new JSONObject() : new JSONObject(Crypto.str(b));
        } catch (JSONException e) {
            throw new Fail(8, "数据库文件格式无效");
        }
    }

    static void store(File f, JSONObject o) throws Exception {
        byte[] b = Crypto.utf8(o.toString());
        if (dbKey != null) {
            byte[] ct = Crypto.seal(dbKey, b);
            b = Arrays.copyOf(MAGIC, MAGIC.length + ct.length);
            System.arraycopy(ct, 0, b, MAGIC.length, ct.length);
        }
        Files.write(f.toPath(), b);
    }

    public static int phInit(String dir) {
        return status(() -> {
            File d = file(dir);
            if (!d.isDirectory() && !d.mkdirs()) throw new Fail(19, "无法创建数据目录：" + dir);
            dataDir = d;
            initialized = true;
        });
    }

    public static void phShutdown() {
        run(() -> {
            for (Vault v : HANDLES.values()) v.lock();
            HANDLES.clear();
            Account.reset();
            initialized = false;
            dataDir = null;
            pepper = dbKey = null;
            pepperCallback = 0;
        });
    }

    public static int phGetLastError() {
        return CODE.get();
    }

    public static String phGetLastErrorMessage() {
        return MSG.get();
    }

    public static void phPlatformSetAppDataDir(String dir) {
        run(() -> dataDir = file(dir));
    }

    public static long nativeGetPepperTrampoline() {
        return TRAMPOLINE;
    }

    public static void phPlatformSetPepperCallback(long token) {
        run(() -> pepperCallback = token);
    }

    public static void nativeLoadPepper(byte[] b) {
        run(() -> pepper = Crypto.copy(b, b == null ? 0 : b.length));
    }

    public static int phSetDbKey(byte[] key, int len) {
        return status(() -> dbKey = Crypto.sha256(Crypto.copy(key, len)));
    }

    public static int phDbNeedsMigration(String path) {
        return call(0, () -> file(path).isFile() && !sealed(Files.readAllBytes(file(path).toPath())) ? 1 : 0);
    }

    public static int phMigrateDbToEncrypted(String path) {
        return status(() -> {
            File f = file(path);
            if (!f.isFile()) throw new Fail(6, "数据库文件不存在");
            if (dbKey == null) throw new Fail(20, "未设置数据库密钥");
            if (!sealed(Files.readAllBytes(f.toPath()))) store(f, load(f));
        });
    }

    public static int phVaultHasMasterPassword(String path) {
        return call(0, () -> {
            File f = file(path);
            Vault v = openVault(f);
            if (v != null) return v.hasMaster() ? 1 : 0;
            return f.isFile() && load(f).has("check") ? 1 : 0;
        });
    }

    public static long phVaultCreate(String path) {
        return call(0L, () -> {
            if (!initialized) throw new Fail(20, "核心未初始化，请先调用 phInit");
            File f = file(path);
            Vault v = openVault(f);
            HANDLES.put(nextHandle, v != null ? v : new Vault(f));
            return nextHandle++;
        });
    }

    public static void phVaultDestroy(long h) {
        run(() -> {
            Vault v = vault(h);
            HANDLES.remove(h);
            if (!HANDLES.containsValue(v)) v.lock();
        });
    }

    public static boolean phVaultIsUnlocked(long h) {
        return call(false, () -> vault(h).data != null);
    }

    /** Locks the vault; locking an unlocked vault is logged (LOCKED) first. */
    public static void phVaultLock(long h) {
        run(() -> {
            Vault v = vault(h);
            if (v.data != null) {
                v.audit("LOCKED", "锁定密码库", true, null);
                v.save();
            }
            v.lock();
        });
    }
    public static String phVaultGetInfo(long h) {
        return call(null, () -> new JSONObject().put("salt", Crypto.b64(vault(h).salt())).put("iterations", vault(h).iterations()).toString());
    }

    public static String phVaultKdfParams(long h) {
        return call(null, () -> new JSONObject().put("salt_hex", Crypto.hex(vault(h).salt())).put("kdf_iterations", vault(h).iterations()).toString());
    }

    public static int phVaultSetMasterPasswordV2(long h, byte[] pw, int len) {
        return status(() -> vault(h).setMaster(Crypto.copy(pw, len), null, 0));
    }

    public static int phVaultSetMasterPasswordWithSaltV2(long h, byte[] pw, int len, String saltHex, int iterations) {
        return status(() -> vault(h).setMaster(Crypto.copy(pw, len), saltHex, iterations));
    }

    public static int phVaultUnlockV2(long h, byte[] pw, int len) {
        return status(() -> vault(h).unlock(Crypto.copy(pw, len)));
    }

    public static int phVaultChangeMasterPasswordV2(long h, byte[] old, int oldLen, byte[] pw, int len) {
        return status(() -> vault(h).changeMaster(Crypto.copy(old, oldLen), Crypto.copy(pw, len)));
    }

    public static int phVaultChangeMasterPasswordTrusted(long h, byte[] pw, int len) {
        return status(() -> vault(h).changeTrusted(Crypto.copy(pw, len)));
    }

    public static String phPasswordGetAll(long h) {
        return call(null, () -> vault(h).filter(e -> true).toString());
    }

    public static String phPasswordAdd(long h, String json) {
        return call(null, () -> vault(h).add(new JSONObject(json)).toString());
    }

    public static int phPasswordUpdate(long h, String json) {
        return status(() -> vault(h).update(new JSONObject(json)));
    }

    public static int phPasswordDelete(long h, int id) {
        return status(() -> vault(h).delete(id));
    }

    public static String phPasswordGetById(long h, int id) {
        return call(null, () -> vault(h).get(id).toString());
    }

    public static String phPasswordSearchEx(long h, String query, byte mode) {
        return call(null, () -> vault(h).search(query, mode).toString());
    }

    public static int phPasswordToggleFavorite(long h, int id) {
        return status(() -> vault(h).toggleFavorite(id));
    }

    public static String phPasswordListFavorites(long h) {
        return call(null, () -> vault(h).filter(e -> e.optBoolean("is_favorite")).toString());
    }

    public static int phAuditLog(long h, String action, String target, boolean ok, String details) {
        return status(() -> {
            vault(h).d();
            vault(h).audit(action, target, ok, details);
            vault(h).save();
        });
    }

    public static String phAuditGetAllLogs(long h) {
        return call(null, () -> vault(h).logs().toString());
    }

    public static int phAuditDeleteAllLogs(long h) {
        return status(() -> vault(h).clearLogs());
    }

    public static String phAuditVerifyIntegrity(long h) {
        return call(null, () -> vault(h).verifyLogs().toString());
    }

    public static String phConfigGet(long h) {
        return call(null, () -> vault(h).conf("config"));
    }

    public static int phConfigSave(long h, String json) {
        return status(() -> vault(h).confSave("config", json));
    }

    public static int phConfigDeleteAll(long h) {
        return status(() -> vault(h).confDelete("config"));
    }

    public static int phConfigSetLockTimeout(long h, int timeout) {
        return status(() -> vault(h).confSet("config", "lock_timeout_minutes", timeout));
    }

    public static int phConfigSetAutoLockSettings(long h, boolean enabled, int intervalSeconds) {
        return status(() -> vault(h).confSet("config", "auto_lock_enabled", enabled, "auto_lock_on_background", enabled,
                "auto_lock_interval_seconds", intervalSeconds));
    }

    public static int phConfigSetEnableEnterKeyUnlock(long h, boolean enabled) {
        return status(() -> vault(h).confSet("config", "enable_enter_key_unlock", enabled));
    }

    public static int phConfigSetClipboardClearSeconds(long h, int seconds) {
        return status(() -> vault(h).confSet("config", "clipboard_clear_seconds", seconds));
    }

    public static int phConfigUpdateFailedAttempts(long h, int attempts, String lastFailed) {
        return status(() -> vault(h).confSet("config", "failed_attempts", attempts, "last_failed_attempt", lastFailed));
    }

    public static int phConfigResetFailedAttempts(long h) {
        return status(() -> vault(h).confSet("config", "failed_attempts", 0, "last_failed_attempt", null));
    }

    public static String phAutoBackupConfigGet(long h) {
        return call(null, () -> vault(h).conf("auto_backup"));
    }

    public static int phAutoBackupConfigSave(long h, String json) {
        return status(() -> vault(h).confSave("auto_backup", json));
    }

    public static int phAutoBackupConfigDeleteAll(long h) {
        return status(() -> vault(h).confDelete("auto_backup"));
    }

    public static int phAutoBackupConfigUpdateLastBackupTime(long h, String time) {
        return status(() -> vault(h).confSet("auto_backup", "last_backup_time", time));
    }

    public static String phBackupCreateV2(long h, byte[] pw, int len) {
        return phBackupCreateWithRecoveryV2(h, pw, len, "custom", null, null, 0);
    }

    public static String phBackupCreateWithRecoveryV2(long h, byte[] pw, int len, String mode, String hint, String meta, int version) {
        return call(null, () -> Backup.create(vault(h).plain(), Crypto.copy(pw, len), mode, hint, meta, version));
    }

    public static String phBackupCreateFromRawJsonWithRecoveryV2(String raw, byte[] pw, int len, String mode, String hint, String meta, int version) {
        return call(null, () -> Backup.create(raw, Crypto.copy(pw, len), mode, hint, meta, version));
    }

    public static String phBackupRestoreV2(String file, byte[] pw, int len) {
        return call(null, () -> Backup.restore(file, Crypto.copy(pw, len)));
    }

    public static String phBackupTryRestoreWithMasterPasswordV2(String file, byte[] pw, int len) {
        return call(null, () -> Backup.restoreWithMaster(file, Crypto.copy(pw, len)));
    }

    public static String phDeriveBackupExportKey(long h, String derivationSalt) {
        return call(null, () -> Backup.exportKey(vault(h).base(), derivationSalt));
    }

    public static String phVaultSyncExport(long h) {
        return call(null, () -> Backup.seal(vault(h).sub("sync"), vault(h).plain()));
    }

    public static int phVaultSyncPeekCount(long h, String envelope) {
        return call(-1, () -> new JSONObject(Backup.open(vault(h).sub("sync"), envelope)).getJSONArray("entries").length());
    }

    public static int phVaultSyncImportOverwrite(long h, String envelope) {
        return status(() -> vault(h).replaceEntries(new JSONObject(Backup.open(vault(h).sub("sync"), envelope)).getJSONArray("entries")));
    }

    public static String phVaultPwdChangeEnvelope(long h, byte[] pw) {
        return call(null, () -> Crypto.b64(Crypto.seal(vault(h).sub("pwd-change"), Crypto.copy(pw, pw == null ? 0 : pw.length))));
    }

    public static byte[] phVaultPwdChangeOpen(long h, String envelope) {
        return call(null, () -> Crypto.open(vault(h).sub("pwd-change"), Crypto.unb64(envelope)));
    }

    public static String phVaultPairingDecrypt(long h, String payload) {
        return call(null, () -> Backup.open(vault(h).sub("pairing"), payload));
    }

    public static String phPairingEncryptIdentity(byte[] pw, int len, String identity, int iterations, String saltHex, String nonce) {
        return call(null, () -> Backup.seal(Vault.sub(Crypto.pbkdf2(Crypto.copy(pw, len), Crypto.unhex(saltHex), iterations), "pairing"), identity));
    }

    public static String phAccountPairingCodeGenerate() {
        return call(null, () -> {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) code.append(CODE_CHARS.charAt(Crypto.RND.nextInt(CODE_CHARS.length())));
            return new JSONObject().put("code", code.toString()).toString();
        });
    }

    public static String phAccountProfileGet(long h) {
        return call(null, () -> vault(h).profile().toString());
    }

    public static int phAccountProfileSet(long h, String phone, String email) {
        return status(() -> vault(h).setProfile(phone, email));
    }
}
