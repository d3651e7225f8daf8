/*
 * Exports the vault as a string off the main thread and turns it into UTF-8 bytes. It then uploads
 * those bytes chunk by chunk, each chunk as Base64, with progress sent to reporter. Every outcome
 * (export failure, empty export, failed chunk, completion, exception) goes to a handler built from
 * uploadService and run on the Main dispatcher. The first failed chunk stops the loop.
 */
package app.viewmodel

import app.account.editor.sha256Hex
import app.action.ActionLambda
import app.bridge.SyncUploadTask
import app.bridge.VaultSyncExporter
import app.model.ErrorResult
import app.model.Success

class VaultUploadTask(
    private val reporter: (String) -> Any?,
    private val repository: AppViewModel,
    private val uploadService: ActionLambda,
) {
    suspend fun run() {
        try {
            reporter("\u6b63\u5728\u5bfc\u51fa\u52a0\u5bc6\u5e93\u2026")
            // The export runs on the IO dispatcher.
            val export = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { this@VaultUploadTask.repository.getRepository().vaultSyncExport() }
            val json = when (export) {
                is Success<*> -> (export as? Success<String>)?.value ?: ""
                is ErrorResult -> {
                    // On export failure nothing is uploaded and run returns after the handler
                    // finishes.
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { ExportFailureContinuation(this@VaultUploadTask.uploadService, export, null).invokeSuspend(Unit) }
                    return
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // Both a null success value and an empty string become "" and end here.
            if (json.length == 0) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { ExportFailedLambda(this@VaultUploadTask.uploadService, null).l(Unit) }
                return
            }
            val data = json.toByteArray(kotlin.text.Charsets.UTF_8)
            // The hash and total cover the whole payload, not a chunk, and are sent unchanged with
            // every chunk.
            val sha = sha256Hex(data)
            val total = data.size.toLong()
            // The export is uploaded as Base64 chunks of 192 KiB each
            val chunkSize = 192 * 1024
            // For example, 500000 bytes / 196608 gives 2.54, so 3 chunks.
            val chunks = maxOf(1, Math.ceil(data.size.toDouble() / chunkSize.toDouble()).toInt())
            // Integer division truncates, so 1536 bytes shows "1 KB" and 800 bytes shows "800 B".
            val label = if (data.size >= 1024) "${data.size / 1024} KB" else "${data.size} B"
            reporter("\u6b63\u5728\u4e0a\u4f20\uff08${label}\uff09\u2026")
            var i = 0
            while (i < chunks) {
                val start = i * chunkSize
                // The last chunk may be shorter: for 500000 bytes, chunk 2 covers 393216 to
                // 500000, which is 106784 bytes.
                val end = minOf(start + chunkSize, data.size)
                // NO_WRAP keeps each encoded chunk free of line breaks; a full chunk encodes to
                // 262144 characters.
                val encoded = android.util.Base64.encodeToString(data, start, end - start, android.util.Base64.NO_WRAP)
                // i is passed zero-based together with the total chunk count.
                val upload = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { this@VaultUploadTask.repository.getRepository().syncMailboxUpload(i, chunks, encoded, total, sha) }
                when (upload) {
                    is Success<*> -> {}
                    is ErrorResult -> {
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { UploadFailureContinuation(this@VaultUploadTask.uploadService, upload, null).invokeSuspend(Unit) }
                        return
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Progress is reported one-based, only after the chunk succeeds.
                reporter("\u5df2\u4e0a\u4f20 ${i + 1}/$chunks")
                ++i
            }
            // The completion handler receives the chunk count and the size label.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { UploadProgressContinuation(this@VaultUploadTask.uploadService, chunks, label, null).invokeSuspend(Unit) }
        } catch (e: Exception) {
            // Any Exception, including NoWhenBranchMatchedException from an unexpected result
            // type, ends in the error handler.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { UploadErrorContinuation(this@VaultUploadTask.uploadService, e, null).invokeSuspend(Unit) }
        }
    }
}
