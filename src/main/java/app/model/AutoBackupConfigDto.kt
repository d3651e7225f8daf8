/*
 * Holds the open vault's auto-backup settings and turns them into the native core's JSON. Java
 * callers build changed copies through the companion's copy, which picks each field from either
 * the old object or the argument by a bit mask, while toJson writes every field under a snake_case
 * key.
 */
package app.model

import org.json.JSONObject

/** Auto-backup settings of the open vault, stored by the native core as JSON. */
data class AutoBackupConfigDto(
    @JvmField val version: Int = 1,
    @JvmField val enableAutoBackup: Boolean = false,
    @JvmField val enableAutoDelete: Boolean = false,
    @JvmField val useMasterPassword: Boolean = true,
    @JvmField val encryptedBackupPassword: String? = null,
    @JvmField val backupDerivationSalt: String? = null,
    @JvmField val backupIntervalDays: Int = 3,
    @JvmField val backupRetentionWeeks: Int = 3,
    @JvmField val backupPath: String = "",
    @JvmField val lastBackupTime: String? = null
) {
    /**
     * The version is never replaced in these copies.
     */
    companion object {
        /**
         * copy as the Java files call it: the fields after version in order, then a mask whose bit i set keeps field i
         * (bit 0 is version, always kept) and clear takes the value given.
         */
        @JvmStatic
        fun copy(c: AutoBackupConfigDto, enableAutoBackup: Boolean, enableAutoDelete: Boolean, useMasterPassword: Boolean,
                 encryptedBackupPassword: String?, backupDerivationSalt: String?, backupIntervalDays: Int, backupRetentionWeeks: Int,
                 backupPath: String?, lastBackupTime: String?, mask: Int): AutoBackupConfigDto {
            // A set bit keeps the old value. For example, mask 6 (bits 1 and 2) keeps
            // enableAutoBackup and enableAutoDelete and takes every later field from the
            // arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // When bit 8 is clear, a null backupPath becomes "", since the field can't be null.
            return AutoBackupConfigDto(c.version,
                if (keep(1)) c.enableAutoBackup else enableAutoBackup, if (keep(2)) c.enableAutoDelete else enableAutoDelete,
                if (keep(3)) c.useMasterPassword else useMasterPassword, if (keep(4)) c.encryptedBackupPassword else encryptedBackupPassword,
                if (keep(5)) c.backupDerivationSalt else backupDerivationSalt, if (keep(6)) c.backupIntervalDays else backupIntervalDays,
                if (keep(7)) c.backupRetentionWeeks else backupRetentionWeeks, if (keep(8)) c.backupPath else backupPath ?: "",
                if (keep(9)) c.lastBackupTime else lastBackupTime)
        }

        /**
         * Forwards unchanged to copy, so the mask has the same meaning here.
         */
        @JvmStatic
        fun `copy$default`(c: AutoBackupConfigDto, enableAutoBackup: Boolean, enableAutoDelete: Boolean, useMasterPassword: Boolean,
                           encryptedBackupPassword: String?, backupDerivationSalt: String?, backupIntervalDays: Int, backupRetentionWeeks: Int,
                           backupPath: String?, lastBackupTime: String?, mask: Int) =
            copy(c, enableAutoBackup, enableAutoDelete, useMasterPassword, encryptedBackupPassword, backupDerivationSalt, backupIntervalDays,
                backupRetentionWeeks, backupPath, lastBackupTime, mask)
    }

    /**
     * The three nullable fields are written as JSONObject.NULL when null, so their keys are always
     * present. Leaving them out instead would drop those keys from the JSON.
     */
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
