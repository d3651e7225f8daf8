package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.backup.deleteBackupFile
import app.backup.listBackupFiles
import java.io.File

class BackupDeleteTask(
    private val repository: AppViewModel,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: AppViewModel, path: String, c: Continuation<*>?) : this(repository, path)
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Delete and list use the same storage flag, so the refreshed list comes from the same
            // location.
            val ok = deleteBackupFile(this.repository.application, this.path, this@BackupDeleteTask.repository.isAccountStorage())
            if (ok) {
                // The list is refreshed only on success. On failure the current list stays
                // unchanged.
                this.repository.backupFiles.value = listBackupFiles(this@BackupDeleteTask.repository.application, this@BackupDeleteTask.repository.isAccountStorage())
                this.repository.backupMessage.value = "备份文件已删除"
                // Only the file name, not the full path, goes into the recorded entry.
                this.repository.getRepository().createVault("BACKUP_DELETED", "备份文件已删除: " + File(this@BackupDeleteTask.path).getName(), true, null)
            } else {
                this.repository.backupMessage.value = "删除失败"
            }
        } catch (e: Exception) {
            this.repository.backupMessage.value = "删除失败: " + e.message
        }
    }
}
