/*
 * Declares the JNI entry points into the native library rust_core_bridge and exposes them through
 * the singleton INSTANCE. The static block tries to load the library when the class is
 * initialized. On UnsatisfiedLinkError it logs a warning and leaves loaded false instead of
 * failing, so callers should check isLoaded first: any native method called without the library
 * throws UnsatisfiedLinkError. phAccountInit and phVaultCreate return long handles and
 * phAccountFree and phVaultDestroy accept them; most other calls take a long handle as their first
 * argument.
 */
package com.quasania.jni;

import android.util.Log;

/**
 * JNI bridge to the native core library.
 */
public final class RustCore
{
    private static final String TAG = "RustCore";
    /**
     * Created eagerly when the class initializes; the constructor is private, so this is the only
     * instance.
     */
    public static final RustCore INSTANCE = new RustCore();

    /**
     * Written only by the static block; it stays false when the load failed.
     */
    private static boolean loaded = false;

    /**
     * Static initializers run in textual order, so the explicit false on loaded is applied before
     * this block, and the value set here is what isLoaded reports.
     */
    static
    {
        try
        {
            System.loadLibrary("rust_core_bridge");
            loaded = true;
            Log.i(TAG, "Native library loaded successfully");
        }
        catch (UnsatisfiedLinkError e)
        {
            // The error is logged and swallowed, so class initialization still succeeds and
            // failures show up only when a native method is called.
            Log.w(TAG, "Native library not loaded (NDK/CMake not configured): " + e.getMessage());
            loaded = false;
        }
    }

    private RustCore() {}

    /**
     * A false result means the load failed, and every native method on this class will throw
     * UnsatisfiedLinkError when invoked.
     */
    public final boolean isLoaded() {
        return loaded;
    }

    // ========== Core Functions ==========

    public final native String testJni();
    /**
     * The app data directory is passed as a plain path string; the library returns an int result
     * to the caller.
     */
    public final native int phInit(String appDataDir);
    public final native void phShutdown();
    public final native String phGetLastErrorMessage();
    public final native int phGetLastError();

    // ========== Platform keyring bridge ==========

    /**
     * Returns the native pepper trampoline handle.
     */
    public final native long nativeGetPepperTrampoline();

    /**
     * Passes a pepper blob to the native library.
     */
    public final native void nativeLoadPepper(byte[] pepper);

    /**
     * Receives a callback address as a long; Java never reads or checks this value and only
     * carries it across JNI.
     */
    public final native void phPlatformSetPepperCallback(long callbackPtr);
 
    /**
     * Takes the data directory path string, as phInit does, but returns nothing, so no result is
     * reported back to Java.
     */
    public final native void phPlatformSetAppDataDir(String appDataDir);

    // ========== Database Security ==========

    public final native int phDbNeedsMigration(String dbPath);

    public final native int phMigrateDbToEncrypted(String dbPath);

    // ========== Account ==========
    public final native long phAccountInit(String baseUrl, String token);
    public final native void phAccountFree(long handle);
    /**
     * These no-argument readers take no handle, so whatever they return is held inside the library
     * between calls rather than tied to an account handle.
     */
    public final native String phAccountLastDevOtp();
    public final native int phAccountSendOtp(long handle, String email, String purpose);
    public final native String phAccountGetSession(long handle);
    public final native String phAccountProfileGet(long handle);
    public final native int phAccountProfileSet(long handle, String nickname, String tel);
    public final native String phAccountPairingCodeGenerate();

    // ========== Account / Pairing / Sync ==========
    public final native String phAccountListDevices(long handle);
    public final native int phAccountDeleteDevice(long handle, String deviceId);
    public final native int phAccountPwdChangeRequest(long handle, String oldPassword, String newPassword);
    public final native int phAccountPwdChangeResolve(long handle, String requestId, String newPassword);
    public final native String phAccountPwdChangeStatus(long handle, String requestId);

    // ========== Password Management ==========
    public final native String phPasswordGetAll(long handle);
    public final native String phPasswordAdd(long handle, String jsonData);
    public final native int phPasswordUpdate(long handle, String jsonData);
    public final native int phPasswordDelete(long handle, int id);
    public final native String phPasswordGetById(long handle, int id);
    /**
     * The search mode is a single byte passed through unchanged to the library.
     */
    public final native String phPasswordSearchEx(long handle, String query, byte mode);
    public final native int phPasswordToggleFavorite(long handle, int id);
    public final native String phPasswordListFavorites(long handle);

    // ========== Account Management ==========
    public final native int phAccountRegister(long handle, String username, String password, String email, String deviceId, String deviceName);
    public final native int phAccountLogin(long handle, String username, String password, String deviceName, String deviceId);
    public final native int phAccountLogout(long handle);
    public final native int phAccountHeartbeat(long handle);
    public final native String phAccountHeartbeatV2(long handle);

    // ========== Vault Encryption ==========
    public final native long phVaultCreate(String dataDir);

    public final native void phVaultDestroy(long handle);

    public final native String phVaultGetInfo(long handle);

    public final native void phVaultLock(long handle);

    public final native boolean phVaultIsUnlocked(long handle);
    /**
     * Unlike the other vault calls, this check takes the data directory instead of a handle, so it
     * can be asked before phVaultCreate has returned one.
     */
    public final native int phVaultHasMasterPassword(String dataDir);

    public final native int phSetDbKey(byte[] key, int length);

