/*
 * Changes the custom backup password and re-encrypts existing backups with it. The old password is
 * checked against the stored ciphertext, then a config holding the new ciphertext is saved, the
 * repository key is swapped and any backup files are re-encrypted on the IO dispatcher. The result
 * is (true, null) on success, (false, message) for each rejected case, and any exception becomes
 * (false, "操作失败: ..."). The order matters: the old key bytes must be copied before anything is
 * zeroed, because re-encryption needs them.
 */
package app.viewmodel

import android.util.Base64
import android.util.Log
import app.backup.BackupLogUtils
import app.model.ErrorResult
import app.util.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更改自定义备份密码
 *
 * 流程：
 * 1. 验证旧密码（解密存储的备份密码对比）
 * 2. 更新配置，使用新密码重加密
 * 3. 后台立即重新加密所有备份文件
 */
suspend fun ChangeBackupPasswordTask(viewModel: AppViewModel, oldPassword: String, newPassword: String): Pair<Boolean, String?> {
        val backupMessage = viewModel.backupMessage
        val deviceManager = viewModel.repository
        val autoBackupConfig = viewModel.autoBackupConfig
        val backupFiles = viewModel.backupFiles

        try {
            // Three guards return early without changing state: no loaded config, master-password
            // mode, or no stored custom password.
            val cfg = autoBackupConfig.value ?: return Pair(false, "备份配置未加载")
            if (cfg.useMasterPassword) return Pair(false, "当前为主密码模式，无需自定义密码")
            val encStored = cfg.encryptedBackupPassword ?: return Pair(false, "未设置自定义备份密码")

            // 1. 验证旧密码
            val encData = Base64.decode(encStored, Base64.NO_WRAP)
            val oldDecrypted = AppHelpers.decryptData(encData)
            val storedStr = String(oldDecrypted, Charsets.UTF_8)
            // Only the decrypted byte array is zeroed; the String copy in storedStr stays in
            // memory.
            oldDecrypted.fill(0)
            // The check is exact string equality, and a mismatch returns before anything is
            // written.
            if (storedStr != oldPassword) return Pair(false, "当前自定义密码错误")

            // 2. 生成新密码的密文
            val oldUtf8 = storedStr.toByteArray(Charsets.UTF_8)
            val newUtf8 = newPassword.toByteArray(Charsets.UTF_8)
            val newEnc = AppHelpers.encryptData(newUtf8)
            val newStored = Base64.encodeToString(newEnc, Base64.NO_WRAP)
            val updated = cfg.copy(encryptedBackupPassword = newStored)
            val result = deviceManager.updateSettings(updated)
            // On a failed save, neither the repository key nor the in-memory config has been
            // touched yet.
            if (result is ErrorResult) {
                oldUtf8.fill(0)
                newUtf8.fill(0)
                return Pair(false, "保存配置失败: ${result.detail ?: result.type.message}")
            }

            // 更新内存中的密钥副本
            val oldMasterKey = oldUtf8.copyOf()
            // The repository gets its own copy, so zeroing newUtf8 later does not clear the array
            // handed to it.
            deviceManager.setMasterKey(newUtf8.copyOf())
            autoBackupConfig.value = updated

            // 3. 立即后台重加密现有备份文件
            val files = BackupLogUtils.listBackupFiles(viewModel.getApp(), viewModel.hasAccount())
            if (files.isNotEmpty()) {
                val newMasterKey = newUtf8.copyOf()
                val (success, failure, errors) = withContext(Dispatchers.IO) {
                    viewModel.reencryptAllBackups(oldMasterKey, newMasterKey, "custom", null, null, 0, "custom")
                }
                // For example, 3 succeeded and 0 failed gives the "完成" text; 0 and 2 shows only
                // the first error; 2 and 1 gives the partial text; 0 and 0 falls to the plain
                // message.
                val summary = when {
                    failure == 0 && success > 0 -> "密码已更新，重加密完成，共处理 $success 个备份文件"
                    success == 0 && failure > 0 -> "密码已更新，但重加密失败：${errors.firstOrNull() ?: "未知错误"}"
                    failure > 0 -> "密码已更新，重加密部分完成：成功 $success 个，失败 $failure 个"
                    else -> "自定义密码已更新"
                }
                backupMessage.value = summary
                // The vault entry is marked successful only when nothing failed, and errors are
                // joined with "; " only if some failed.
                deviceManager.createVault("BACKUP_CONFIG_CHANGED", summary, failure == 0, if (failure > 0) errors.joinToString("; ") else null)
            } else {
                backupMessage.value = "自定义密码已更新"
                deviceManager.createVault("BACKUP_CONFIG_CHANGED", "备份自定义密码已更新", true, null)
            }

            // The file list is re-read after re-encryption so the published list matches the disk.
            val filesAfter = BackupLogUtils.listBackupFiles(viewModel.getApp(), viewModel.hasAccount())
            backupFiles.value = filesAfter
            oldUtf8.fill(0)
            newUtf8.fill(0)
            oldMasterKey.fill(0)
            // This returns true even after partial re-encryption failure; that outcome appears
            // only in backupMessage and the vault entry.
            return Pair(true, null)
        } catch (e: Exception) {
            Log.e("AppViewModel", "changeCustomBackupPassword failed", e)
            return Pair(false, "操作失败: ${e.message}")
        }
}
