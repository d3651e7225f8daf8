// Stands in for the native rust_core_bridge library: a Robolectric shadow handing every RustCore native to nativecore.Engine.
package com.quasania.jni;

import nativecore.Engine;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RustCore.class)
public class ShadowRustCore {
    @Implementation
    protected String testJni() {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phInit(String appDataDir) {
        return Engine.phInit(appDataDir);
    }

    @Implementation
    protected void phShutdown() {
        Engine.phShutdown();
    }

    @Implementation
    protected String phGetLastErrorMessage() {
        return Engine.phGetLastErrorMessage();
    }

    @Implementation
    protected int phGetLastError() {
        return Engine.phGetLastError();
    }

    @Implementation
    protected long nativeGetPepperTrampoline() {
        return Engine.nativeGetPepperTrampoline();
    }

    @Implementation
    protected void nativeLoadPepper(byte[] pepper) {
        Engine.nativeLoadPepper(pepper);
    }

    @Implementation
    protected void phPlatformSetPepperCallback(long callbackPtr) {
        Engine.phPlatformSetPepperCallback(callbackPtr);
    }

    @Implementation
    protected void phPlatformSetAppDataDir(String appDataDir) {
        Engine.phPlatformSetAppDataDir(appDataDir);
    }

    @Implementation
    protected int phDbNeedsMigration(String dbPath) {
        return Engine.phDbNeedsMigration(dbPath);
    }

    @Implementation
    protected int phMigrateDbToEncrypted(String dbPath) {
        return Engine.phMigrateDbToEncrypted(dbPath);
    }

    @Implementation
    protected long phAccountInit(String baseUrl, String token) {
        return Engine.none(0L);
    }

    @Implementation
    protected void phAccountFree(long handle) {
        Engine.none(null);
    }

    @Implementation
    protected String phAccountLastDevOtp() {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountSendOtp(long handle, String email, String purpose) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountGetSession(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phAccountProfileGet(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountProfileSet(long handle, String nickname, String tel) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountPairingCodeGenerate() {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phAccountListDevices(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountDeleteDevice(long handle, String deviceId) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountPwdChangeRequest(long handle, String oldPassword, String newPassword) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountPwdChangeResolve(long handle, String requestId, String newPassword) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountPwdChangeStatus(long handle, String requestId) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phPasswordGetAll(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phPasswordAdd(long handle, String jsonData) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phPasswordUpdate(long handle, String jsonData) {
        return Engine.none(1);
    }

    @Implementation
    protected int phPasswordDelete(long handle, int id) {
        return Engine.none(1);
    }

    @Implementation
    protected String phPasswordGetById(long handle, int id) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phPasswordSearchEx(long handle, String query, byte mode) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phPasswordToggleFavorite(long handle, int id) {
        return Engine.none(1);
    }

    @Implementation
    protected String phPasswordListFavorites(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountRegister(long handle, String username, String password, String email, String deviceId, String deviceName) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountLogin(long handle, String username, String password, String deviceName, String deviceId) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountLogout(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountHeartbeat(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountHeartbeatV2(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected long phVaultCreate(String dataDir) {
        return Engine.phVaultCreate(dataDir);
    }

    @Implementation
    protected void phVaultDestroy(long handle) {
        Engine.phVaultDestroy(handle);
    }

    @Implementation
    protected String phVaultGetInfo(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected void phVaultLock(long handle) {
        Engine.phVaultLock(handle);
    }

    @Implementation
    protected boolean phVaultIsUnlocked(long handle) {
        return Engine.phVaultIsUnlocked(handle);
    }

    @Implementation
    protected int phVaultHasMasterPassword(String dataDir) {
        return Engine.phVaultHasMasterPassword(dataDir);
    }

    @Implementation
    protected int phSetDbKey(byte[] key, int length) {
        return Engine.phSetDbKey(key, length);
    }

    @Implementation
    protected int phVaultSetMasterPasswordV2(long handle, byte[] password, int passwordLength) {
        return Engine.none(1);
    }

    @Implementation
    protected int phVaultSetMasterPasswordWithSaltV2(long handle, byte[] password, int passwordLength, String salt, int version) {
        return Engine.none(1);
    }

    @Implementation
    protected int phVaultUnlockV2(long handle, byte[] password, int passwordLength) {
        return Engine.none(1);
    }

    @Implementation
    protected int phVaultChangeMasterPasswordV2(long handle, byte[] oldPassword, int oldPasswordLength, byte[] newPassword, int newPasswordLength) {
        return Engine.none(1);
    }

    @Implementation
    protected int phVaultChangeMasterPasswordTrusted(long handle, byte[] newPassword, int newPasswordLength) {
        return Engine.none(1);
    }

    @Implementation
    protected String phVaultKdfParams(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phVaultPwdChangeEnvelope(long handle, byte[] password) {
        return Engine.none((String) null);
    }

    @Implementation
    protected byte[] phVaultPwdChangeOpen(long handle, String envelope) {
        return Engine.none((byte[]) null);
    }

    @Implementation
    protected int phAccountEvents(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountEventsLastResult() {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountPairingVerify(long handle, String sessionB64, String newDeviceId, String newDeviceOtp) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountPairingApprove(long handle, String sessionB64) {
        return Engine.none(1);
    }

    @Implementation
    protected String phPairingEncryptIdentity(byte[] backupKey, int backupKeyVersion, String keyFingerprint, int rotationVersion, String encryptedSessionKeyB64, String sessionB64) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phAccountPairingPoll(long handle, String sessionB64, String durationSec, String requestId) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountPairingEvents(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountPairingVerifyResult(long handle, String sessionB64, String statusB64, String expected) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountPairingLastResult() {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phAccountPairingLastSessionId() {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountPairingHeader(long handle, String sessionB64, String pubKeyB64, int width) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountPairingInit(long handle, String challengeB64, String keyB64, String otpB64) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountPairingSaveSession(long handle, String sessionId, String pairingCode, String newDeviceId, String backupKeyB64, String backupKeyVersion, String keyFingerprint) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountSyncUpload(long handle, int offset, int len, String cipherB64, long fp, String info) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountRefresh(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountSyncChunk(long handle, int chunkIndex) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountSyncAck(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAccountSyncRequestResolve(long handle, String requestId, String action) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountSyncRequestStatus(long handle, String requestId) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAccountSyncRequest(long handle, String deviceId, String metaJson) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAccountSyncStatus(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAuditLog(long handle, String action, String target, boolean success, String details) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAuditGetAllLogs(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAuditDeleteAllLogs(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAuditVerifyIntegrity(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phConfigGet(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phConfigSave(long handle, String jsonData) {
        return Engine.none(1);
    }

    @Implementation
    protected int phConfigDeleteAll(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected String phAutoBackupConfigGet(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phAutoBackupConfigSave(long handle, String jsonData) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAutoBackupConfigDeleteAll(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected int phAutoBackupConfigUpdateLastBackupTime(long handle, String lastBackup) {
        return Engine.none(1);
    }

    @Implementation
    protected int phConfigSetLockTimeout(long handle, int timeoutSeconds) {
        return Engine.none(1);
    }

    @Implementation
    protected int phConfigSetAutoLockSettings(long handle, boolean enabled, int intervalSeconds) {
        return Engine.none(1);
    }

    @Implementation
    protected int phConfigSetEnableEnterKeyUnlock(long handle, boolean enabled) {
        return Engine.none(1);
    }

    @Implementation
    protected int phConfigSetClipboardClearSeconds(long handle, int seconds) {
        return Engine.none(1);
    }

    @Implementation
    protected int phConfigUpdateFailedAttempts(long handle, int failedAttempts, String lastFailedAttempt) {
        return Engine.none(1);
    }

    @Implementation
    protected int phConfigResetFailedAttempts(long handle) {
        return Engine.none(1);
    }

    @Implementation
    protected String phBackupCreateV2(long handle, byte[] password, int passwordLength) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phBackupCreateWithRecoveryV2(long handle, byte[] password, int passwordLength, String recoveryKey, String recoveryHint, String metadata, int version) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phBackupCreateFromRawJsonWithRecoveryV2(String rawJson, byte[] password, int passwordLength, String recoveryKey, String recoveryHint, String metadata, int version) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phBackupRestoreV2(String backupData, byte[] password, int passwordLength) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phBackupTryRestoreWithMasterPasswordV2(String backupData, byte[] password, int passwordLength) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phDeriveBackupExportKey(long handle, String input) {
        return Engine.none((String) null);
    }

    @Implementation
    protected int phVaultSyncPeekCount(long handle, String jsonData) {
        return Engine.none(1);
    }

    @Implementation
    protected int phVaultSyncImportOverwrite(long handle, String jsonData) {
        return Engine.none(1);
    }

    @Implementation
    protected String phVaultSyncExport(long handle) {
        return Engine.none((String) null);
    }

    @Implementation
    protected String phVaultPairingDecrypt(long handle, String payload) {
        return Engine.none((String) null);
    }
}
