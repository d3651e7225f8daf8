/*
 * Creates a manual backup: refreshes the repository's key cache, takes copies of the master and
 * backup keys, and asks the repository for the backup content on the IO dispatcher. It then writes
 * the content to a file and updates the config, file list and message flows. isManualBackupRunning
 * is set for the whole run and cleared in finally, so every early return and exception also clears
 * it. The master key copy is held in a field so the finally block can zero it on every path after
 * it was obtained.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.util.Base64
import android.util.Log
import app.backup.BackupLogUtils
import app.bridge.AutoBackupTimeUpdate
import app.bridge.RecoveryBackupCreator
import app.model.BackupType
import app.model.ErrorResult
import app.model.Success
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ManualBackupCoroutine(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, c: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * Set only once the master key copy is obtained; null means there is nothing to wipe.
     */
    private var keyBytes: ByteArray? = null

    suspend fun run() {
        val repo = viewModel.repository
            val autoBackupFlow = viewModel.autoBackupConfig
            val backupInProgressFlow = viewModel.isManualBackupRunning
            val backupMessageFlow = viewModel.backupMessage
            try {
                backupInProgressFlow.value = true
                val config = autoBackupFlow.value
                // Without a backup config nothing runs, and finally still resets the running flag.
                if (config == null) return

                // The derivation salt is passed to the cache refresh only in master-password mode;
                // custom mode refreshes with null.
                val salt = if (config.useMasterPassword) config.backupDerivationSalt else null
                if (!repo.refreshVaultInfoCache(salt)) {
                    backupMessageFlow.value = "刷新密钥缓存失败，请重试"
                    return
                }

                val masterKey = repo.getMasterKeyCopy()
                if (masterKey == null) {
                    backupMessageFlow.value = "备份密钥未初始化，请先设置备份密码"
                    return
                }
                keyBytes = masterKey

                val backupPasswordBytes = repo.getBackupKeyCopy()
                // The backup key is sent as unwrapped Base64 text, or null when there is no copy.
                val backupPasswordString = backupPasswordBytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
                // Wipe the raw key copy once it has been encoded
                backupPasswordBytes?.fill(0)
                val backupVersion = repo.backupKeyVersion
                val mode = if (config.useMasterPassword) "master" else "custom"
                // In custom mode the backup password is sent as null and the key version as 0.
                val backupResult = withContext(Dispatchers.IO) {
                    repo.backupCreateWithRecoveryV2(
                        masterKey, mode, config.backupDerivationSalt,
                        if (config.useMasterPassword) backupPasswordString else null,
                        if (config.useMasterPassword) backupVersion else 0
                    )
                }

                when (backupResult) {
                    is Success<*> -> {
                        // The success payload is cast to a String that holds the backup's JSON
                        // content.
                        val jsonContent = backupResult.data as String
                        val context = viewModel.getApplication<Application>()
                        val isAuth = viewModel.isAccountStorage()
                        BackupLogUtils.createBackupFile(context, jsonContent, BackupType.MANUAL, isAccountStorage = isAuth)

                        // The timestamp is written to the repository first, then the in-memory
                        // config copy gets the same value so both agree.
                        val nowTs = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                        withContext(Dispatchers.IO) {
                            repo.autoBackupConfigUpdateLastBackupTime(nowTs)
                        }

                        autoBackupFlow.value = config.copy(lastBackupTime = nowTs)
                        viewModel.backupFiles.value = BackupLogUtils.listBackupFiles(viewModel.getApplication<Application>(), viewModel.isAccountStorage())
                        backupMessageFlow.value = "手动备份成功"
                        repo.createVault("BACKUP_CREATED", "手动备份成功", true, null)
                    }
                    is ErrorResult -> {
                        backupMessageFlow.value = "备份失败: ${backupResult.detail ?: backupResult.type.message}"
                        repo.createVault("BACKUP_CREATED", "手动备份失败", false, backupResult.detail ?: backupResult.type.message)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                // Any exception from the steps above lands here, and its message goes into the
                // backup message flow.
                Log.e("AppViewModel", "performManualBackup failed", e)
                backupMessageFlow.value = "备份失败: ${e.message}"
            } finally {
                // Wipe the master key copy
                keyBytes?.fill(0)
                backupInProgressFlow.value = false
            }
    }
}
