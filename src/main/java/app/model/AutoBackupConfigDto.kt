package app.model

import org.json.JSONObject

/** Auto-backup settings of the open vault, stored by the native core as JSON. */
data class AutoBackupConfigDto(
    val version: Int = 1,
    val enableAutoBackup: Boolean = false,
    val enableAutoDelete: Boolean = false,
    val useMasterPassword: Boolean = true,
    val encryptedBackupPassword: String? = null,
    val backupDerivationSalt: String? = null,
    val backupIntervalDays: Int = 3,
    val backupRetentionWeeks: Int = 3,
    val backupPath: String = "",
    val lastBackupTime: String? = null
) {
    fun toJson(): String = JSONObject()
        .put("version", version)
        .put("enable_auto_backup", enableAutoBackup)
        .put("enable_auto_delete", enableAutoDelete)
        .put("use_master_password", useMasterPassword)
        .put("encrypted_backup_password", encryptedBackupPassword ?: JSONObject.NULL)
        .put("backup_derivation_salt", backupDerivationSalt ?: JSONObject.NULL)
        .put("backup_interval_days", backupIntervalDays)
        .put("backup_retention_weeks", backupRetentionWeeks)
        .put("backup_path", backupPath)
        .put("last_backup_time", lastBackupTime ?: JSONObject.NULL)
        .toString()
}
