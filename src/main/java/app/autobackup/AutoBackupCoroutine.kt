/*
 * Runs one automatic backup pass for BackupWorker and returns Result.success() on every path it
 * handles, including skips and failures, so WorkManager does not retry this work. It proceeds only
 * with an unlocked vault, an enabled config and an elapsed interval, then refreshes the vault_info
 * cache and exports through backupCreateWithRecoveryV2 in either master-password or
 * custom-passphrase mode. A successful export is written by BackupLogUtils, its start time is
 * stored back into the config, and old files may be pruned by age. The exported key copy lives
 * only inside a try/finally that wipes it, and the config reads and writes and the export run on
 * Dispatchers.IO.
 */
package app.autobackup

import android.util.Base64
import android.util.Log
import androidx.work.ListenableWorker.Result
import app.backup.BackupLogUtils
import app.bridge.AutoBackupConfigGetCall
import app.bridge.AutoBackupTimeUpdate
import app.bridge.RecoveryBackupCreator
import app.bridge.StorageScope
import app.model.AutoBackupConfigDto
import app.model.BackupType
import app.model.CoreResult
import app.model.ErrorResult
import app.util.ByteArrays
import com.quasania.App
import com.quasania.backup.BackupWorker
import com.quasania.jni.RustCore
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shared by every log line below; the JNI check logs under its own tag instead.
 */
private const val TAG = "BackupWorker"

/**
 * 后台自动备份
 *
 * 执行流程：
 * 1. 检查金库是否已解锁
 * 2. 读取自动备份配置并检查备份间隔
 * 3. 按加密模式导出备份并写入备份文件
 * 4. 记录备份时间，按配置清理过期备份
 *
 * 加密模式：
 * - custom: 自定义恢复口令
 * - master: 主密码
 */
