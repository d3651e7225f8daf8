/*
 * Exposes the native vault core to Kotlin as suspend functions. Each one builds a single task
 * object and passes it to io, which runs it under withContext(Dispatchers.IO) and returns its
 * Result, so callers can use these functions from the main thread. State such as the active
 * handle, the key kind and the cached master and backup keys sits in the inherited AccountManager
 * part. That state is reached here through renamed properties and forwarding methods. Many public
 * functions are second names that call another method of the class and add no behaviour. The
 * non-suspend members, lock and the companion checks among them, run on the caller's thread.
 */
package app.bridge

import android.app.Application
import android.content.Context
import app.model.AppConfig
import app.model.AuditLogDto
import app.model.AutoBackupConfigDto
import app.model.IntegrityReport
import app.model.PasswordEntryDto
import app.model.Result
import app.model.VaultInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's bridge to the native core (held by App.vault): handles, key caches and one suspend method per bridge task,
 * each running its task on Dispatchers.IO. Other names of the same object: AccountManager, FreeVaultManager.
 */
class VaultBridge : AccountManager() {
    /** While true, Init is skipped: a refresh already holds the native core. */
    @JvmField @Volatile var refreshInProgress: Boolean = false

    /** Sync polling interval; 0 = no foreground sync. */
    @JvmField var intervalMillis: Long = 0L

    val isRefreshInProgress: Boolean get() = refreshInProgress
    /**
     * This is another name for the inherited keyKind; setting it writes keyKind directly.
     */
    var storageMode: StorageScope
        get() = keyKind
        set(value) { keyKind = value }
    /**
     * iterations and keyIterations both return backupKeyVersion.
     */
    val iterations: Int get() = backupKeyVersion
    val keyIterations: Int get() = backupKeyVersion
    /**
     * The JvmName gives the getter a JVM name distinct from the inherited getBackupKeyCopy(),
     * which would otherwise have the same signature.
     */
    @get:JvmName("backupKeyCopyValue")
    val backupKeyCopy: ByteArray? get() = getBackupKeyCopy()

    fun masterKeyCopy(): ByteArray? = getMasterKeyCopy()
    /**
     * currentSalt returns the same backup-key copy as backupKeyCopy.
     */
    fun currentSalt(): ByteArray? = getBackupKeyCopy()
    /**
     * Stores the bytes through setMasterKey.
     */
    fun setBackupPassword(bytes: ByteArray?) = setMasterKey(bytes)
    /**
     * recordError and errorFromLastCode both pass their two arguments to setBackupKey unchanged.
     */
    fun recordError(key: ByteArray?, version: Int) = setBackupKey(key, version)
    fun errorFromLastCode(salt: ByteArray?, iterations: Int) = setBackupKey(salt, iterations)
    /**
     * Both checks go to the companion, which requires an Application context.
     */
    fun hasLocalConfig(context: Context): Boolean = hasVault(context)
    fun hasCloudConfig(context: Context): Boolean = hasAccountVault(context)

