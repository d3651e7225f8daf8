/*
 * Deletes one backup file, then on success refreshes the view model's backup list, posts a status
 * message and records a vault entry; on a false result or any exception it posts a failure message
 * instead.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.backup.deleteBackupFile
import app.backup.listBackupFiles
import java.io.File

class BackupDeleteTask(
    private val viewModel: AppViewModel,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is never used; only the view model and path are forwarded.
     */
    constructor(viewModel: AppViewModel, path: String, c: Continuation<*>?) : this(viewModel, path)
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The storage flag is read here and read again for the relisting below.
            val ok = deleteBackupFile(this.viewModel.application, this.path, this@BackupDeleteTask.viewModel.isAccountStorage())
            if (ok) {
                // The list is reloaded only after a confirmed deletion.
                this.viewModel.backupFiles.value = listBackupFiles(this@BackupDeleteTask.viewModel.application, this@BackupDeleteTask.viewModel.isAccountStorage())
                this.viewModel.backupMessage.value = "备份文件已删除"
                // Only the file name is recorded, so "/a/b/x.zip" is logged as "x.zip".
                this.viewModel.getRepository().createVault("BACKUP_DELETED", "备份文件已删除: " + File(this@BackupDeleteTask.path).getName(), true, null)
            } else {
                this.viewModel.backupMessage.value = "删除失败"
            }
        } catch (e: Exception) {
            // Exceptions from the relisting or createVault also land here, after the list may
            // already be updated.
            this.viewModel.backupMessage.value = "删除失败: " + e.message
        }
    }
}
