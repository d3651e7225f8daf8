// Stands in for the native rust_core_bridge library: a Robolectric shadow handing every RustCore native to nativecore.Engine.
package com.quasania.jni;

import nativecore.Account;
import nativecore.Engine;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RustCore.class)
public class ShadowRustCore {
    @Implementation
    protected String testJni() { return Engine.none((String) null); }

    @Implementation
    protected int phInit(String appDataDir) { return Engine.phInit(appDataDir); }

    @Implementation
    protected void phShutdown() { Engine.phShutdown(); }

    @Implementation
    protected String phGetLastErrorMessage() { return Engine.phGetLastErrorMessage(); }

    @Implementation
    protected int phGetLastError() { return Engine.phGetLastError(); }

    @Implementation
    protected long nativeGetPepperTrampoline() { return Engine.nativeGetPepperTrampoline(); }

    @Implementation
    protected void nativeLoadPepper(byte[] pepper) { Engine.nativeLoadPepper(pepper); }

    @Implementation
    protected void phPlatformSetPepperCallback(long callbackPtr) { Engine.phPlatformSetPepperCallback(callbackPtr); }

    @Implementation
    protected void phPlatformSetAppDataDir(String appDataDir) { Engine.phPlatformSetAppDataDir(appDataDir); }

    @Implementation
    protected int phDbNeedsMigration(String dbPath) { return Engine.phDbNeedsMigration(dbPath); }

    @Implementation
    protected int phMigrateDbToEncrypted(String dbPath) { return Engine.phMigrateDbToEncrypted(dbPath); }

    // phAccount*: arguments are read by position as the app's tasks pass them (register, login, init, pairing init/approve: see nativecore.Account).
    @Implementation
    protected long phAccountInit(String baseUrl, String token) { return Account.phAccountInit(baseUrl, token); }

    @Implementation
    protected void phAccountFree(long handle) { Account.phAccountFree(handle); }

    @Implementation
    protected String phAccountLastDevOtp() { return Account.phAccountLastDevOtp(); }

    @Implementation
    protected int phAccountSendOtp(long handle, String email, String purpose) { return Account.phAccountSendOtp(handle, email, purpose); }

    @Implementation
    protected String phAccountGetSession(long handle) { return Account.phAccountGetSession(handle); }

    @Implementation
    protected String phAccountProfileGet(long handle) { return Engine.phAccountProfileGet(handle); }

    @Implementation
    protected int phAccountProfileSet(long handle, String nickname, String tel) { return Engine.phAccountProfileSet(handle, nickname, tel); }

    @Implementation
    protected String phAccountPairingCodeGenerate() { return Engine.phAccountPairingCodeGenerate(); }

    @Implementation
    protected String phAccountListDevices(long handle) { return Account.phAccountListDevices(handle); }

    @Implementation
    protected int phAccountDeleteDevice(long handle, String deviceId) { return Account.phAccountDeleteDevice(handle, deviceId); }

    @Implementation
    protected int phAccountPwdChangeRequest(long handle, String oldPassword, String newPassword) { return Account.phAccountPwdChangeRequest(handle, oldPassword, newPassword); }

    @Implementation
    protected int phAccountPwdChangeResolve(long handle, String requestId, String newPassword) { return Account.phAccountPwdChangeResolve(handle, requestId, newPassword); }

    @Implementation
    protected String phAccountPwdChangeStatus(long handle, String requestId) { return Account.phAccountPwdChangeStatus(handle, requestId); }

    @Implementation
    protected String phPasswordGetAll(long handle) { return Engine.phPasswordGetAll(handle); }

    @Implementation
    protected String phPasswordAdd(long handle, String jsonData) { return Engine.phPasswordAdd(handle, jsonData); }

    @Implementation
    protected int phPasswordUpdate(long handle, String jsonData) { return Engine.phPasswordUpdate(handle, jsonData); }

    @Implementation
    protected int phPasswordDelete(long handle, int id) { return Engine.phPasswordDelete(handle, id); }