    /** Runs a bridge task (a suspend lambda of the app/bridge classes) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(task: Function2<CoroutineScope, *, *>): T =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> T)

    // ── vault ──
    suspend fun init(application: Application): Result<Unit> = io(Init(this, application, null))
    suspend fun createVault(application: Application): Result<Long> = io(CreateVaultTask(this, application, null))
    /**
     * This runs the same CreateVaultTask as createVault. The Application overloads return a Long,
     * while the no-argument loadVaultInfo below returns VaultInfo.
     */
    suspend fun loadVaultInfo(application: Application): Result<Long> = createVault(application)
    /**
     * This is neither suspend nor dispatched: the native lock runs on the caller's thread. An
     * activeId of 0 skips the call.
     */
    fun lock() { if (activeId != 0L) com.quasania.jni.RustCore.INSTANCE.phVaultLock(activeId) }
    suspend fun unlock(password: String): Result<Boolean> = io(VaultUnlockAction(this, password, null))
    suspend fun setMasterPassword(password: String): Result<Boolean> = io(SetMasterPasswordTask(this, password, null))
    /**
     * The salt and iteration count come from the caller, unlike setMasterPassword.
     */
    suspend fun setMasterPasswordWithSalt(password: String, salt: String, iterations: Int): Result<Boolean> =
        io(SetMasterPasswordWithSaltTask(this, password, salt, iterations, null))
    suspend fun changeMasterPassword(oldPassword: String, newPassword: String): Result<Boolean> =
        io(ChangeMasterPasswordTask(this, oldPassword, newPassword, null))
    /**
     * Takes key bytes instead of the old password and returns an Int.
     */
    suspend fun vaultChangeMasterPasswordTrusted(key: ByteArray): Result<Int> = io(VaultChangeMasterPasswordAction(this, key, null))
    suspend fun vaultGetInfo(): Result<VaultInfo> = io(VaultInfoCall(this, null))
    suspend fun loadVaultInfo(): Result<VaultInfo> = vaultGetInfo()
    suspend fun vaultKdfParams(): Result<String> = io(VaultKdfParamsCall(this, null))
    suspend fun deriveBackupExportKey(salt: String): Result<ByteArray> = io(DeriveBackupExportKeyTask(this, salt, null))
    /**
     * This is a second name for deriveBackupExportKey with the same salt.
     */
    suspend fun deriveBackupKey(salt: String): Result<ByteArray> = deriveBackupExportKey(salt)
    suspend fun deleteAllData(application: Application): Result<Boolean> = io(DeleteAllDataTask(this, application, null))
    suspend fun deleteAccountData(application: Application): Result<Boolean> = io(DeleteAccountDataTask(this, application, null))

    // ── entries ──
    suspend fun getAllPasswords(): Result<List<PasswordEntryDto>> = io(GetAllPasswords(this, null))
    suspend fun getPasswordById(id: Int): Result<PasswordEntryDto> = io(GetPasswordById(this, id, null))
    suspend fun addPassword(entry: PasswordEntryDto): Result<PasswordEntryDto> = io(AddPasswordCall(this, entry, null))
    suspend fun updatePassword(entry: PasswordEntryDto): Result<Boolean> = io(PasswordUpdateAction(this, entry, null))
    suspend fun deletePassword(id: Int): Result<Boolean> = io(DeletePasswordTask(this, id, null))
    suspend fun toggleFavorite(id: Int): Result<Boolean> = io(PasswordToggleFavoriteAction(this, id, null))
    /**
     * The filter byte is passed to SearchPasswords unchanged.
     */
    suspend fun searchPasswordsEx(query: String, filter: Byte): Result<List<PasswordEntryDto>> = io(SearchPasswords(this, query, filter, null))
    suspend fun generatePassword(length: Int, upper: Boolean, lower: Boolean, digits: Boolean, symbols: Boolean): Result<String> =
        io(GeneratePassword(this, length, upper, lower, digits, symbols, null))

    // ── audit log ──
    suspend fun auditLog(action: String, target: String, success: Boolean, detail: String?): Result<Boolean> =
        io(AuditLogCall(this, action, target, success, detail, null))
    /**
     * This four-argument createVault only writes an audit entry. The parameter list alone
     * separates it from createVault(application).
     */
    suspend fun createVault(action: String, target: String, success: Boolean, detail: String?): Result<Boolean> =
        auditLog(action, target, success, detail)
    /**
     * logEvent is a third name for auditLog.
     */
    suspend fun logEvent(action: String, target: String, success: Boolean, detail: String?): Result<Boolean> =
        auditLog(action, target, success, detail)
    suspend fun getAllLogs(): Result<List<AuditLogDto>> = io(GetAllLogs(this, null))
    suspend fun clearLogs(): Result<Boolean> = io(ClearAuditLogsTask(this, null))
    suspend fun verifyIntegrity(): Result<IntegrityReport> = io(IntegrityVerifier(this, null))

