/*
 * Restores password entries from a backup file into the repository while the view model's busy
 * flag is set. It reads the file text and decrypts it through the repository, using the
 * master-password call or the plain restore call, then parses the JSON "entries" array. Each named
 * entry is matched to an existing record by trimmed, lowercased name: a match is updated in place,
 * and an entry with no match is inserted. Failures on single entries are counted and do not stop
 * the loop; at the end the backup list is refreshed, an audit record is written and a summary
 * snackbar is shown.
 */
package app.viewmodel

import androidx.compose.material3.SnackbarHostState
import app.backup.BackupLogUtils
import app.bridge.AddPasswordCall
import app.bridge.BackupRestorer
import app.bridge.GetAllPasswords
import app.bridge.PasswordUpdateAction
import app.bridge.RestoreBackupTask
import app.model.BackupType
import app.model.ErrorCode
import app.util.AppHelpers
import app.viewmodel.AppViewModel.Companion.BACKUP_PASSWORD_MASTER
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun AppViewModel.restoreBackupFile(
    backupPath: String,
    keyBytes: ByteArray,
    backupPassword: String,
    backupType: BackupType,
    snackbarHost: SnackbarHostState
) {
    // The busy flag is reset on every exit: the decryption error branch, the normal end and the
    // outer catch.
    _isBusy.value = true
    var restoredCount = 0
    try {
        // 读取备份文件内容
        val fileContent = BackupLogUtils.readFileText(backupPath)
        val backupName = File(backupPath).name
        // The caller's array is zeroed right after this copy, so keyBytes holds only zeros once
        // the call starts, and only freshKey is passed on.
        val freshKey = keyBytes.copyOf()
        keyBytes.fill(0)
        // The repository call is chosen only by equality with BACKUP_PASSWORD_MASTER, not by
        // backupType.
        val isPostgres = backupPassword == BACKUP_PASSWORD_MASTER
        val decResult = if (isPostgres) kotlinx.coroutines.withContext(Dispatchers.IO) {
            repository.backupTryRestoreWithMasterPasswordV2(fileContent, freshKey)
        } else kotlinx.coroutines.withContext(Dispatchers.IO) {
            repository.backupRestoreV2(fileContent, freshKey)
        }

        val plainJson = when (decResult) {
            is app.model.ErrorResult -> {
                _isBusy.value = false
                val detail = decResult.detail ?: decResult.type.message
                // 根据失败的密码类型给出更准确的提示
                val pwdHint = when (backupType) {
                    BackupType.IMMEDIATE -> "创建该备份时设置的备份密码"
                    else -> if (backupPassword == BACKUP_PASSWORD_MASTER) "当前主密码" else "备份设置中当前配置的自定义密码"
                }
                val msg = when (decResult.type) {
                    ErrorCode.CryptoError -> "解密失败：密码错误或备份文件已损坏。请确认输入的是${pwdHint}。"
                    else -> "还原失败: $detail"
                }
                kotlinx.coroutines.withContext(Dispatchers.Main) { snackbarHost.showSnackbar(msg) }
                // Returning here leaves the vault untouched and writes no audit record.
                return
            }

            is app.model.Success -> decResult.value
        }

        // If the decrypted text is not a JSON object, this line throws and the outer catch shows
        // the generic error.
        val backupDto = org.json.JSONObject(plainJson)
        val entriesJson = backupDto.optJSONArray("entries")
            ?: throw IllegalStateException("备份数据格式无效：缺少 entries 字段")

        // 解析现有密码，建立按名称索引（仅非空名称，trim+lowercase 归一化）
        val existingResult = kotlinx.coroutines.withContext(Dispatchers.IO) { repository.getAllPasswords() }
        // If existing passwords can't be read, the restore stops before any entry is written.
        // Keys ignore case and outer spaces, so " Mail" and "mail" both map to "mail", and
        // the first record wins.
        val existingByName = when (existingResult) {
            is app.model.ErrorResult -> throw IllegalStateException(
                "读取现有密码失败: ${existingResult.detail ?: existingResult.type.message}"
            )
            is app.model.Success -> existingResult.value
                .filter { it.name.isNotBlank() }
                .groupBy { it.name.trim().lowercase() }
                .mapValues { it.value.first() }
        }

        var failCount = 0
        for (i in 0 until entriesJson.length()) {
            val entryJson = entriesJson.getJSONObject(i).toString()
            val entry = AppHelpers.parseEntry(entryJson)
            // Skipped entries count as neither restored nor failed, so the two counts can add up
            // to less than the array length.
            if (entry.name.isBlank()) continue // 跳过无名称的垃圾数据
            val key = entry.name.trim().lowercase()
            val existing = existingByName[key]

            try {
                val result = if (existing == null) {
                    // The id is reset to 0, so the backup's own id is not carried into the insert.
                    val toInsert = entry.copy(id = 0)
                    kotlinx.coroutines.withContext(Dispatchers.IO) {
                        repository.addPassword(toInsert)
                    }
                } else {
                    // For example, a backup entry " Mail" matches an existing "mail" with id 7,
                    // and the update keeps id 7 and the stored createdAt, taking all other fields
                    // from the backup.
                    val toUpdate = entry.copy(id = existing.id, createdAt = existing.createdAt)
                    kotlinx.coroutines.withContext(Dispatchers.IO) {
                        repository.updatePassword(toUpdate)
                    }
                }
                if (result is app.model.Success) {
                    restoredCount++
                } else {
                    failCount++
                    android.util.Log.w("AppViewModel", "restoreBackupFile: import '${entry.name}' failed")
                }
            } catch (e: Exception) {
                // A thrown exception counts the same as a non-Success result, and the loop goes on
                // to the next entry.
                failCount++
                android.util.Log.e("AppViewModel", "restoreBackupFile: import entry '${entry.name}' failed", e)
            }
        }

        // 刷新备份列表
        backupFiles.value = BackupLogUtils.listBackupFiles(getApplication(), _useAccountStorage.value)

        // 记录审计日志
        val snackbarMsg = if (failCount > 0) {
            "还原完成，成功 $restoredCount 条，失败 $failCount 条"
        } else {
            "还原成功，恢复了 $restoredCount 条记录"
        }
        val logMsg = "还原备份: $backupName，恢复 $restoredCount 条"
        // The audit message reports only successful entries, and failures are left out.
        repository.createVault("BACKUP_RESTORED", logMsg, true, null)
        _isBusy.value = false
        withContext(Dispatchers.Main) {
            showRestoreSuccess(snackbarHost, snackbarMsg, restoredCount)
        }
    } catch (e: Exception) {
        // This catches file read, JSON and existing-password read errors, and any entries already
        // written stay in the repository.
        android.util.Log.e("AppViewModel", "restoreBackupFile failed", e)
        _isBusy.value = false
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            showUnexpectedError(snackbarHost, e)
        }
    }
}