    @Implementation
    protected String phPasswordGetById(long handle, int id) { return Engine.phPasswordGetById(handle, id); }

    @Implementation
    protected String phPasswordSearchEx(long handle, String query, byte mode) { return Engine.phPasswordSearchEx(handle, query, mode); }

    @Implementation
    protected int phPasswordToggleFavorite(long handle, int id) { return Engine.phPasswordToggleFavorite(handle, id); }

    @Implementation
    protected String phPasswordListFavorites(long handle) { return Engine.phPasswordListFavorites(handle); }

    @Implementation
    protected int phAccountRegister(long handle, String username, String password, String email, String deviceId, String deviceName) { return Account.phAccountRegister(handle, username, password, email, deviceId, deviceName); }

    @Implementation
    protected int phAccountLogin(long handle, String username, String password, String deviceName, String deviceId) { return Account.phAccountLogin(handle, username, password, deviceName, deviceId); }

    @Implementation
    protected int phAccountLogout(long handle) { return Account.phAccountLogout(handle); }

    @Implementation
    protected int phAccountHeartbeat(long handle) { return Account.phAccountHeartbeat(handle); }

    @Implementation
    protected String phAccountHeartbeatV2(long handle) { return Account.phAccountHeartbeatV2(handle); }

    @Implementation
    protected long phVaultCreate(String dataDir) { return Engine.phVaultCreate(dataDir); }

    @Implementation
    protected void phVaultDestroy(long handle) { Engine.phVaultDestroy(handle); }

    @Implementation
    protected String phVaultGetInfo(long handle) { return Engine.phVaultGetInfo(handle); }

    @Implementation
    protected void phVaultLock(long handle) { Engine.phVaultLock(handle); }

    @Implementation
    protected boolean phVaultIsUnlocked(long handle) { return Engine.phVaultIsUnlocked(handle); }

    @Implementation
    protected int phVaultHasMasterPassword(String dataDir) { return Engine.phVaultHasMasterPassword(dataDir); }

    @Implementation
    protected int phSetDbKey(byte[] key, int length) { return Engine.phSetDbKey(key, length); }

    @Implementation
    protected int phVaultSetMasterPasswordV2(long handle, byte[] password, int passwordLength) { return Engine.phVaultSetMasterPasswordV2(handle, password, passwordLength); }

    @Implementation
    protected int phVaultSetMasterPasswordWithSaltV2(long handle, byte[] password, int passwordLength, String salt, int version) { return Engine.phVaultSetMasterPasswordWithSaltV2(handle, password, passwordLength, salt, version); }

    @Implementation
    protected int phVaultUnlockV2(long handle, byte[] password, int passwordLength) { return Engine.phVaultUnlockV2(handle, password, passwordLength); }

    @Implementation
    protected int phVaultChangeMasterPasswordV2(long handle, byte[] oldPassword, int oldPasswordLength, byte[] newPassword, int newPasswordLength) { return Engine.phVaultChangeMasterPasswordV2(handle, oldPassword, oldPasswordLength, newPassword, newPasswordLength); }

    @Implementation
    protected int phVaultChangeMasterPasswordTrusted(long handle, byte[] newPassword, int newPasswordLength) { return Engine.phVaultChangeMasterPasswordTrusted(handle, newPassword, newPasswordLength); }

    @Implementation
    protected String phVaultKdfParams(long handle) { return Engine.phVaultKdfParams(handle); }

    @Implementation
    protected String phVaultPwdChangeEnvelope(long handle, byte[] password) { return Engine.phVaultPwdChangeEnvelope(handle, password); }

    @Implementation
    protected byte[] phVaultPwdChangeOpen(long handle, String envelope) { return Engine.phVaultPwdChangeOpen(handle, envelope); }

    @Implementation
    protected int phAccountEvents(long handle) { return Account.phAccountEvents(handle); }

    @Implementation
    protected String phAccountEventsLastResult() { return Account.phAccountEventsLastResult(); }

    @Implementation
    protected int phAccountPairingVerify(long handle, String sessionB64, String newDeviceId, String newDeviceOtp) { return Account.phAccountPairingVerify(handle, sessionB64, newDeviceId, newDeviceOtp); }

