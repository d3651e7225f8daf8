package app.viewmodel

import android.util.Base64
import android.util.Log
import app.backup.BackupLogUtils
import app.model.ErrorResult
import app.model.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.SecureRandom

/**
 * Runs after the master password changes.
 *
 * Reloads the vault info into the repository, and when auto backup is enabled
 * stores a fresh backup salt, derives the backup key from it and, if backup
 * files already exist, re-encrypts them. Failures are logged, shown through
 * `reEncryptProgress` and rethrown. The derived key and [masterKey] are wiped on exit.
 */
internal class OnMasterPasswordChangedLambda(
    private val viewModel: AppViewModel,
    private val masterKey: ByteArray?,
) {
    suspend operator fun invoke(scope: CoroutineScope): ReEncryptResult? {
        var backupKey: ByteArray? = null
        val repository = viewModel.repository
        try {
            val configSnapshot = viewModel.autoBackupConfig.value
            // Listed before anything changes, so re-encryption depends on the backups present on
            // entry.
            val hasExistingBackups = BackupLogUtils.listBackupFiles(
                viewModel.appContext(),
                AppViewModel.isAccountStorage(viewModel)
            ).isNotEmpty()

            // A failed vault load aborts before any backup setting is touched.
            when (val vaultResult = withContext(Dispatchers.IO) {
                repository.loadVaultInfo()
            }) {
                is ErrorResult -> throw IllegalStateException("获取密码库信息失败: ${vaultResult.detail ?: vaultResult.type.message}")
                is Success -> {
                    val info = vaultResult.value
                    // Null vault info is not an error; this step is then skipped.
                    if (info != null) repository.errorFromLastCode(info.salt, info.iterations)
                }
            }

            var reEncryptResult: ReEncryptResult? = null
            if (configSnapshot != null && configSnapshot.enableAutoBackup) {
                // New random salt for the backup key; the raw bytes are wiped once encoded.
                val enKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
                // NO_WRAP keeps the value on one line: 32 bytes encode to 44 characters with no
                // newline.
                val enSalt = Base64.encodeToString(enKey, Base64.NO_WRAP)
                enKey.fill(0)
                val updatedConfig = configSnapshot.copy(backupSaltRecord = enSalt)
                // configState is set only after the save succeeds, so it never holds an unsaved
                // salt.
                when (val result = repository.updateSettings(updatedConfig)) {
                    is ErrorResult -> throw IllegalStateException("保存备份配置失败: ${result.detail ?: result.type.message}")
                    is Success -> {
                        viewModel.autoBackupConfig.value = updatedConfig
                    }
                }

                val derivedKey = when (val keyResult = repository.deriveBackupKey(enSalt)) {
                    is ErrorResult -> throw IllegalStateException("派生备份密钥失败: ${keyResult.detail ?: keyResult.type.message}")
                    is Success -> keyResult.value
                }
                // Assigned before the null check so the finally block can wipe it on every path.
                backupKey = derivedKey
                if (derivedKey == null) {
                    throw IllegalStateException("派生备份密钥失败: 返回空密钥")
                }

                // Existing backups are re-encrypted from the previous salt to the new key.
                if (hasExistingBackups && masterKey != null) {
                    val oldSaltBytes = repository.currentSalt()
                    val oldSalt = oldSaltBytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
                    // The raw salt bytes are wiped as soon as they are encoded.
                    oldSaltBytes?.fill(0)
                    val iterations = viewModel.repository.iterations
                    val newSaltRecord = updatedConfig.backupSaltRecord
                    // Both keys stay live only through this call; finally zeroes them afterwards.
                    reEncryptResult = withContext(Dispatchers.IO) {
                        viewModel.reEncryptBackups(
                            masterKey,
                            derivedKey,
                            "master",
                            newSaltRecord,
                            oldSalt,
                            iterations,
                            "master"
                        )
                    }
                }
            } else if (configSnapshot == null) {
                // Auto backup being off skips the refresh without a log; only a missing config is
                // logged.
                Log.w("AppViewModel", "onMasterPasswordChanged: autoBackupConfig is null, skipping backup key refresh")
            }

            // Listed again so the UI reflects files written during re-encryption.
            viewModel.backupFiles.value = BackupLogUtils.listBackupFiles(
                viewModel.appContext(),
                AppViewModel.isAccountStorage(viewModel)
            )
            return reEncryptResult
        } catch (e: Exception) {
            Log.e("AppViewModel", "onMasterPasswordChanged failed", e)
            val current = viewModel.reEncryptProgress.value
            // Mid-run or after partial re-encryption, progress is kept and one error is added;
            // otherwise a fresh error state replaces it.
            viewModel.reEncryptProgress.value = if (current.isReEncrypting || current.reEncryptedCount > 0) {
                current.copy(
                    errorCount = current.errorCount + 1,
                    message = e.message ?: "重加密过程发生错误",
                )
            } else {
                UiState(0, false, true, e.message ?: "备份密钥更新失败，备份文件可能无法用新密码还原", 4)
            }
            // Rethrown so the caller also sees the failure after reEncryptProgress is updated.
            throw e
        } finally {
            backupKey?.fill(0)
            // This zeroes the caller's array as well, since the reference is shared.
            masterKey?.fill(0)
        }
    }
}