@Suppress("ReturnCount")
suspend fun BackupWorker.AutoBackupCoroutine(): Result {
        return try {
            val ctx = applicationContext
            val vault = (ctx as App).vault
            val isAccountMode = vault.keyKind == StorageScope.ACCOUNT

            // 1. 金库必须已解锁
            val isUnlocked = if (RustCore.INSTANCE.isLoaded()) {
                try {
                    // An activeId of 0 counts as no open vault, and any Throwable from the native
                    // check also counts as locked, so a JNI failure skips the run.
                    vault.activeId != 0L && RustCore.INSTANCE.phVaultIsUnlocked(vault.activeId)
                } catch (e: Throwable) {
                    Log.w("JniBridge", "isUnlocked failed", e)
                    false
                }
            } else {
                false
            }
            if (!isUnlocked) {
                Log.d(TAG, "doWork: vault locked, skipping")
                return Result.success()
            }

            // 2. 读自动备份配置
            val configDto = withContext(Dispatchers.IO) { vault.autoBackupConfigGet() }
            if (configDto is ErrorResult) {
                Log.e(TAG, "doWork: failed to get config: ${configDto.detail ?: configDto.type.defaultMessage}")
                return Result.success()
            }
            // A Success holding null means no config is stored, which is handled the same as auto
            // backup being disabled.
            @Suppress("UNCHECKED_CAST")
            val config: AutoBackupConfigDto = (configDto as app.model.Success<AutoBackupConfigDto?>).value
                ?: return Result.success()
            if (!config.enableAutoBackup) return Result.success()

            // 3. 检查备份间隔
            val now = LocalDateTime.now()
            // A missing or unparseable lastBackupTime lets the backup run. toDays() truncates, so
            // 2 days 23 hours since the last run gives 2, and an interval of 3 skips this run.
            config.lastBackupTime?.let { lastTimeStr ->
                val lastTime = try {
                    LocalDateTime.parse(lastTimeStr, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                } catch (e: Exception) {
                    null
                }
                if (lastTime != null) {
                    val daysSince = Duration.between(lastTime, now).toDays()
                    if (daysSince < config.backupIntervalDays) {
                        return Result.success()
                    }
                }
            }

            // 4. 刷新 vault_info 缓存
            val hasMasterPassword = config.useMasterPassword
            // The derivation salt is passed only in master-password mode; custom mode refreshes
            // with null.
            val refreshed = vault.refreshVaultInfoCache(
                if (hasMasterPassword) config.backupDerivationSalt else null,
            )
            if (!refreshed) {
                Log.e(TAG, "doWork: refreshVaultInfoCache failed, skipping backup")
                // createVault is called with the BACKUP_CREATED tag and a false flag before the
                // skip.
                vault.createVault("BACKUP_CREATED", "自动备份失败：刷新密钥缓存失败", false, null)
                return Result.success()
            }

            // 5. 获取导出密钥
            val backupKey = vault.getMasterKeyCopy()
            if (backupKey == null) {
                Log.w(TAG, "doWork: backup export key not available, skipping")
                return Result.success()
            }

            // The finally block wipes backupKey even when the export or file writing throws.
            try {
                // 6. 按加密模式导出
                var exportResult: CoreResult<String>
                if (config.useMasterPassword) {
                    // 主密码模式
                    val ikm = vault.getBackupKeyCopy()
                    // The raw IKM bytes are wiped right after Base64 encoding; a null IKM yields a
                    // null ikmB64.
                    val ikmB64 = ikm?.let {
                        Base64.encodeToString(it, Base64.NO_WRAP)
                    }
                    ikm?.let { ByteArrays.wipe(it) }

                    val keyVersion = vault.backupKeyVersion

                    exportResult = withContext(Dispatchers.IO) {
                        vault.backupCreateWithRecoveryV2(
                            vaultKey = backupKey,
                            encryptionType = "master",
                            backupDerivationSalt = config.backupDerivationSalt,
                            hkdfIkmB64 = ikmB64,
                            backupKeyVersion = keyVersion,
                        )
                    }
                } else {
                    // 自定义恢复口令模式
                    exportResult = withContext(Dispatchers.IO) {
                        // Custom mode sends no salt, no IKM and key version 0.
                        vault.backupCreateWithRecoveryV2(
                            vaultKey = backupKey,
                            encryptionType = "custom",
                            backupDerivationSalt = null,
                            hkdfIkmB64 = null,
                            backupKeyVersion = 0,
                        )
                    }
                }

                when (exportResult) {
                    is app.model.Success -> {
                        val content = exportResult.value
                        BackupLogUtils.createBackupFile(ctx, content, BackupType.AUTO, null, isAccountMode)
                        // 7. 记录备份时间
                        val nowStr = now.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                        withContext(Dispatchers.IO) { vault.autoBackupConfigUpdateLastBackupTime(nowStr) }
                        // 8. 清理过期备份
                        if (config.enableAutoDelete) {
                            // Falls back to internal storage when external files storage is
                            // unavailable.
                            val backupDir = ctx.getExternalFilesDir(null)
                                ?: ctx.filesDir
                            val targetDir = if (isAccountMode)
                                File(backupDir, "AutoBackups/Account")
                            else
                                File(backupDir, "backups")
                            if (!targetDir.exists()) {
                                targetDir.mkdirs()
                            }
                            if (targetDir.exists()) {
                                val cutoff =
                                    System.currentTimeMillis() - config.backupRetentionWeeks * 7L * 24 * 60 * 60 * 1000
                                // Only files accepted by BackupFileFilter are considered; a null
                                // listing deletes nothing.
                                targetDir.listFiles(BackupFileFilter())?.forEach { file ->
                                    if (file.lastModified() < cutoff) {
                                        try {
                                            file.delete()
                                        } catch (_: Exception) {
                                        }
                                    }
                                }
                            }
                        }
                        // The success entry is written only after the file is saved, the time is
                        // recorded and pruning has finished.
                        vault.createVault("BACKUP_CREATED", "自动备份成功", true, null)
                        Log.i(TAG, "doWork: auto backup succeeded")
                    }

                    is ErrorResult -> {
                        // Prefers the error's detail and falls back to its type's default message.
                        val reason = exportResult.detail ?: exportResult.type.defaultMessage
                        vault.createVault(
                            "BACKUP_CREATED",
                            "自动备份失败",
                            false,
                            reason,
                        )
                        Log.e(TAG, "doWork: backup failed: $reason")
                    }
                }
                Result.success()
            } finally {
                ByteArrays.wipe(backupKey)
            }
        } catch (e: Exception) {
            Log.e(TAG, "doWork: unexpected error", e)
            Result.success()
        }
    }
