package app.backup

import android.content.Context
import app.autobackup.BackupFileFilter
import app.model.BackupFileInfo
import app.model.BackupType
import app.model.IntegrityReport
import java.io.File
import org.json.JSONObject

object BackupLogUtils {
    /** Parses phAuditVerifyIntegrity's JSON. */
    @JvmStatic
    fun parseVerifyResult(json: String): IntegrityReport =
        JSONObject(json).let { IntegrityReport(it.getBoolean("valid"), it.getInt("tamper_count")) }

    /** External app files (internal when absent) + AutoBackups/Account in account mode, else backups. */
    @JvmStatic
    fun getBackupDir(context: Context, isAccount: Boolean): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, if (isAccount) "AutoBackups/Account" else "backups")

    /** The backup files of the mode's folder, newest first. */
    @JvmStatic
    fun listBackupFiles(context: Context, isAccountMode: Boolean): List<BackupFileInfo> =
        getBackupDir(context, isAccountMode).listFiles(BackupFileFilter()).orEmpty().mapNotNull { f ->
            val parts = f.name.removeSuffix(".json").split("_", limit = 5)
            val type = BackupType.entries.firstOrNull { it.name.equals(parts.getOrNull(1), true) }
            val time = parts.getOrNull(2)?.toLongOrNull()
            if (type == null || time == null || parts.size < 4) null
            else BackupFileInfo(f.absolutePath, f.name, type, parts[3], parts.getOrNull(4), time, f.length())
        }.sortedByDescending { it.createdAt }

    /** Writes a backup (the engine's JSON, whose password_mode goes into the file name); returns the file. */
    @JvmStatic
    fun createBackupFile(context: Context, json: String, type: BackupType, customName: String? = null, isAccountStorage: Boolean): File {
        val mode = JSONObject(json).optString("password_mode", "custom")
        val suffix = customName?.let { "_" + it.replace(Regex("[\\\\/:*?\"<>|]"), "_") } ?: ""
        val dir = getBackupDir(context, isAccountStorage).apply { mkdirs() }
        return File(dir, "backup_${type.name.lowercase()}_${System.currentTimeMillis()}_$mode$suffix.json")
            .also { writeFileAtomically(it, json.toByteArray(Charsets.UTF_8)) }
    }

    @JvmStatic
    fun createBackupWithName(context: Context, json: String, name: String, isAccount: Boolean): File =
        createBackupFile(context, json, BackupType.IMMEDIATE, name, isAccount)

    @JvmStatic
    fun readFileText(path: String): String = File(path).readText(Charsets.UTF_8)

    /** Writes to a temporary file beside [file], then renames it over [file]. */
    @JvmStatic
    fun writeFileAtomically(file: File, bytes: ByteArray) {
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeBytes(bytes)
        if (!tmp.renameTo(file)) { file.delete(); check(tmp.renameTo(file)) { "无法写入 ${file.name}" } }
    }
}

fun listBackupFiles(context: Context, isAccount: Boolean): List<BackupFileInfo> = BackupLogUtils.listBackupFiles(context, isAccount)

/** Deletes a backup file of the mode's folder, given by path or by name; false when it is not there. */
fun deleteBackupFile(context: Context, path: String, isAccount: Boolean): Boolean =
    File(BackupLogUtils.getBackupDir(context, isAccount), File(path).name).let { it.isFile && it.delete() }
