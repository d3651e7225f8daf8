/*
 * Saves an auto-backup configuration and decides how the stored backup password and derivation
 * salt carry over, depending on whether the user switched between master-password and
 * custom-password mode. The class is a suspend lambda over a CoroutineScope, and its invoke simply
 * delegates to run. run persists the settings through the repository and then publishes the saved
 * config. It then cancels or reschedules the backup work, re-encrypts existing backup files when
 * the mode changed and a new key is available, and refreshes the file list. Key byte arrays are
 * zeroed in finally blocks, and the saving flag is cleared on every exit, including early returns.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Base64
import android.util.Log
import androidx.work.WorkManager
import app.backup.BackupJob
import app.backup.BackupLogUtils
import app.model.AutoBackupConfigDto
import app.model.ErrorResult
import app.model.SuccessResult
import app.util.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.SecureRandom

/**
 * Holds the incoming config and an optional plaintext password; the password is only read when the
 * mode switches to custom.
 */
class AutoBackupSaver(
    private val viewModel: AppViewModel,
    private val config: AutoBackupConfigDto,
    private val password: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored; this constructor builds the same object as the primary
     * one.
     */
    constructor(viewModel: AppViewModel, config: AutoBackupConfigDto, password: String?, c: Continuation<*>?) : this(viewModel, config, password)
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Set before the outer try, so the outer finally always resets it, even when validation
        // returns early or an exception is thrown.
        viewModel.isSavingBackupConfig.value = true
        try {
            val oldSettings = viewModel.autoBackupConfig.value
            // The saved backupLocation is always replaced with this app-chosen directory, whatever
            // path the incoming config carries.
            val forcedPath = BackupLogUtils.getBackupDir(viewModel.getApplication(), viewModel.isAccountStorage()).absolutePath

            // 是否在主密码与自定义密码之间切换
            val modeChanged = oldSettings != null && oldSettings.useMasterPassword != config.useMasterPassword
            // modeChanged needs existing settings, so a first-ever save never counts as a switch.
            // For example, old useMasterPassword true and new false gives switchedToCustom.
            val switchedToCustom = modeChanged && !config.useMasterPassword
            val switchedToMaster = modeChanged && config.useMasterPassword
            val hasOldPassword = oldSettings?.encryptedBackupPassword != null

            // Returning here changes no state. Passing this guard guarantees that a custom switch
            // without a new password has a stored encrypted password to fall back on.
            if (switchedToCustom && password.isNullOrEmpty() && !hasOldPassword) {
                viewModel.backupMessage.value = "请先设置备份密码"
                return
            }

            val oldBackupFiles = BackupLogUtils.listBackupFiles(viewModel.getApplication(), viewModel.isAccountStorage())
            // This copy of the master key is captured only when a switch could require
            // re-encryption. It is passed as the first key to reencryptBackupFiles and zeroed in
            // the inner finally.
            val backupKey = if (modeChanged && oldBackupFiles.isNotEmpty()) {
                viewModel.repository.masterKeyCopy()
            } else null
            var newKey: ByteArray? = null

            try {
                // 根据本次修改情况决定如何更新底层设置（防止空密码覆盖）
                val savedConfig: AutoBackupConfigDto
                when {
                    switchedToCustom -> {
                        val oldPassword = oldSettings?.encryptedBackupPassword
                        // A new password is encrypted and stored as NO_WRAP Base64, and the salt
                        // is cleared because custom mode does not derive from one.
                        if (!password.isNullOrEmpty()) {
                            val passwordBytes = password.toByteArray()
                            val encPass = Base64.encodeToString(AppHelpers.encryptData(passwordBytes), Base64.NO_WRAP)
                            savedConfig = config.copy(
                                useMasterPassword = false,
                                encryptedBackupPassword = encPass,
                                backupDerivationSalt = null,
                                backupLocation = forcedPath
                            )
                            // Settings are written before the repository's backup password is set,
                            // so a failed save leaves that password untouched.
                            val res = viewModel.repository.updateSettings(savedConfig)
                            if (res is ErrorResult) {
                                viewModel.backupMessage.value = "保存失败: ${res.detail ?: res.error.description}"
                                return
                            }
                            // newKey and setBackupPassword each get their own copy, so zeroing
                            // passwordBytes afterwards does not clear them.
                            newKey = passwordBytes.clone()
                            viewModel.repository.setBackupPassword(passwordBytes.clone())
                            passwordBytes.fill(0)
                        } else {
                            savedConfig = config.copy(
                                useMasterPassword = false,
                                encryptedBackupPassword = oldPassword,
                                backupDerivationSalt = null,
                                backupLocation = forcedPath
                            )
                            val res = viewModel.repository.updateSettings(savedConfig)
                            if (res is ErrorResult) {
                                viewModel.backupMessage.value = "保存失败: ${res.detail ?: res.error.description}"
                                return
                            }
                            // 沿用旧的备份密码作为新密钥
                            val decrypted = AppHelpers.decryptData(Base64.decode(oldPassword, Base64.NO_WRAP))
                            newKey = decrypted.clone()
                            viewModel.repository.setBackupPassword(decrypted.clone())
                            decrypted.fill(0)
                        }
                    }
                    switchedToMaster -> {
                        val oldPassword = oldSettings?.encryptedBackupPassword
                        // An existing non-empty salt is reused. Otherwise 32 random bytes are
                        // generated and Base64-encoded (44 characters), and the raw bytes are
                        // zeroed after encoding.
                        val finalSalt = oldSettings?.backupDerivationSalt?.takeIf { it.isNotEmpty() } ?: run {
                            val newSalt = ByteArray(32).apply { SecureRandom().nextBytes(this) }
                            val s = Base64.encodeToString(newSalt, Base64.NO_WRAP)
                            newSalt.fill(0)
                            s
                        }
                        // The custom encrypted password is kept in master mode rather than
                        // discarded.
                        savedConfig = config.copy(
                            useMasterPassword = true,
                            encryptedBackupPassword = oldPassword,
                            backupDerivationSalt = finalSalt,
                            backupLocation = forcedPath
                        )
                        val res = viewModel.repository.updateSettings(savedConfig)
                        if (res is ErrorResult) {
                            viewModel.backupMessage.value = "保存失败: ${res.detail ?: res.error.description}"
                            return
                        }
                        // 由主密码和盐派生新的备份密钥
                        val derived = viewModel.repository.deriveBackupKey(finalSalt)
                        newKey = when (derived) {
                            is ErrorResult -> {
                                viewModel.backupMessage.value = "密钥派生失败: ${derived.detail ?: derived.error.description}"
                                return
                            }
                            is SuccessResult -> (derived.data as ByteArray?)?.clone()
                        }
                        if (newKey == null) {
                            viewModel.backupMessage.value = "密钥派生失败: 派生结果为空"
                            return
                        }
                    }
                    else -> {
                        // With no mode switch, the credential fields come from the old settings,
                        // so an incoming config cannot blank them. With no old settings, the mode
                        // comes from config and the password and salt are null.
                        savedConfig = config.copy(
                            useMasterPassword = oldSettings?.useMasterPassword ?: config.useMasterPassword,
                            encryptedBackupPassword = oldSettings?.encryptedBackupPassword,
                            backupDerivationSalt = oldSettings?.backupDerivationSalt,
                            backupLocation = forcedPath
                        )
                        val res = viewModel.repository.updateSettings(savedConfig)
                        if (res is ErrorResult) {
                            viewModel.backupMessage.value = "保存失败: ${res.detail ?: res.error.description}"
                            return
                        }
                    }
                }

                // The observable config changes only after a successful persist.
                viewModel.autoBackupConfig.value = savedConfig

                // 关闭自动备份时取消排队任务，否则重新调度
                if (!savedConfig.enableAutoBackup) {
                    // Disabling cancels the queued work by its unique name; enabling reschedules
                    // it with the configured interval.
                    WorkManager.getInstance(viewModel.getApplication()).cancelUniqueWork("password_helper_auto_backup")
                } else {
                    BackupJob.schedule(viewModel.getApplication(), savedConfig.backupIntervalDays)
                }

                // In the no-switch branch newKey stays null, so that path always takes the plain
                // success message below.
                if (modeChanged && oldBackupFiles.isNotEmpty() && backupKey != null && newKey != null) {
                    // 密码模式切换后，用新密钥重新加密已有备份文件
                    val masterKey = viewModel.repository.masterKeyCopy()
                    // The master key is Base64-encoded for the call, and the raw copy is zeroed
                    // immediately afterwards.
                    val masterKeyBase64 = if (masterKey != null) Base64.encodeToString(masterKey, Base64.NO_WRAP) else null
                    masterKey?.fill(0)
                    val iterations = viewModel.repository.keyIterations
                    val oldMode = if (oldSettings?.useMasterPassword == true) "master" else "custom"
                    val newMode = if (savedConfig.useMasterPassword) "master" else "custom"
                    val newSalt = savedConfig.backupDerivationSalt
                    // The master key and iterations are passed only when the new mode is master;
                    // custom mode gets null and 0.
                    val masterKeyArg = if (savedConfig.useMasterPassword) masterKeyBase64 else null
                    val iterationsArg = if (savedConfig.useMasterPassword) iterations else 0

                    // Re-encryption runs on Dispatchers.Default, keeping this file work off the
                    // caller's dispatcher.
                    val result = withContext(Dispatchers.Default) {
                        viewModel.reencryptBackupFiles(backupKey, newKey, newMode, newSalt, masterKeyArg, iterationsArg, oldMode)
                    }

                    // For example, 3 successes and 0 failures reports completion, 0 and 2 shows
                    // the first error, 2 and 1 reports partial success, and 0 and 0 shows only
                    // that settings were saved.
                    val message = if (result.failureCount == 0 && result.successCount > 0) {
                        "设置已保存，重加密完成，共处理 ${result.successCount} 个备份文件"
                    } else if (result.successCount == 0 && result.failureCount > 0) {
                        "设置已保存，但重加密失败：${result.errors.firstOrNull() ?: "未知错误"}"
                    } else if (result.failureCount > 0) {
                        "设置已保存，重加密部分完成：成功 ${result.successCount} 个，失败 ${result.failureCount} 个"
                    } else {
                        "设置已保存"
                    }
                    viewModel.backupMessage.value = message
                    // The event counts as successful only when no file failed, and failure details
                    // are joined with "; ".
                    viewModel.repository.logEvent(
                        "BACKUP_CONFIG_CHANGED",
                        message,
                        result.failureCount == 0,
                        if (result.failureCount > 0) result.errors.joinToString("; ") else null
                    )
                } else {
                    viewModel.backupMessage.value = "备份配置已保存"
                    viewModel.repository.logEvent("BACKUP_CONFIG_CHANGED", "自动备份配置已更新", true, null)
                }

                // The list is refreshed after re-encryption so it reflects the final state of the
                // files.
                viewModel.backupFiles.value = BackupLogUtils.listBackupFiles(viewModel.getApplication(), viewModel.isAccountStorage())
            } finally {
                // 清除内存中的密钥
                backupKey?.fill(0)
                // This inner finally also runs on the early returns inside the when branches, so
                // both keys are cleared on every path.
                newKey?.fill(0)
            }
        } catch (e: Exception) {
            // Any exception, including one from settings, key or file work, becomes a user
            // message; the keys have already been zeroed by the inner finally.
            Log.e("AppViewModel", "saveAutoBackupSettings failed", e)
            viewModel.backupMessage.value = "保存失败: ${e.message}"
        } finally {
            viewModel.isSavingBackupConfig.value = false
        }
    }
}