    // ── settings ──
    suspend fun configGet(): Result<AppConfig?> = io(ReadConfigTask(this, null))
    suspend fun configSave(config: AppConfig): Result<Boolean> = io(SaveConfigTask(this, config, null))
    suspend fun configSetLockTimeout(timeout: Int): Result<Boolean> = io(SetLockTimeoutTask(this, timeout, null))
    suspend fun configSetClipboardClearSeconds(seconds: Int): Result<Boolean> = io(SetClipboardClearSecondsTask(this, seconds, null))
    /**
     * Both helpers forward their number unchanged, so no unit conversion happens between minutes
     * and the timeout argument.
     */
    suspend fun updateLockTimeoutMinutes(minutes: Int): Result<Boolean> = configSetLockTimeout(minutes)
    suspend fun updateClipboardSeconds(seconds: Int): Result<Boolean> = configSetClipboardClearSeconds(seconds)
    suspend fun autoBackupConfigGet(): Result<AutoBackupConfigDto?> = io(AutoBackupConfigGetCall(this, null))
    suspend fun autoBackupConfigSave(config: AutoBackupConfigDto): Result<Boolean> = io(AutoBackupConfigSaveCall(this, config, null))
    /**
     * updateSettings saves the auto-backup config, not the app config.
     */
    suspend fun updateSettings(config: AutoBackupConfigDto): Result<Boolean> = autoBackupConfigSave(config)
    suspend fun autoBackupConfigUpdateLastBackupTime(time: String): Result<Boolean> = io(AutoBackupTimeUpdate(this, time, null))

    // ── backups ──
    suspend fun backupCreateWithRecoveryV2(
        vaultKey: ByteArray, encryptionType: String, backupDerivationSalt: String?, hkdfIkmB64: String?, backupKeyVersion: Int
    ): Result<String> = io(RecoveryBackupCreator(this, vaultKey, encryptionType, backupDerivationSalt, hkdfIkmB64, backupKeyVersion, null))
    /**
     * RawJsonBackupCreator gets no reference to this bridge, only its arguments.
     */
    suspend fun backupCreateFromRawJsonWithRecoveryV2(
        json: String, key: ByteArray, encryptionType: String, salt: String?, ikmB64: String?, version: Int
    ): Result<String> = io(RawJsonBackupCreator(json, key, encryptionType, salt, ikmB64, version, null))
    suspend fun backupRestoreV2(json: String, key: ByteArray): Result<String> = io(BackupRestorer(this, json, key, null))
    /**
     * Unlike backupRestoreV2, which takes a key, this variant takes the master password as bytes.
     */
    suspend fun backupTryRestoreWithMasterPasswordV2(json: String, password: ByteArray): Result<String> =
        io(RestoreBackupTask(this, json, password, null))

    // ── local sync, pairing crypto ──
    suspend fun vaultSyncExport(): Result<String> = io(VaultSyncExporter(this, null))
    suspend fun vaultSyncPeekCount(json: String): Result<Int> = io(VaultSyncPeeker(this, json, null))
    suspend fun vaultSyncImportOverwrite(json: String): Result<Int> = io(VaultSyncImporter(this, json, null))
    /**
     * The envelope turns bytes into a String, and vaultPwdChangeOpen turns such a String back into
     * bytes.
     */
    suspend fun vaultPwdChangeEnvelope(payload: ByteArray): Result<String> = io(PwdChangeEnvelopeCall(this, payload, null))
    suspend fun vaultPwdChangeOpen(envelope: String): Result<ByteArray> = io(PwdChangeOpenCall(this, envelope, null))
    suspend fun vaultPairingDecrypt(ciphertext: String): Result<String> = io(PairingDecryptCall(this, ciphertext, null))
    /**
     * EncryptPairingIdentity also gets no bridge reference.
     */
    suspend fun pairingEncryptIdentity(identity: ByteArray, name: String, version: Int, salt: String, nonce: String): Result<String> =
        io(EncryptPairingIdentity(identity, name, version, salt, nonce, null))

