/*
 * Gives the backup code alternate names for members of AutoBackupConfigDto, ReEncryptProgress,
 * ReEncryptResult and VaultBridge. Each extension forwards to exactly one existing member,
 * constructor or bridge call. Nothing here keeps state, and the order of calls does not matter.
 */
package app.viewmodel

import app.bridge.VaultBridge
import app.model.AutoBackupConfigDto

// Other names of AutoBackupConfigDto, ReEncryptProgress and ReEncryptResult members that the backup files use.
val AutoBackupConfigDto.backupSaltRecord: String? get() = backupDerivationSalt
/**
 * Replaces only backupDerivationSalt and keeps every other field as it is.
 */
fun AutoBackupConfigDto.copy(backupSaltRecord: String?) = copy(backupDerivationSalt = backupSaltRecord)
/**
 * backupLocation is stored in backupPath. The three other arguments keep their own field names.
 */
fun AutoBackupConfigDto.copy(useMasterPassword: Boolean, encryptedBackupPassword: String?, backupDerivationSalt: String?, backupLocation: String) =
    copy(useMasterPassword = useMasterPassword, encryptedBackupPassword = encryptedBackupPassword, backupDerivationSalt = backupDerivationSalt, backupPath = backupLocation)

/**
 * Builds a fresh progress value: current 0, name "", completed false, both counts 0 and no
 * message. The argument order matches the call in the copy below.
 */
fun ReEncryptProgress(total: Int, isInProgress: Boolean) = ReEncryptProgress(0, total, "", isInProgress, false, 0, 0, null)
val ReEncryptProgress.isReEncrypting get() = inProgress
val ReEncryptProgress.reEncryptedCount get() = successCount
val ReEncryptProgress.errorCount get() = failCount
val ReEncryptProgress.message: String? get() = errorMessage
/**
 * total is always kept. errorCount defaults to the failCount argument and message to errorMessage,
 * so the alias wins when both are given. For example, copy(failCount = 2) stores 2, but
 * copy(failCount = 2, errorCount = 5) stores 5.
 */
fun ReEncryptProgress.copy(
    current: Int = this.current, currentFileName: String = this.currentFileName, successCount: Int = this.successCount,
    failCount: Int = this.failCount, errorMessage: String? = this.errorMessage, errorCount: Int = failCount, message: String? = errorMessage,
    inProgress: Boolean = this.inProgress, completed: Boolean = this.completed
) = ReEncryptProgress(current, total, currentFileName, inProgress, completed, successCount, errorCount, message)

/**
 * Lets callers write val (ok, failed, errors) = result.
 */
operator fun ReEncryptResult.component1() = successCount
operator fun ReEncryptResult.component2() = failCount
operator fun ReEncryptResult.component3(): List<*> = errors

// The bridge calls of the backup files under their names.
suspend fun VaultBridge.decryptBackup(json: String, key: ByteArray) = backupRestoreV2(json, key)
/**
 * Forwards all six arguments in the same order.
 */
suspend fun VaultBridge.encryptBackup(json: String, key: ByteArray, encryptionType: String, salt: String?, ikmB64: String?, version: Int) =
    backupCreateFromRawJsonWithRecoveryV2(json, key, encryptionType, salt, ikmB64, version)
/**
 * A recovery backup passes no salt, no ikmB64 and version 0.
 */
suspend fun VaultBridge.createRecoveryBackup(key: ByteArray, encryptionType: String) = backupCreateWithRecoveryV2(key, encryptionType, null, null, 0)
val ReEncryptResult.failureCount get() = failCount