    @Implementation
    protected int phAccountPairingApprove(long handle, String sessionB64) { return Account.phAccountPairingApprove(handle, sessionB64); }

    @Implementation
    protected String phPairingEncryptIdentity(byte[] backupKey, int backupKeyVersion, String keyFingerprint, int rotationVersion, String encryptedSessionKeyB64, String sessionB64) { return Engine.phPairingEncryptIdentity(backupKey, backupKeyVersion, keyFingerprint, rotationVersion, encryptedSessionKeyB64, sessionB64); }

    @Implementation
    protected String phAccountPairingPoll(long handle, String sessionB64, String durationSec, String requestId) { return Account.phAccountPairingPoll(handle, sessionB64, durationSec, requestId); }

    @Implementation
    protected int phAccountPairingEvents(long handle) { return Account.phAccountPairingEvents(handle); }

    @Implementation
    protected int phAccountPairingVerifyResult(long handle, String sessionB64, String statusB64, String expected) { return Account.phAccountPairingVerifyResult(handle, sessionB64, statusB64, expected); }

    @Implementation
    protected String phAccountPairingLastResult() { return Account.phAccountPairingLastResult(); }

    @Implementation
    protected String phAccountPairingLastSessionId() { return Account.phAccountPairingLastSessionId(); }

    @Implementation
    protected int phAccountPairingHeader(long handle, String sessionB64, String pubKeyB64, int width) { return Account.phAccountPairingHeader(handle, sessionB64, pubKeyB64, width); }

    @Implementation
    protected int phAccountPairingInit(long handle, String challengeB64, String keyB64, String otpB64) { return Account.phAccountPairingInit(handle, challengeB64, keyB64, otpB64); }

    @Implementation
    protected int phAccountPairingSaveSession(long handle, String sessionId, String pairingCode, String newDeviceId, String backupKeyB64, String backupKeyVersion, String keyFingerprint) { return Account.phAccountPairingSaveSession(handle, sessionId, pairingCode, newDeviceId, backupKeyB64, backupKeyVersion, keyFingerprint); }

    @Implementation
    protected int phAccountSyncUpload(long handle, int offset, int len, String cipherB64, long fp, String info) { return Account.phAccountSyncUpload(handle, offset, len, cipherB64, fp, info); }

    @Implementation
    protected int phAccountRefresh(long handle) { return Account.phAccountRefresh(handle); }

    @Implementation
    protected String phAccountSyncChunk(long handle, int chunkIndex) { return Account.phAccountSyncChunk(handle, chunkIndex); }

    @Implementation
    protected int phAccountSyncAck(long handle) { return Account.phAccountSyncAck(handle); }

    @Implementation
    protected int phAccountSyncRequestResolve(long handle, String requestId, String action) { return Account.phAccountSyncRequestResolve(handle, requestId, action); }

    @Implementation
    protected String phAccountSyncRequestStatus(long handle, String requestId) { return Account.phAccountSyncRequestStatus(handle, requestId); }

    @Implementation
    protected int phAccountSyncRequest(long handle, String deviceId, String metaJson) { return Account.phAccountSyncRequest(handle, deviceId, metaJson); }

    @Implementation
    protected String phAccountSyncStatus(long handle) { return Account.phAccountSyncStatus(handle); }

    @Implementation
    protected int phAuditLog(long handle, String action, String target, boolean success, String details) { return Engine.phAuditLog(handle, action, target, success, details); }

    @Implementation
    protected String phAuditGetAllLogs(long handle) { return Engine.phAuditGetAllLogs(handle); }

    @Implementation
    protected int phAuditDeleteAllLogs(long handle) { return Engine.phAuditDeleteAllLogs(handle); }

    @Implementation
    protected String phAuditVerifyIntegrity(long handle) { return Engine.phAuditVerifyIntegrity(handle); }

    @Implementation
    protected String phConfigGet(long handle) { return Engine.phConfigGet(handle); }

