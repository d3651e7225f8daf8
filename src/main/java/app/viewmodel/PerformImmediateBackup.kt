/*
 * Checks a backup name and password, asks the repository for a recovery backup from the password
 * bytes, then saves it under the trimmed name and refreshes the view model's backup list and
 * message. Every outcome, including failed checks and exceptions, is reported through the onError
 * callback on the main dispatcher. The running flag is raised on entry and lowered in the finally
 * block, so every return path clears it.
 */
package app.viewmodel

import android.util.Log
import app.backup.BackupLogUtils
import app.model.ErrorResult
import app.model.Success
import app.util.ByteArrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.performImmediateBackup(name: String, pwd: String, onError: suspend (String) -> Unit) {
    isImmediateBackupRunning.value = true
    // Declared outside the try so the finally block can zero any bytes already allocated, even
    // when an exception follows.
    var pwdBytes: ByteArray? = null
    try {
        val backupName = name.trim()
        if (backupName.isEmpty()) {
            withContext(Dispatchers.Main) { onError("请输入备份名称") }
            return
        }

        if (pwd.isBlank()) {
            withContext(Dispatchers.Main) { onError("请设置备份密码") }
            return
        }

        // Length counts UTF-16 chars, so a five-character password is rejected and a six-character
        // one passes whatever its byte size.
        if (pwd.length < 6) {
            withContext(Dispatchers.Main) { onError("备份密码长度不能少于 6 位") }
            return
        }

        // Copy the password into a byte array so it can be zeroed afterwards.
        pwdBytes = pwd.toByteArray(Charsets.UTF_8).copyOf()
        val result = repository.createRecoveryBackup(pwdBytes, "custom")

        when (result) {
            is Success -> {
                BackupLogUtils.createBackupWithName(getApplication(), result.value, backupName, isAccountStorage)
                backupFiles.value = BackupLogUtils.listBackupFiles(getApplication(), isAccountStorage)
                backupMessage.value = "备份成功"
                repository.createVault("BACKUP_CREATED", "立即备份成功: $backupName", success = true, detail = null)
                withContext(Dispatchers.Main) { onError("") }
            }

            is ErrorResult -> {
                // Prefers the specific detail text and falls back to the error type's message when
                // detail is null.
                val msg = result.detail ?: result.type.message
                backupMessage.value = "备份失败: $msg"
                repository.createVault("BACKUP_CREATED", "立即备份失败", success = false, detail = msg)
                withContext(Dispatchers.Main) { onError("备份失败: $msg") }
            }
        }
    } catch (e: Exception) {
        Log.e("AppViewModel", "performImmediateBackup failed", e)
        val msg = e.message
        backupMessage.value = "备份失败: $msg"
        withContext(Dispatchers.Main) { onError("备份失败: $msg") }
    } finally {
        pwdBytes?.let(ByteArrays::zero)  // zero password from memory
        isImmediateBackupRunning.value = false
    }
}
