package app.model

/** One row of the vault's security (audit) log. */
data class AuditLogDto(
    @JvmField val id: Int,
    @JvmField val timestamp: String,
    @JvmField val action: String,
    @JvmField val target: String,
    @JvmField val success: Boolean,
    @JvmField val details: String?
)

/** Result of the audit log's hash-chain check. */
data class IntegrityReport(@JvmField val valid: Boolean, @JvmField val tamperCount: Int)

enum class BackupType { AUTO, MANUAL, IMMEDIATE }