    @Implementation
    protected int phConfigSave(long handle, String jsonData) { return Engine.phConfigSave(handle, jsonData); }

    @Implementation
    protected int phConfigDeleteAll(long handle) { return Engine.phConfigDeleteAll(handle); }

    @Implementation
    protected String phAutoBackupConfigGet(long handle) { return Engine.phAutoBackupConfigGet(handle); }

    @Implementation
    protected int phAutoBackupConfigSave(long handle, String jsonData) { return Engine.phAutoBackupConfigSave(handle, jsonData); }

    @Implementation
    protected int phAutoBackupConfigDeleteAll(long handle) { return Engine.phAutoBackupConfigDeleteAll(handle); }

    @Implementation
    protected int phAutoBackupConfigUpdateLastBackupTime(long handle, String lastBackup) { return Engine.phAutoBackupConfigUpdateLastBackupTime(handle, lastBackup); }

    @Implementation
    protected int phConfigSetLockTimeout(long handle, int timeoutSeconds) { return Engine.phConfigSetLockTimeout(handle, timeoutSeconds); }

    @Implementation
    protected int phConfigSetAutoLockSettings(long handle, boolean enabled, int intervalSeconds) { return Engine.phConfigSetAutoLockSettings(handle, enabled, intervalSeconds); }

    @Implementation
    protected int phConfigSetEnableEnterKeyUnlock(long handle, boolean enabled) { return Engine.phConfigSetEnableEnterKeyUnlock(handle, enabled); }

    @Implementation
    protected int phConfigSetClipboardClearSeconds(long handle, int seconds) { return Engine.phConfigSetClipboardClearSeconds(handle, seconds); }

    @Implementation
    protected int phConfigUpdateFailedAttempts(long handle, int failedAttempts, String lastFailedAttempt) { return Engine.phConfigUpdateFailedAttempts(handle, failedAttempts, lastFailedAttempt); }

    @Implementation
    protected int phConfigResetFailedAttempts(long handle) { return Engine.phConfigResetFailedAttempts(handle); }

    @Implementation
    protected String phBackupCreateV2(long handle, byte[] password, int passwordLength) { return Engine.phBackupCreateV2(handle, password, passwordLength); }

    @Implementation
    protected String phBackupCreateWithRecoveryV2(long handle, byte[] password, int passwordLength, String recoveryKey, String recoveryHint, String metadata, int version) { return Engine.phBackupCreateWithRecoveryV2(handle, password, passwordLength, recoveryKey, recoveryHint, metadata, version); }

    @Implementation
    protected String phBackupCreateFromRawJsonWithRecoveryV2(String rawJson, byte[] password, int passwordLength, String recoveryKey, String recoveryHint, String metadata, int version) { return Engine.phBackupCreateFromRawJsonWithRecoveryV2(rawJson, password, passwordLength, recoveryKey, recoveryHint, metadata, version); }

    @Implementation
    protected String phBackupRestoreV2(String backupData, byte[] password, int passwordLength) { return Engine.phBackupRestoreV2(backupData, password, passwordLength); }

    @Implementation
    protected String phBackupTryRestoreWithMasterPasswordV2(String backupData, byte[] password, int passwordLength) { return Engine.phBackupTryRestoreWithMasterPasswordV2(backupData, password, passwordLength); }

    @Implementation
    protected String phDeriveBackupExportKey(long handle, String input) { return Engine.phDeriveBackupExportKey(handle, input); }

    @Implementation
    protected int phVaultSyncPeekCount(long handle, String jsonData) { return Engine.phVaultSyncPeekCount(handle, jsonData); }

    @Implementation
    protected int phVaultSyncImportOverwrite(long handle, String jsonData) { return Engine.phVaultSyncImportOverwrite(handle, jsonData); }

    @Implementation
    protected String phVaultSyncExport(long handle) { return Engine.phVaultSyncExport(handle); }

    @Implementation
    protected String phVaultPairingDecrypt(long handle, String payload) { return Engine.phVaultPairingDecrypt(handle, payload); }
}
