/*
 * Re-encrypts backup files from the old key to the new key. It selects only the files that are not
 * IMMEDIATE and whose passwordMode equals userId. Each file is decrypted and re-encrypted through
 * owner.repository, and the result is staged in a ".newtmp" sibling file. Originals are replaced
 * only after every staged write has succeeded. Progress and final counts are published through
 * owner.reEncryptProgress as the loop advances.
 */
package app.viewmodel

import android.util.Log
import app.backup.BackupLogUtils
import app.model.BackupType
import app.model.ErrorResult
import app.model.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * originalKey and newKey are only ever cloned here, never wiped, so the caller's arrays stay
 * intact across every file.
 */
internal class ReEncryptAllBackups(
    private val owner: AppViewModel,
    private val originalKey: ByteArray,
    private val newKey: ByteArray,
    private val salt: String,
    private val iv: String?,
    private val mode: String?,
    private val iterations: Int,
    private val userId: String
) {
    /**
     * Runs in two phases: first it stages every selected file, then it renames the staged files
     * over the originals only if nothing failed.
     */
    suspend operator fun invoke(): ReEncryptResult {
        val allFiles = BackupLogUtils.listBackupFiles(owner.getApp(), owner.isAccountStorage())
        val filesToReEncrypt = allFiles.filter {
            it.backupType != BackupType.IMMEDIATE && it.passwordMode == userId
        }
        val immediateCount = allFiles.count { it.backupType == BackupType.IMMEDIATE }
        // Files skipped for a different password mode are whatever is neither selected nor
        // immediate. For example, 10 files with 2 immediate and 5 selected give 3.
        val modeSkipCount = allFiles.size - filesToReEncrypt.size - immediateCount

        if (immediateCount > 0) {
            Log.i("AppViewModel", "reEncryptAllBackupsInternal: skipping $immediateCount immediate backup(s) (independent password)")
        }
        if (modeSkipCount > 0) {
            Log.i("AppViewModel", "reEncryptAllBackupsInternal: skipping $modeSkipCount file(s) with different password mode")
        }

        // With nothing to process, the method returns before any progress state is published.
        if (filesToReEncrypt.isEmpty()) {
            return ReEncryptResult(0, 0, emptyList<String>())
        }

        owner.reEncryptProgress.value = ReEncryptProgress(total = filesToReEncrypt.size, isInProgress = true)

        var successCount = 0
        var failCount = 0
        val failDetails = mutableListOf<String>()
        // Maps each original path to its staged path, and only after the write succeeded, so
        // cleanup deletes only files that were actually written.
        val tempFiles = mutableMapOf<String, String>()
        var index = 0

        try {
            for (file in filesToReEncrypt) {
                index++
                val current = file
                owner.reEncryptProgress.value = owner.reEncryptProgress.value.copy(
                    current = index,
                    currentFileName = current.fileName
                )
                // Key copies handed to the crypto calls are wiped once this file is done
                var oldKeyCopy: ByteArray? = null
                var newKeyCopy: ByteArray? = null
                try {
                    val jsonData = BackupLogUtils.readFileText(file.filePath)
                    // A fresh clone is made for each file because the finally block zeroes it, and
                    // originalKey must still be intact for the next file.
                    val oldKeyBytes = originalKey.clone()
                    oldKeyCopy = oldKeyBytes
                    val decryptResult = withContext(Dispatchers.IO) {
                        owner.repository.decryptBackup(jsonData, oldKeyBytes)
                    }
                    // A decryption error is rethrown so that the per-file catch counts it and
                    // records the file name.
                    val decryptedJson = when (decryptResult) {
                        is Success -> decryptResult.value as String
                        is ErrorResult -> throw IllegalStateException("解密备份失败: ${decryptResult.detail ?: decryptResult.type.detail} - ${file.fileName}")
                    }

                    val newKeyBytes = newKey.clone()
                    newKeyCopy = newKeyBytes
                    val encResult = withContext(Dispatchers.IO) {
                        owner.repository.encryptBackup(decryptedJson, newKeyBytes, salt, iv, mode, iterations)
                    }
                    val newEncryptedJson = when (encResult) {
                        is Success -> encResult.value as String
                        is ErrorResult -> throw IllegalStateException("加密备份失败: ${encResult.detail ?: encResult.type.detail} - ${file.fileName}")
                    }
                    val encryptedJsonBytes = newEncryptedJson.toByteArray(Charsets.UTF_8)

                    val tempPath = file.filePath + ".newtmp"
                    BackupLogUtils.writeFileAtomically(File(tempPath), encryptedJsonBytes)
                    // Recorded only after the atomic write has returned, so a failed write leaves
                    // no entry in the map.
                    tempFiles[file.filePath] = tempPath
                    successCount++
                } catch (e: Exception) {
                    Log.e("AppViewModel", "reEncryptAllBackupsInternal: failed on ${file.fileName}", e)
                    failCount++
                    failDetails += "${file.fileName}: ${e.message}"
                } finally {
                    // Wipes the clones whether the crypto calls succeeded or threw.
                    oldKeyCopy?.fill(0)
                    newKeyCopy?.fill(0)
                }
            }

            // All-or-nothing: a single staging failure means no original gets replaced.
            if (failCount == 0) {
                for ((originalPath, tempPath) in tempFiles) {
                    try {
                        val file = File(originalPath)
                        val tempFile = File(tempPath)
                        if (file.exists()) {
                            // A false result from renameTo is turned into an exception so that it
                            // is counted like any other replacement error.
                            if (!tempFile.renameTo(file)) {
                                throw IllegalStateException("rename failed: $tempPath")
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("AppViewModel", "reEncryptAllBackupsInternal: failed to replace $originalPath", e)
                        // Raising failCount here makes the next block delete the remaining staged
                        // files. Staged files that were already renamed no longer exist at their
                        // temp paths.
                        failCount++
                        failDetails += "替换文件失败: ${File(originalPath).name}"
                    }
                }
            }

            // Any failure discards the staged temp files
            if (failCount > 0) {
                for (path in tempFiles.values) {
                    try {
                        // The delete result is ignored because cleanup is best-effort.
                        File(path).delete()
                    } catch (_: Exception) {
                    }
                }
            }

            // successCount counts staged files, not renamed ones. For example, 3 staged files with
            // 1 failed rename give 3 successes and 1 failure.
            val result = ReEncryptResult(successCount, failCount, failDetails)
            owner.reEncryptProgress.value = owner.reEncryptProgress.value.copy(
                current = filesToReEncrypt.size,
                successCount = successCount,
                failCount = failCount,
                errorMessage = failDetails.lastOrNull(),
                inProgress = false, completed = true
            )
            return result
        } catch (e: Exception) {
            // Handles errors that escape the per-file and rename handlers, and discards all staged
            // output.
            Log.e("AppViewModel", "reEncryptAllBackupsInternal: fatal error", e)
            for (path in tempFiles.values) {
                try {
                    File(path).delete()
                } catch (_: Exception) {
                }
            }
            owner.reEncryptProgress.value = owner.reEncryptProgress.value.copy(
                successCount = successCount,
                failCount = filesToReEncrypt.size - successCount,
                errorMessage = e.message,
                inProgress = false, completed = true
            )
            return ReEncryptResult(successCount, filesToReEncrypt.size - successCount, failDetails + (e.message ?: "重加密失败"))
        }
    }
}