    // ── account server ──
    suspend fun accountInit(token: String?): Result<Long> = io(AccountInitTask(this, token, null))
    suspend fun accountRegister(username: String?, email: String?, password: String, hint: String?): Result<Int> =
        io(AccountRegisterAction(this, username, email, password, hint, null))
    suspend fun accountLogin(username: String, password: String, deviceId: String?, deviceName: String?): Result<Int> =
        io(AccountLoginTask(this, username, password, deviceId, deviceName, null))
    suspend fun accountLogout(): Result<Int> = io(AccountLogoutAction(this, null))
    suspend fun accountRefresh(): Result<Int> = io(AccountRefreshAction(this, null))
    suspend fun accountGetSession(): Result<String> = io(AccountSessionTask(this, null))
    suspend fun accountSendOtp(account: String?, channel: String?): Result<Int> = io(SendOtpCall(this, account, channel, null))
    suspend fun accountProfileGet(): Result<String> = io(AccountProfileGetAction(this, null))
    suspend fun accountProfileSet(key: String, value: String?): Result<Int> = io(AccountProfileSetAction(this, key, value, null))
    suspend fun accountHeartbeatV2(): Result<String> = io(HeartbeatTask(this, null))
    suspend fun accountEvents(): Result<String> = io(AccountEventsTask(this, null))
    suspend fun accountListDevices(): Result<String> = io(ListDevicesTask(this, null))
    suspend fun accountDeleteDevice(deviceId: String): Result<Int> = io(AccountDeleteDevice(this, deviceId, null))
    suspend fun pairingInit(deviceName: String, publicKey: String, secret: String): Result<String> =
        io(InitPairing(this, deviceName, publicKey, secret, null))
    suspend fun pairingApprove(code: String): Result<String> = io(ApprovePairing(this, code, null))
    suspend fun pairingPushHeader(sessionId: String, saltHex: String, iterations: Int): Result<Int> =
        io(AccountPairingPushHeader(this, sessionId, saltHex, iterations, null))
    suspend fun pairingEvents(): Result<String> = io(PairingEvents(this, null))
    suspend fun pairingVerify(accountId: String, sessionId: String, code: String): Result<Int> =
        io(AccountPairingVerify(this, accountId, sessionId, code, null))
    suspend fun pairingSubmitResult(accountId: String, sessionId: String, result: String): Result<String> =
        io(AccountPairingSubmitResult(this, accountId, sessionId, result, null))
    suspend fun pairingPoll(sessionId: String, deviceInfo: String, proof: String): Result<String> =
        io(AccountPairingPoll(this, sessionId, deviceInfo, proof, null))
    suspend fun pairingSaveSession(accountId: String, deviceId: String, secret: String, token: String, label: String): Result<Int> =
        io(AccountPairingSaveSession(this, accountId, deviceId, secret, token, label, null))
    suspend fun pwdChangeRequest(accountId: String, password: String): Result<Int> = io(AccountPwdChangeRequest(this, accountId, password, null))
    suspend fun pwdChangeResolve(requestId: String, answer: String): Result<Int> = io(AccountPwdChangeResolve(this, requestId, answer, null))
    /**
     * pwdChangeStatus is the only call returning Result<Any?>, so callers must cast the value.
     */
    suspend fun pwdChangeStatus(requestId: String): Result<Any?> = io(AccountPwdChangeStatus(this, requestId, null))
    suspend fun syncRequest(targetId: String, message: String): Result<Int> = io(SyncRequestTask(this, targetId, message, null))
    suspend fun syncRequestStatus(requestId: String): Result<String> = io(SyncRequestStatusAction(this, requestId, null))
    suspend fun syncRequestResolve(requestId: String, action: String): Result<Int> = io(SyncRequestResolveAction(this, requestId, action, null))
    suspend fun syncMailboxStatus(): Result<String> = io(SyncStatusTask(this, null))
    suspend fun syncMailboxChunk(index: Int): Result<String> = io(SyncChunkTask(this, index, null))
    /**
     * Each call sends one Base64 chunk with its index and the total chunk count. totalBytes and
     * sha256 describe the whole payload.
     */
    suspend fun syncMailboxUpload(index: Int, total: Int, chunkB64: String, totalBytes: Long, sha256: String): Result<Int> =
        io(SyncUploadTask(this, index, total, chunkB64, totalBytes, sha256, null))

    companion object {
        // The context is cast to Application, so passing an Activity or any other non-Application
        // Context throws ClassCastException.
        @JvmStatic
        fun hasVault(context: Context): Boolean = hasVaultMasterPassword(context as Application)

        // This uses the same cast as hasVault, here for the account vault's master password.
        @JvmStatic
        fun hasAccountVault(context: Context): Boolean = hasAccountMasterPassword(context as Application)
    }
}