    /**
     * Passwords and keys travel as byte arrays with an explicit length. A caller can overwrite the
     * array after the call, which a String does not allow, and the length tells the library how
     * many bytes to read.
     */
    public final native int phVaultSetMasterPasswordV2(long handle, byte[] password, int passwordLength);
    public final native int phVaultSetMasterPasswordWithSaltV2(long handle, byte[] password, int passwordLength, String salt, int version);
    public final native int phVaultUnlockV2(long handle, byte[] password, int passwordLength);
    public final native int phVaultChangeMasterPasswordV2(long handle, byte[] oldPassword, int oldPasswordLength, byte[] newPassword, int newPasswordLength);
    public final native int phVaultChangeMasterPasswordTrusted(long handle, byte[] newPassword, int newPasswordLength);
    public final native String phVaultKdfParams(long handle);
    public final native String phVaultPwdChangeEnvelope(long handle, byte[] password);
    /**
     * Returns raw bytes rather than text; the caller owns the returned array once the call ends.
     */
    public final native byte[] phVaultPwdChangeOpen(long handle, String envelope);

    public final native int phAccountEvents(long handle);

    /**
     * Takes no arguments, like the other Last readers, so its value comes from state kept in the
     * library.
     */
    public final native String phAccountEventsLastResult();
    public final native int phAccountPairingVerify(long handle, String sessionB64, String newDeviceId, String newDeviceOtp);
    public final native int phAccountPairingApprove(long handle, String sessionB64);

    /**
     * The backup key version is an int here, while phAccountPairingSaveSession takes its
     * backupKeyVersion as a String, so callers must convert between the two forms.
     */
    public final native String phPairingEncryptIdentity(byte[] backupKey, int backupKeyVersion, String keyFingerprint, int rotationVersion, String encryptedSessionKeyB64, String sessionB64);
    public final native String phAccountPairingPoll(long handle, String sessionB64, String durationSec, String requestId);
    public final native int phAccountPairingEvents(long handle);
    public final native int phAccountPairingVerifyResult(long handle, String sessionB64, String statusB64, String expected);

    public final native String phAccountPairingLastResult();
    public final native String phAccountPairingLastSessionId();
    public final native int phAccountPairingHeader(long handle, String sessionB64, String pubKeyB64, int width);

    public final native int phAccountPairingInit(long handle, String challengeB64, String keyB64, String otpB64);
    public final native int phAccountPairingSaveSession(long handle, String sessionId, String pairingCode, String newDeviceId, String backupKeyB64, String backupKeyVersion, String keyFingerprint);
    /**
     * fp is the only long besides the handle among these parameters; offset and len are ints,
     * which limits them to int range.
     */
    public final native int phAccountSyncUpload(long handle, int offset, int len, String cipherB64, long fp, String info);
    public final native int phAccountRefresh(long handle);

    // ========== Sync Helpers ==========
    public final native String phAccountSyncChunk(long handle, int chunkIndex);
    public final native int phAccountSyncAck(long handle);
    public final native int phAccountSyncRequestResolve(long handle, String requestId, String action);
    public final native String phAccountSyncRequestStatus(long handle, String requestId);
    public final native int phAccountSyncRequest(long handle, String deviceId, String metaJson);
    public final native String phAccountSyncStatus(long handle);

    // ========== Audit Log ==========
    public final native int phAuditLog(long handle, String action, String target, boolean success, String details);
    public final native String phAuditGetAllLogs(long handle);
    public final native int phAuditDeleteAllLogs(long handle);
    public final native String phAuditVerifyIntegrity(long handle);

    // ========== Config ==========
    public final native String phConfigGet(long handle);
    public final native int phConfigSave(long handle, String jsonData);
    public final native int phConfigDeleteAll(long handle);

    // ========== Backup ==========
    public final native String phAutoBackupConfigGet(long handle);
    public final native int phAutoBackupConfigSave(long handle, String jsonData);
    public final native int phAutoBackupConfigDeleteAll(long handle);
    public final native int phAutoBackupConfigUpdateLastBackupTime(long handle, String lastBackup);
    public final native int phConfigSetLockTimeout(long handle, int timeoutSeconds);
    /**
     * Enabling auto-lock and its interval are set together in one call rather than by separate
     * setters.
     */
    public final native int phConfigSetAutoLockSettings(long handle, boolean enabled, int intervalSeconds);
    public final native int phConfigSetEnableEnterKeyUnlock(long handle, boolean enabled);
    public final native int phConfigSetClipboardClearSeconds(long handle, int seconds);
    public final native int phConfigUpdateFailedAttempts(long handle, int failedAttempts, String lastFailedAttempt);
    public final native int phConfigResetFailedAttempts(long handle);

    // ========== Backup ==========
    public final native String phBackupCreateV2(long handle, byte[] password, int passwordLength);
    public final native String phBackupCreateWithRecoveryV2(long handle, byte[] password, int passwordLength, String recoveryKey, String recoveryHint, String metadata, int version);
    /**
     * Unlike the other backup create calls, this one and the two restore calls below take no
     * handle; everything they use comes from their parameters.
     */
    public final native String phBackupCreateFromRawJsonWithRecoveryV2(String rawJson, byte[] password, int passwordLength, String recoveryKey, String recoveryHint, String metadata, int version);
    public final native String phBackupRestoreV2(String backupData, byte[] password, int passwordLength);
    public final native String phBackupTryRestoreWithMasterPasswordV2(String backupData, byte[] password, int passwordLength);
    public final native String phDeriveBackupExportKey(long handle, String input);
    public final native int phVaultSyncPeekCount(long handle, String jsonData);
    public final native int phVaultSyncImportOverwrite(long handle, String jsonData);
    public final native String phVaultSyncExport(long handle);
    public final native String phVaultPairingDecrypt(long handle, String payload);
}
