// Stands in for the native rust_core_bridge library: backup files, the backup export key and sealed payloads.
package nativecore;

import org.json.JSONException;
import org.json.JSONObject;

final class Backup {
    private Backup() {}

    static String exportKey(byte[] base, String derivationSalt) throws Exception {
        if (derivationSalt == null || derivationSalt.isEmpty()) throw new Engine.Fail(7, "备份派生盐为空");
        return Crypto.b64(Crypto.hmac(Vault.sub(base, "backup-export"), Crypto.utf8(derivationSalt)));
    }

    /** A JSON text file: a cleartext header (mode, derivation data, KDF salt) and the AES-GCM sealed plaintext. */
    static String create(String plain, byte[] pw, String mode, String hint, String meta, int version) throws Exception {
        new JSONObject(plain);
        byte[] salt = Crypto.rnd(16);
        byte[] key = Crypto.pbkdf2(pw, salt, Vault.ITERATIONS);
        return new JSONObject().put("format", "quasania-backup").put("format_version", 2)
                .put("password_mode", mode == null ? "custom" : mode).put("created_at", Vault.now())
                .put("backup_derivation_salt", hint == null ? JSONObject.NULL : hint)
                .put("vault_salt", meta == null ? JSONObject.NULL : meta).put("vault_iterations", version)
                .put("kdf_salt", Crypto.b64(salt)).put("kdf_iterations", Vault.ITERATIONS)
                .put("data", Crypto.b64(Crypto.seal(key, Crypto.utf8(plain)))).toString(2);
    }

    private static JSONObject header(String file) {
        try {
            return new JSONObject(file);
        } catch (JSONException | NullPointerException e) {
            throw new Engine.Fail(5, "备份文件格式无效");
        }
    }

    static String restore(String file, byte[] pw) throws Exception {
        JSONObject h = header(file);
        byte[] key = Crypto.pbkdf2(pw, Crypto.unb64(h.optString("kdf_salt")), h.optInt("kdf_iterations"));
        return Crypto.str(Crypto.open(key, Crypto.unb64(h.optString("data"))));
    }

    /** Re-derives the export key of a master-mode file from the master password and the file's header. */
    static String restoreWithMaster(String file, byte[] pw) throws Exception {
        JSONObject h = header(file);
        if (h.isNull("vault_salt") || h.isNull("backup_derivation_salt")) throw new Engine.Fail(5, "备份文件缺少主密码派生信息");
        byte[] base = Crypto.pbkdf2(pw, Crypto.unb64(h.getString("vault_salt")), h.optInt("vault_iterations"));
        return restore(file, Crypto.utf8(exportKey(base, h.getString("backup_derivation_salt"))));
    }

    static String seal(byte[] key, String plain) throws Exception {
        return Crypto.b64(Crypto.seal(key, Crypto.utf8(plain)));
    }

    static String open(byte[] key, String sealed) throws Exception {
        return Crypto.str(Crypto.open(key, Crypto.unb64(sealed)));
    }
}
