package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.StorageScope
import app.bridge.VaultBridge
import app.model.AppConfig
import app.backup.BackupLogUtils
import app.model.AutoBackupConfigDto
import app.model.BackupFileInfo
import app.model.BackupType
import app.model.ErrorCode
import app.model.ErrorResult
import app.model.Result
import app.model.Success
import com.quasania.App
import app.util.AppHelpers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norvadex.PendingPasswordChange
import norvadex.PendingSyncRequest
import org.json.JSONArray
import org.json.JSONObject
import z3.J_2
import z3.u_2

private fun <T> flowOf(initial: T): J_2<T> = z3.z_2.b(initial)

/** The app's view model: lock state, storage mode, settings, backups and account requests, over the bridge in App.vault. */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val repository: VaultBridge = (application as App).vault

    // ── lock state and storage mode ──
    @JvmField val vaultState: J_2<VaultState> = flowOf(VaultState.INITIALIZING)
    @JvmField val accountMode: J_2<StorageScope> = flowOf(StorageScope.LOCAL)
    @JvmField val _errorMessage: J_2<String?> = flowOf(null)
    @JvmField val _isLoading: J_2<Boolean> = flowOf(false)

    // ── settings ──
    @JvmField val configState: J_2<AppConfig> = flowOf(AppConfig())
    @JvmField val settings: u_2<AppConfig> = u_2(configState)
    /** The two security switches as PreferenceToggle writes them ("biometric_enabled", "auto_lock_on_background"). */
    @JvmField val prefs = Prefs(application.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE))

    // ── backups ──
    @JvmField val autoBackupConfig: J_2<AutoBackupConfigDto?> = flowOf(null)
    @JvmField val backupMessage: J_2<String?> = flowOf(null)
    @JvmField val backupFiles: J_2<List<BackupFileInfo>> = flowOf(emptyList())
    @JvmField val isSavingBackupConfig: J_2<Boolean> = flowOf(false)
    @JvmField val isManualBackupRunning: J_2<Boolean> = flowOf(false)
    @JvmField val isImmediateBackupRunning: J_2<Boolean> = flowOf(false)
    @JvmField val _isBusy: J_2<Boolean> = flowOf(false)
    @JvmField val reEncryptProgress: J_2<ReEncryptProgress> = flowOf(ReEncryptProgress(0, false, false, null, 15))

    // ── messages, account and sync ──
    @JvmField val toastMessage: J_2<String?> = flowOf(null)
    @JvmField val syncStatusText: J_2<String> = flowOf("")
    /** The manual pull's busy flag: ViewModelActions 5 sets it, SyncFromDeviceLambda clears it. */
    @JvmField val isSyncing: J_2<Boolean> = flowOf(false)
    /** Bumped after each pull or import of another device's vault; the main screen then reloads the list (TimedRefreshLambda). */
    @JvmField val listReloadCount: J_2<Int> = flowOf(0)
    @JvmField val accountDevices: J_2<List<AccountDeviceInfo>> = flowOf(emptyList())
    @JvmField val loggedIn: J_2<Boolean> = flowOf(false)
    @JvmField val isChangingAccountPassword: J_2<Boolean> = flowOf(false)
    @JvmField val voteStatusText: J_2<String> = flowOf("")
    @JvmField @Volatile var cancelled: Boolean = false
    @JvmField val activePasswordChange: J_2<PendingPasswordChange?> = flowOf(null)
    @JvmField val activeSyncRequest: J_2<PendingSyncRequest?> = flowOf(null)
    @JvmField val pendingSyncRequests: MutableMap<String, PendingSyncRequest> = LinkedHashMap()
    @JvmField val answeredRequestIds: MutableSet<String> = HashSet()
    private val pendingPasswordChanges = ArrayDeque<PendingPasswordChange>()
    @JvmField val syncConfirmRequest: J_2<SyncConfirmRequest?> = flowOf(null)
    @JvmField var pendingSyncApproval: CompletableDeferred<Boolean>? = null
    @JvmField val awaitingSyncApproval: J_2<Boolean> = flowOf(false)
    @JvmField var isForeground: Boolean = true
    @JvmField var syncError: String? = null
    @JvmField var currentJob: Job? = null
    @JvmField var backupJob: Job? = null

    // ── other names of the same values ──
    val _accountMode get() = accountMode
    val storageModeState get() = accountMode
    val storageScope get() = accountMode
    @get:JvmName("isAccountStorageValue")
    val isAccountStorage: Boolean get() = accountMode.value == StorageScope.ACCOUNT
    val _useAccountStorage get() = flowOf(isAccountStorage)
    fun isAccountStorage() = isAccountStorage
    fun hasAccount() = isAccountStorage
    fun getApp(): Application = getApplication()
    @get:JvmName("application") val application: Application get() = getApplication()
    fun appContext(): Application = getApplication()
    fun getRepository() = repository

    init { initialize() }

    // ── lifecycle, vault opening, unlock ──
    /** ObserveProfileJob launches AppInitContinuation on IO. */
    @Suppress("UNCHECKED_CAST")
    fun initialize() { viewModelScope.launch(block = app.pairing.ObserveProfileJob(this, null) as suspend CoroutineScope.() -> Unit) }

    suspend fun openPasswordVault() = openVault(StorageScope.LOCAL)
    suspend fun openAccountVault() = openVault(StorageScope.ACCOUNT)
    suspend fun enterCloudMode() = openAccountVault()
    suspend fun enterLocalMode() = openPasswordVault()

    /** Opens the vault of [mode]; NEEDS_SETUP when it has no master password yet, else NEEDS_UNLOCK. */
    private suspend fun openVault(mode: StorageScope) {
        accountMode.value = mode
        repository.storageMode = mode
        val app = getApp()
        val result = repository.loadVaultInfo(app)
        if (result is ErrorResult) {
            _errorMessage.value = "打开密码库失败: ${result.detail ?: result.type.message}"
            vaultState.value = VaultState.INIT_FAILED
            return
        }
        val hasPassword = if (mode == StorageScope.LOCAL) VaultBridge.hasVault(app) else VaultBridge.hasAccountVault(app)
        vaultState.value = if (hasPassword) VaultState.NEEDS_UNLOCK else VaultState.NEEDS_SETUP
    }

    suspend fun switchToAccountMode() {
        accountMode.value = StorageScope.ACCOUNT
        repository.storageMode = StorageScope.ACCOUNT
        clearVaultState()
        vaultState.value = VaultState.NEEDS_SETUP
    }

    suspend fun switchToLocalBackend(reason: String?) {
        Log.i("AppViewModel", "switchToLocalBackend: $reason")
        initStorageMode(StorageScope.LOCAL)
    }

    suspend fun getStorageMode(): StorageScope = repository.storageMode

    fun clearVaultState() {
        repository.clearKeys()
        _errorMessage.value = null
        backupFiles.value = emptyList()
        autoBackupConfig.value = null
    }

    fun submitPassword(password: String, onSuccess: () -> Any?) {
        viewModelScope.launch { initAndUnlock(password) { onSuccess() } }
    }

    fun setupMasterPassword(password: String, onComplete: () -> Unit) {
        viewModelScope.launch { MasterPasswordSetupContinuation(this@AppViewModel, password, onComplete).execute() }
    }

    fun ensureBackupJobs() {
        backupJob?.cancel()
        backupJob = viewModelScope.launch { loadAutoBackupConfig() }
    }

    /** After unlock: shows the first queued password change, then the first queued sync request. */
    suspend fun processPendingEntries() {
        if (activePasswordChange.value == null) activePasswordChange.value = pollPendingRequest()
        if (activeSyncRequest.value != null) return
        val next = synchronized(pendingSyncRequests) {
            val it = pendingSyncRequests.values.iterator()
            var found: PendingSyncRequest? = null
            while (found == null && it.hasNext()) {
                val r = it.next()
                if (synchronized(answeredRequestIds) { r.requestId !in answeredRequestIds }) found = r
            }
            found?.also { pendingSyncRequests.remove(it.requestId) }
        }
        if (next != null) activeSyncRequest.value = next
    }

    fun pollPendingRequest(): PendingPasswordChange? = synchronized(pendingPasswordChanges) { pendingPasswordChanges.removeFirstOrNull() }
    fun nextPendingPasswordChange() = pollPendingRequest()

    /** Loads the settings of the unlocked vault, then, in account mode, the account's devices. */
    fun startLoadJob() {
        viewModelScope.launch {
            fetchAppConfig()
            if (isAccountStorage) loadAccountList()
        }
    }

    fun lock() {
        repository.lock()
        repository.clearKeys()
        backupJob?.cancel()
        vaultState.value = VaultState.NEEDS_UNLOCK
    }

    fun logoutAndLock() = lock()
    fun onInputChanged() { _errorMessage.value = null }
    fun resetMessage() { _errorMessage.value = null }
    fun resetSyncMessage() { syncStatusText.value = "" }

    fun resetFlags() {
        syncConfirmRequest.value?.deferred?.complete(false)
        syncConfirmRequest.value = null
        pendingSyncApproval?.complete(false)
        awaitingSyncApproval.value = false
        isSyncing.value = false
        loggedIn.value = false
    }

    fun resetSetupState() {
        accountMode.value = StorageScope.ACCOUNT
        vaultState.value = VaultState.NEEDS_SETUP
    }

    suspend fun refreshSession(): Result<Int> = repository.accountRefresh()

    /** Runs [block]; when the account token has expired the session is refreshed and [block] runs once more. */
    suspend fun retryOnTokenExpired(block: suspend () -> Result<*>): Result<*> {
        val first = block()
        if (first !is ErrorResult || first.type != app.model.ErrorCode.TokenExpired) return first
        return if (refreshSession() is Success) block() else first
    }

    // ── settings ──
    private fun saveConfig(update: (AppConfig) -> AppConfig) {
        configState.value = update(configState.value)
        viewModelScope.launch { manageAppConfig() }
    }

    fun setTheme(theme: String) = saveConfig { it.copy(theme = theme) }
    fun setFontSize(size: Int) = saveConfig { it.copy(fontSize = size) }
    fun setLineSpacing(spacing: Int) = saveConfig { it.copy(lineSpacing = spacing) }

    suspend fun fetchAppConfig() = applyAppConfig(repository.configGet())

    /** The loaded settings, with the two switches PreferenceToggle keeps in [prefs]; the copy actions' delay follows them. */
    suspend fun applyAppConfig(result: Result<AppConfig?>) {
        if (result is Success) result.value?.let {
            configState.value = it.copy(biometricEnabled = prefs.store.getBoolean("biometric_enabled", it.biometricEnabled),
                autoLockOnBackground = prefs.store.getBoolean("auto_lock_on_background", it.autoLockOnBackground))
            app.account.editor.countdownSeconds = it.clipboardClearSeconds
        }
        else Log.e("AppViewModel", "configGet failed: ${(result as ErrorResult).type.message}")
    }

    suspend fun manageAppConfig() {
        val r = repository.configSave(configState.value)
        if (r is ErrorResult) Log.e("AppViewModel", "configSave failed: ${r.type.message}")
    }

    suspend fun loadSettingsState(block: suspend () -> Any?): Any? = block()
    suspend fun exportSettingsText(): String = configState.value.toJson()

    // ── account ──
    suspend fun loadLastSync(): Result<*> = if (repository.accountHandle != 0L) Success(Unit) else repository.accountInit(null)

    fun getLocalDeviceId(): String? = localDeviceId

    private var localDeviceId: String? = null

    fun refreshAccounts() { viewModelScope.launch { loadAccountList() } }
    suspend fun refreshAccountDevices() = loadAccountList()
    suspend fun downloadPasswordsState() = loadAccountList()
    suspend fun loadAccountData() = loadAccountList()

    /** Reads this device's id from the session and the account's devices into [accountDevices]. */
    suspend fun loadAccountList() {
        val session = repository.accountGetSession()
        if (session is Success) localDeviceId = JSONObject(session.value).optString("device_id").ifEmpty { null }
        val r = repository.accountListDevices()
        if (r !is Success) return
        val arr = JSONObject(r.value).optJSONArray("devices") ?: JSONArray()
        accountDevices.value = (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            val id = o.optString("device_id")
            val seen = runCatching { java.time.Instant.parse(o.getString("last_seen")).toEpochMilli() }.getOrNull()
            AccountDeviceInfo(id, o.optString("device_name", id), o.optString("device_type"), id.equals(localDeviceId, true), o.optBoolean("is_primary"), seen)
        }
    }

    suspend fun submitPasswordVote(change: PendingPasswordChange, approve: Boolean) {
        synchronized(answeredRequestIds) { answeredRequestIds.add(change.requestId) }
        val r = app.pairing.resolvePasswordChange(this, change, if (approve) "approve" else "reject")
        if (approve && r is Success) viewModelScope.launch { performRemoteSync(change) }
    }

    /** Answers the overwrite confirmation of a running pull if one waits, else the password change on display. */
    fun submitPasswordVote(approve: Boolean) {
        pendingSyncApproval?.takeIf { awaitingSyncApproval.value }?.let { awaitingSyncApproval.value = false; it.complete(approve); return }
        val current = activePasswordChange.value ?: return
        activePasswordChange.value = null
        respondToPasswordVote(current, approve)
    }

    fun flushBackupRequest(approve: Boolean) = submitPasswordVote(approve)

    fun flushSyncRequest(approve: Boolean) {
        val current = activeSyncRequest.value ?: return
        activeSyncRequest.value = null
        respondToSyncRequest(current, approve)
    }

    suspend fun submitSyncRequestDecision(request: PendingSyncRequest, approve: Boolean) {
        synchronized(answeredRequestIds) { answeredRequestIds.add(request.requestId) }
        val r = app.pairing.resolveSyncRequest(this, request, if (approve) "approve" else "reject")
        if (approve && r is Success) uploadExportedData()
    }

    /** (Re)starts the account job: server events, heartbeat and devices (runBackgroundPolling). */
    fun startSyncJob() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch { AutoUnlockContinuation(this@AppViewModel).execute() }
    }

    fun showToast(message: String) { toastMessage.value = message }

    // ── backup jobs ──
    /** Auto-backup config (scheduling or cancelling its work), backup key and file list. */
    suspend fun loadAutoBackupConfig() = AutoBackupContinuation(this).execute()

    fun saveAutoBackupSettings(config: AutoBackupConfigDto, password: String?) {
        viewModelScope.launch { AutoBackupSaver(this@AppViewModel, config, password).run() }
    }

    suspend fun changeCustomBackupPassword(oldPassword: String, newPassword: String) = ChangeBackupPasswordTask(this, oldPassword, newPassword)
    fun performManualBackup() { viewModelScope.launch { ManualBackupCoroutine(this@AppViewModel).run() } }
    fun deleteBackup(path: String) { viewModelScope.launch { BackupDeleteTask(this@AppViewModel, path).run() } }
    @Suppress("UNCHECKED_CAST")
    fun refreshBackupFiles() { viewModelScope.launch(block = PublishDeviceList(this, null) as suspend CoroutineScope.() -> Unit) }

    /** A named backup with its own password; [callback] gets (ok, message) on the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun startImmediateBackup(name: String, password: String, callback: Function2<Any?, Any?, Any?>) {
        val cb = callback as? m3.e_2 ?: object : m3.e_2 { override fun e(p1: Any?, p2: Any?) = callback(p1, p2) }
        viewModelScope.launch {
            var error = ""
            val report = when {
                name.isBlank() -> PromptBackupFileName(cb, null)
                password.isEmpty() -> PromptBackupPassword(cb, null)
                password.length < 6 -> BackupRejectedLambda(cb, null)
                else -> { performImmediateBackup(name, password) { error = it }; if (error.isEmpty()) BackupSucceededLambda(cb, null) else ReportErrorLambda(cb, error, null) }
            }
            withContext(Dispatchers.Main, report as suspend CoroutineScope.() -> Unit)
        }
    }

    fun createVault(name: String, password: String, callback: Function2<Any?, Any?, Any?>) = startImmediateBackup(name, password, callback)

    /** Callbacks of the restores that exportBackup started, by their snackbar host: the outcome goes to the callback. */
    private val restoreCallbacks = java.util.concurrent.ConcurrentHashMap<androidx.compose.material3.SnackbarHostState, m3.f_2>()

    /** Restores a backup file through restoreBackupFile; [callback] gets (ok, message, count). */
    fun exportBackup(filePath: String, passwordBytes: ByteArray, passwordMode: String, backupType: BackupType, callback: Function3<Any?, Any?, Any?, Any?>) {
        val host = androidx.compose.material3.SnackbarHostState()
        restoreCallbacks[host] = callback as? m3.f_2 ?: object : m3.f_2 { override fun d(p1: Any?, p2: Any?, p3: Any?) = callback(p1, p2, p3) }
        viewModelScope.launch {
            restoreBackupFile(filePath, passwordBytes, passwordMode, backupType, host)
            restoreCallbacks.remove(host)?.let { report(ReportFailure(it, host.currentMessage, null)) }
        }
    }

    /** Restore outcomes (restoreBackupFile): to the callback of an exportBackup host, else on the host. */
    suspend fun showRestoreSuccess(host: androidx.compose.material3.SnackbarHostState, message: String, count: Int) =
        restoreCallbacks.remove(host)?.let { report(ReportProgress(it, message, kotlin.jvm.internal.Ref.IntRef().apply { element = count }, null)) } ?: host.showSnackbar(message)
    suspend fun showUnexpectedError(host: androidx.compose.material3.SnackbarHostState, e: Exception) =
        restoreCallbacks.remove(host)?.let { report(ReportRestoreError(it, e, null)) } ?: host.showSnackbar("还原失败: ${e.message}")
    @Suppress("UNCHECKED_CAST")
    private suspend fun report(lambda: Any) = withContext(Dispatchers.Main, lambda as suspend CoroutineScope.() -> Unit)

    /** Re-encrypts the backups of [oldMode] (not IMMEDIATE ones) from [oldKey] to [newKey]; progress in reEncryptProgress. */
    suspend fun reencryptAllBackups(oldKey: ByteArray, newKey: ByteArray, newMode: String, newSalt: String?, masterKeyB64: String?, iterations: Int, oldMode: String) =
        ReEncryptAllBackups(this, oldKey, newKey, newMode, newSalt, masterKeyB64, iterations, oldMode)()
    suspend fun reencryptBackupFiles(a: ByteArray, b: ByteArray, c: String, d: String?, e: String?, i: Int, f: String) = reencryptAllBackups(a, b, c, d, e, i, f)
    suspend fun reEncryptBackups(a: ByteArray, b: ByteArray, c: String, d: String?, e: String?, i: Int, f: String) = reencryptAllBackups(a, b, c, d, e, i, f)
    suspend fun onMasterPasswordChanged(oldMasterKey: ByteArray?) = OnMasterPasswordChangedLambda(this, oldMasterKey)(viewModelScope)
    // (end of backup jobs)

    // ─────────────────────────────
    // ─────────────────────────────

    // ── device sync and account jobs ──
    private val pwdChangeLock = kotlinx.coroutines.sync.Mutex()
    private val requestWaitSeconds = 300
    private var alignPassword: CompletableDeferred<ByteArray?>? = null
    /** True while a pull waits for the peer's account password (the "输入对方新密码" dialog). */
    @JvmField val awaitingAlignPassword: J_2<Boolean> = flowOf(false)

    /** Pairing, new-device side: opens a pairing session; the Success holds its session id. */
    suspend fun sendSyncRequest(deviceName: String, model: String, platform: String): Result<String> = repository.pairingInit(deviceName, model, platform)

    /** Manual sync: asks [deviceId] for its data; [confirm] is asked before local entries are overwritten, the counts shown (updateSyncConfirm). */
    suspend fun sendSyncRequest(deviceId: String, buildPayload: suspend () -> String?, hasPendingChanges: suspend () -> Boolean,
                                applyPayload: suspend (String) -> Unit, confirm: suspend (Int) -> Boolean): ManualSyncResult {
        val target = accountDevices.value.firstOrNull { it.deviceId.equals(deviceId, true) }
        if (target == null || !isDeviceOnline(target)) return syncResult(SyncOutcome.NoTargetOnline)
        return pullVault(deviceId, { syncStatusText.value = it }, { _, _ -> }, { remote, local -> !hasPendingChanges() || kotlinx.coroutines.coroutineScope {
            val shown = launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { app.pairing.updateSyncConfirm(this@AppViewModel, remote, local) }
            confirm(remote).also { shown.cancel() } } }, applyPayload)
    }

    /** The devices screen's variant of the same pull, with its own online check, status, page progress and confirmation. */
    suspend fun runSyncOperation(deviceId: String, isDeviceRecentlySeen: suspend () -> Boolean, onStatusText: (String) -> Unit,
                                 onPageProgress: suspend (Int, Int) -> Any?, onAwaitConfirm: suspend () -> Any?): ManualSyncResult {
        if (!isDeviceRecentlySeen()) return syncResult(SyncOutcome.NoTargetOnline)
        return pullVault(deviceId, onStatusText, { i, n -> onPageProgress(i, n) }, { _, _ -> onAwaitConfirm(); true }, ::applySyncPayload)
    }

    private fun syncResult(outcome: SyncOutcome, message: String? = null, remote: Int = 0, local: Int = 0, from: String = "", id: String = "") =
        ManualSyncResult(outcome, remote, local, from, "", id, message, 0)

    /** Request, wait for the answer and the peer's upload, download, check that this vault can open it (else align passwords), confirm, import. */
    private suspend fun pullVault(deviceId: String, status: (String) -> Unit, progress: suspend (Int, Int) -> Unit,
                                  confirm: suspend (Int, Int) -> Boolean, apply: suspend (String) -> Unit): ManualSyncResult {
        cancelled = false
        status("正在向对方设备发起同步申请…")
        val requestId = "sync-" + java.util.UUID.randomUUID()
        val sent = RepoInvokeSuspend(1, this, deviceId, requestId)
        if (sent is ErrorResult) return syncResult(SyncOutcome.Failed, sent.detail ?: sent.type.message)
        when (pollSyncRequestStatus(requestId)) {
            "approved" -> {}
            "denied" -> return syncResult(SyncOutcome.RequestDenied)
            "expired" -> return syncResult(SyncOutcome.RequestExpired)
            "cancelled" -> return syncResult(SyncOutcome.CancelledByUser)
            else -> return syncResult(SyncOutcome.Failed)
        }
        val env = try { downloadSyncData(deviceId, progress) } catch (e: SyncException) { return syncResult(SyncOutcome.Failed, e.message) }
            ?: return syncResult(if (cancelled) SyncOutcome.CancelledByUser else SyncOutcome.NoRemoteData)
        var peek = peekSyncData(env)
        var outcome = SyncOutcome.Completed
        if (peek !is Success) {
            val password = CompletableDeferred<ByteArray?>().also { alignPassword = it; awaitingAlignPassword.value = true }.await()
                ?: return syncResult(SyncOutcome.CancelledByUser)
            if (!reencryptVault(password)) return syncResult(SyncOutcome.Failed)
            peek = peekSyncData(env)
            if (peek !is Success) return syncResult(SyncOutcome.Failed, (peek as ErrorResult).detail)
            outcome = SyncOutcome.NeedsAlignment
        }
        val remote = (peek as Success).value
        val local = (repository.getAllPasswords() as? Success)?.value?.size ?: 0
        if (!confirm(remote, local)) return syncResult(SyncOutcome.CancelledByUser)
        try { apply(env.envelope) } catch (e: SyncException) { return syncResult(SyncOutcome.Failed, e.message) }
        markSyncExported(requestId)
        return syncResult(outcome, null, remote, local, env.fromDevice, requestId)
    }

    /** Polls the request every second until it is answered: "approved", "denied", "expired", "cancelled" or "failed". */
    suspend fun pollSyncRequestStatus(requestId: String): String {
        repeat(requestWaitSeconds) {
            if (cancelled) return "cancelled"
            val r = RepoStringCall(1, this, requestId)
            val status = if (r is Success) JSONObject(r.value).optString("status") else "failed"
            if (status != "pending") return status
            kotlinx.coroutines.delay(1_000)
        }
        return "expired"
    }

    /** Waits for [fromDevice]'s (any device's when null) complete upload in the mailbox, pulls its chunks and checks size and SHA-256; null when none came. */
    suspend fun downloadSyncData(fromDevice: String?, progress: suspend (Int, Int) -> Unit = { _, _ -> }): SyncEnvelope? {
        var box: JSONObject? = null
        var waited = 0
        while (box == null && !cancelled && waited++ < requestWaitSeconds) {
            box = fetchSyncBoxInfo()?.takeIf { it.optBoolean("complete") && (fromDevice == null || it.optString("from_device").equals(fromDevice, true)) }
            if (box == null) kotlinx.coroutines.delay(1_000)
        }
        if (box == null) return null
        val data = java.io.ByteArrayOutputStream()
        val total = box.getInt("total")
        for (i in 0 until total) {
            val chunk = repository.syncMailboxChunk(i)
            if (chunk !is Success) throw SyncException((chunk as ErrorResult).type, chunk.detail ?: chunk.type.message)
            data.write(android.util.Base64.decode(chunk.value, android.util.Base64.NO_WRAP))
            progress(i + 1, total)
        }
        val bytes = data.toByteArray()
        val sha = app.account.editor.sha256Hex(bytes)
        if (bytes.size.toLong() != box.optLong("total_bytes") || !sha.equals(box.optString("sha256"), true))
            throw SyncException(app.model.ErrorCode.CryptoError, "同步数据校验失败")
        return SyncEnvelope(String(bytes, Charsets.UTF_8), box.optString("from_device"), sha)
    }

    /** The account mailbox's status (from_device, total, total_bytes, sha256, complete), or null while it is empty. */
    suspend fun fetchSyncBoxInfo(): JSONObject? = (repository.syncMailboxStatus() as? Success)?.let { JSONObject(it.value) }

    /** Empties the mailbox once its data is imported. */
    suspend fun markSyncExported(requestId: String) {
        val code = withContext(Dispatchers.IO) { com.quasania.jni.RustCore.INSTANCE.phAccountSyncAck(repository.accountHandle) }
        if (code != 0) Log.w("AppViewModel", "syncAck failed for $requestId: $code")
    }

    /** Exports this vault and uploads it to the mailbox (VaultUploadTask); progress goes to the sync status text. */
    suspend fun uploadExportedData(): Boolean {
        var ok = false
        VaultUploadTask({ syncStatusText.value = it }, this, app.action.ActionLambda { done, message -> ok = done == true; syncStatusText.value = message as String; Unit }).run()
        return ok
    }

    /** This vault exported for sync (the same export a peer's upload carries). */
    suspend fun buildSyncPayload(target: AccountDeviceInfo): String? = (repository.vaultSyncExport() as? Success)?.value
    /** Whether this vault holds entries that an overwrite would lose. */
    suspend fun hasPendingChanges(): Boolean = ((repository.getAllPasswords() as? Success)?.value?.size ?: 0) > 0

    suspend fun applySyncPayload(payload: String) {
        val r = importSyncData(SyncEnvelope(payload, "", ""))
        if (r is ErrorResult) throw SyncException(r.type, r.detail ?: r.type.message)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun peekSyncData(env: SyncEnvelope) = VariantSuspendFunction(this, env, 0).execute() as Result<Int>
    @Suppress("UNCHECKED_CAST")
    suspend fun importSyncData(env: SyncEnvelope) = VariantSuspendFunction(this, env, 1).execute() as Result<Int>

    suspend fun awaitSyncApproval(code: Int): Boolean = MarkReadyLambda(this)(code)
    suspend fun isDeviceOnline(device: AccountDeviceInfo): Boolean = KeyCacheCoroutine(2, this, device).run() as Boolean
    suspend fun changeMasterPasswordTrusted(key: ByteArray): Result<*> = KeyCacheCoroutine(0, this, key).run() as Result<*>

    /** Delivers the peer's account password typed in the alignment dialog (null = cancel). */
    fun completeUpload(alignPassword: ByteArray?) {
        awaitingAlignPassword.value = false
        this.alignPassword?.complete(alignPassword)
        this.alignPassword = null
    }

    /** Re-keys this vault with the peer's account password, so both ends open the same data. */
    suspend fun reencryptVault(password: ByteArray): Boolean = submitPasswordChange("align", password, "sync") is Success

    /** The account job (account mode only): the server's events (a long poll), and every 30 s a heartbeat and the device list. */
    suspend fun runBackgroundPolling() {
        if (!isAccountStorage) return
        var refreshed = 0L
        while (true) {
            if (System.currentTimeMillis() - refreshed >= 30_000) {
                repository.accountHeartbeatV2()
                loadAccountList()
                refreshed = System.currentTimeMillis()
            }
            val events = retryOnTokenExpired { repository.accountEvents() }
            if (events is Success) handleServerEvent(events.value as String) else kotlinx.coroutines.delay(5_000)
        }
    }

    /** Queues the pending password change and sync request an event carries, and shows them when the app is in front and unlocked. */
    suspend fun handleServerEvent(event: String) {
        norvadex.PasswordJsonParser.parsePendingPasswordChange(event)?.let { change ->
            val known = synchronized(answeredRequestIds) { change.requestId in answeredRequestIds } || activePasswordChange.value?.requestId == change.requestId
            synchronized(pendingPasswordChanges) { if (!known && pendingPasswordChanges.none { it.requestId == change.requestId }) pendingPasswordChanges.addLast(change) }
        }
        norvadex.PasswordJsonParser.parsePendingSyncRequest(event)?.let { importPersonalKeystore(it) }
        if (isForeground && vaultState.value == VaultState.UNLOCKED) processPendingEntries()
    }

    /** Queues an incoming sync request unless it is shown or already answered. */
    suspend fun importPersonalKeystore(request: PendingSyncRequest) {
        if (activeSyncRequest.value?.requestId == request.requestId || synchronized(answeredRequestIds) { request.requestId in answeredRequestIds }) return
        synchronized(pendingSyncRequests) { pendingSyncRequests[request.requestId] = request }
    }

    /** After voting yes: waits for the vote's outcome and, when approved, re-keys this vault with the password in the envelope. */
    suspend fun performRemoteSync(change: PendingPasswordChange): Boolean {
        if (awaitVote(change.requestId)?.status != norvadex.VoteStatus.Approved) return false
        val opened = repository.vaultPwdChangeOpen(change.envelope)
        if (opened !is Success) {
            toastMessage.value = (opened as ErrorResult).detail ?: opened.type.message
            return false
        }
        return submitPasswordChange(change.requestId, opened.value, change.fromDeviceName) is Success
    }

    /** Re-keys the unlocked vault with [password] (one change at a time) and wipes it. */
    suspend fun submitPasswordChange(requestId: String, password: ByteArray, source: String): Result<*> {
        pwdChangeLock.lock()
        val r = try { changeMasterPasswordTrusted(password) } finally { password.fill(0); pwdChangeLock.unlock() }
        if (r is ErrorResult) Log.w("AppViewModel", "password change $requestId from $source failed: ${r.detail}")
        return r
    }

    /** Polls a password-change vote every second until it is no longer pending; null if it could not be read. */
    private suspend fun awaitVote(requestId: String, seconds: Int = requestWaitSeconds, onVotes: (norvadex.VoteStatusInfo) -> Unit = {}): norvadex.VoteStatusInfo? {
        var info: norvadex.VoteStatusInfo? = null
        val cancellable = !cancelled
        for (i in 0 until seconds) {
            val r = repository.pwdChangeStatus(requestId)
            info = if (r is Success) norvadex.PasswordJsonParser.parseVoteStatus(r.value as String?) else return info
            if (info.status != norvadex.VoteStatus.Pending || (cancellable && cancelled)) return info
            onVotes(info)
            kotlinx.coroutines.delay(1_000)
        }
        return info
    }

    /**
     * Account password change by vote (ChangePasswordJob): every other device must be online, the new password goes to them
     * sealed in an envelope, and once all approve this vault is re-keyed too.
     */
    suspend fun changeAccountPassword(newPassword: String, waitSeconds: Int, onStatus: (String) -> Unit,
                                      isOnline: suspend (AccountDeviceInfo) -> Boolean): Pair<ExchangeResult, String?> {
        loadAccountList()
        accountDevices.value.firstOrNull { !it.isCurrent && !isOnline(it) }?.let { return ExchangeResult.OfflineBlocked to "【${it.deviceName}】不在线" }
        val bytes = newPassword.toByteArray(Charsets.UTF_8)
        val envelope = repository.vaultPwdChangeEnvelope(bytes.copyOf())
        if (envelope !is Success) return ExchangeResult.Failed to ((envelope as ErrorResult).detail ?: envelope.type.message)
        val requestId = "pwd-" + java.util.UUID.randomUUID()
        val sent = RepoInvokeSuspend(0, this, requestId, envelope.value)
        if (sent is ErrorResult) return ExchangeResult.Failed to (sent.detail ?: sent.type.message)
        val votes = awaitVote(requestId, waitSeconds) { onStatus("${it.approvedDeviceIds.size}/${it.expected}") }
        return when {
            cancelled -> ExchangeResult.Cancelled to null
            votes == null -> ExchangeResult.Failed to null
            votes.status == norvadex.VoteStatus.Denied -> ExchangeResult.Denied to null
            votes.status != norvadex.VoteStatus.Approved -> ExchangeResult.Expired to null
            else -> submitPasswordChange(requestId, bytes, "request").let { if (it is ErrorResult) ExchangeResult.Failed to it.detail else ExchangeResult.Succeeded to null }
        }
    }

    /** Pairing, owner side: approves the code shown on the new device; the Success holds {"session_id"}. */
    suspend fun approvePairing(pairCode: String): Result<String> = repository.pairingApprove(pairCode)

    /** Pairing, owner side: submits the verdict on the new device ("verified", or "failed" with a reason). */
    suspend fun submitPairingResult(requestId: String, status: String, reason: String?): Result<String> = repository.pairingSubmitResult(requestId, status, reason ?: "")

    /** Creates the account vault with the account password and unlocks into it (registration). */
    suspend fun setupAccount(password: String): Result<*> {
        accountMode.value = StorageScope.ACCOUNT
        repository.storageMode = StorageScope.ACCOUNT
        val created = repository.createVault(getApp())
        if (created is ErrorResult) return created
        val r = repository.setMasterPassword(password)
        if (r is Success) { vaultState.value = VaultState.UNLOCKED; startLoadJob(); startSyncJob() }
        return r
    }

    // ── pairing login (new device) ──
    /** Shows a new pairing code: the account manager is set up, then PairingCodeGenerator reports the code (or the error) to [callback]. */
    @Suppress("UNCHECKED_CAST")
    fun generatePairingCode(callback: app.pairing.PairingCodeHandler) {
        viewModelScope.launch(Dispatchers.IO) { loadLastSync(); (PairingCodeGenerator(this@AppViewModel, callback, null) as suspend CoroutineScope.() -> Unit)(this) }
    }

    /**
     * Finishes the pairing login once the owner verified this device: adopts the account session ([account], [token]) the verdict
     * delivered, then creates the account vault with the account [password] under the owner's [saltHex] and [kdfIterations], unlocked, and
     * imports the vault the owner uploads for it.
     */
    suspend fun restoreAccount(account: String, password: String, kdfIterations: Int, saltHex: String, token: String): Result<*> {
        val saved = repository.pairingSaveSession(account, "", "", token, android.os.Build.MODEL)
        if (saved is ErrorResult) return saved
        val r = applyMainPassword(StorageScope.ACCOUNT, getApp(), password, saltHex, kdfIterations)
        if (r is Success) { vaultState.value = VaultState.UNLOCKED; startLoadJob(); startSyncJob(); viewModelScope.launch { importPasswordVault() } }
        return r
    }

    /** Creates the vault of [mode] and sets its master [password] with a given KDF salt and iteration count (ApplyContinuation is its frame). */
    suspend fun applyMainPassword(mode: StorageScope, app: Application, password: String, saltHex: String, iterations: Int?): Result<*> {
        accountMode.value = mode
        repository.storageMode = mode
        val created = repository.createVault(app)
        return if (created is ErrorResult) created else repository.setMasterPasswordWithSalt(password, saltHex, iterations ?: 0)
    }

    fun sendOtp(email: String, restKey: String, callback: (Result<Unit>) -> Unit) {
        viewModelScope.launch { SaveConfigContinuation(this@AppViewModel, callback, email, restKey).execute() }
    }

    // Names of these members in their first-commit continuation frames (the de-obfuscator's guesses), matched by arguments and use.
    suspend fun processRequest(request: PendingSyncRequest, action: String) = app.pairing.resolveSyncRequest(this, request, action)
    suspend fun predictConflict(envelope: String, fromDevice: String, sha256: String) = peekSyncData(SyncEnvelope(envelope, fromDevice, sha256))
    suspend fun restorePasswordVault(password: String) = setupAccount(password)
    suspend fun runUpload(payload: String) = applySyncPayload(payload)
    suspend fun logoutAccount(password: ByteArray, identity: String, iterations: Int, saltHex: String, sessionId: String) =
        repository.pairingEncryptIdentity(password, identity, iterations, saltHex, sessionId)

    /** The SHA-256 of the upload waiting in the account mailbox, or null when it is empty. */
    suspend fun loadSyncHash(): String? = fetchSyncBoxInfo()?.optString("sha256")?.ifEmpty { null }
    /** Imports the mailbox's upload when one waits; true when imported. */
    suspend fun syncAccount(): Boolean = loadSyncHash() != null && importPasswordVault()

    /** On a newly paired device: waits for the owner's upload, imports it over this vault and empties the mailbox; the list reloads (listReloadCount). */
    suspend fun importPasswordVault(): Boolean {
        val env = downloadSyncData(null) ?: return false
        if (importSyncData(env) !is Success) return false
        markSyncExported(env.sha256)
        listReloadCount.value += 1
        return true
    }

    suspend fun fetchDevices(): Result<String> = repository.accountListDevices()
    // (end of device sync and account jobs)

    companion object {
        const val BACKUP_PASSWORD_MASTER = "master"

        @JvmStatic fun isAccountStorage(vm: AppViewModel) = vm.isAccountStorage
        @JvmStatic suspend fun openPasswordVault(vm: AppViewModel) = vm.openPasswordVault()
        @JvmStatic suspend fun openAccountVault(vm: AppViewModel) = vm.openAccountVault()
        @JvmStatic suspend fun switchToLocalBackend(vm: AppViewModel, reason: String?) = vm.switchToLocalBackend(reason)
        @JvmStatic suspend fun processPendingEntries(vm: AppViewModel) = vm.processPendingEntries()
        @JvmStatic suspend fun refreshSession(vm: AppViewModel) = vm.refreshSession()
        @JvmStatic suspend fun downloadSyncData(vm: AppViewModel, fromDevice: String?) = vm.downloadSyncData(fromDevice)
        @JvmStatic suspend fun respondToSyncRequest(vm: AppViewModel, request: PendingSyncRequest, approve: Boolean) = vm.submitSyncRequestDecision(request, approve)
        @JvmStatic suspend fun respondToPasswordVote(vm: AppViewModel, change: PendingPasswordChange, approve: Boolean) = vm.submitPasswordVote(change, approve)
        @JvmStatic suspend fun manageAppConfig(vm: AppViewModel) = vm.manageAppConfig()
        @JvmStatic suspend fun restoreAccount(vm: AppViewModel, account: String, password: String, kdfIterations: Int, saltHex: String, token: String) = vm.restoreAccount(account, password, kdfIterations, saltHex, token)
    }
}

/** AppViewModel.prefs: the app's preference store. */
class Prefs(@JvmField val store: android.content.SharedPreferences)
