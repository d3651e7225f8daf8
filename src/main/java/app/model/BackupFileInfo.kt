package app.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One backup file of the backup folder: type, time, password mode and (IMMEDIATE only) name come from its file name. */
data class BackupFileInfo(
    @JvmField val filePath: String,
    @JvmField val fileName: String,
    @JvmField val backupType: BackupType,
    @JvmField val passwordMode: String,
    @JvmField val customName: String?,
    @JvmField val createdAt: Long,
    @JvmField val size: Long
) {
    @JvmField val name: String = fileName

    fun typeLabel(): String = when (backupType) {
        BackupType.AUTO -> "自动备份"
        BackupType.MANUAL -> "手动备份"
        BackupType.IMMEDIATE -> "立即备份"
    }

    fun formattedDate(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(createdAt))

    fun formattedSize(): String = when {
        size < 1024 -> "$size B"
        size < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", size / 1024.0)
        else -> String.format(Locale.US, "%.1f MB", size / (1024.0 * 1024))
    }
}
