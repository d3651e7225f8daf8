/*
 * Loads the auto-backup settings, creating and saving a default config on first run, then
 * publishes the config to the view model. It then brings background work and the backup export key
 * into line with the config. Key setup takes one of three branches: derive from the master
 * password with the stored salt, decrypt a stored custom password, or generate and save a new salt
 * when none exists yet. Lookup failures are only logged, and the backup file list is refreshed at
 * the end whatever the outcome.
 */
package app.viewmodel

import android.util.Base64
import android.util.Log
import app.backup.BackupLogUtils
import app.bridge.AutoBackupConfigGetCall
import app.bridge.VaultInfoCall
import app.model.AutoBackupConfigDto
import app.model.ErrorResult
import app.model.Success
import app.ui.PasswordScreens
import app.util.AppHelpers
import app.util.ByteArrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.SecureRandom

 internal class AutoBackupContinuation(
    private val viewModel: AppViewModel
) {
    suspend fun execute() {
        val repo = viewModel.repository
        try {
            // Load vault info from disk into the repository
            val infoResult = withContext(Dispatchers.IO) { repo.vaultGetInfo() }
            if (infoResult is Success && infoResult.value != null) {
                repo.recordError(infoResult.value.first, infoResult.value.second)
            }
        } catch (e: Exception) { }
        when (val result = withContext(Dispatchers.IO) { repo.autoBackupConfigGet() }) {
            is Success -> {
                var config = result.value
                if (config == null) {
                    // First time: create default config with platform-specific backup dir
                    val ctx = viewModel.application
                    val isAccount = viewModel.isAccountStorage
                    // Use app-specific external storage, falling back to internal storage
                    val ext = ctx.getExternalFilesDir(null) ?: ctx.filesDir
                    // Account and local stores get separate folders, for example
                    // <ext>/AutoBackups/Account versus <ext>/backups, so their backup lists stay
                    // apart.
                    val backupDir = if (isAccount) {
                        File(ext, "AutoBackups/Account")
                    } else {
                        File(ext, "backups")
                    }
                    if (!backupDir.exists()) backupDir.mkdirs()

                    // Defaults leave scheduling and auto-delete off, use the master password with
                    // no salt, and set a 3 day interval with 3 weeks of retention; the missing
                    // salt sends this config into the salt-generating branch below.
                    config = AutoBackupConfigDto(
                        version = 1,
                        enableAutoBackup = false,
                        enableAutoDelete = false,
                        useMasterPassword = true,
                        encryptedBackupPassword = null,
                        backupDerivationSalt = null,
                        backupIntervalDays = 3,
                        backupRetentionWeeks = 3,
                        backupPath = backupDir.absolutePath,
                        lastBackupTime = null
                    )
                    // Save the default config so it persists
                    repo.updateSettings(config)
                }
                viewModel.autoBackupConfig.value = config
                // Schedule or cancel periodic work based on config
                if (config.enableAutoBackup) {
                    PasswordScreens.scheduleBackupWork(viewModel.application, config.backupIntervalDays)
                } else {
                    // A disabled config cancels the unique periodic work by name, so turning the
                    // option off also stops a backup scheduled earlier.
                    val workManager = androidx.work.WorkManager.getInstance(viewModel.application)
                    workManager.cancelUniqueWork("password_helper_auto_backup")
                }
                // The salt is read before branching: a stored salt in master-password mode derives
                // the export key directly.
                val salt = config.backupDerivationSalt
                if (config!!.useMasterPassword && salt != null) {
                    repo.deriveBackupExportKey(salt)
                } else if (!config!!.useMasterPassword) {
                    // Try to decrypt stored custom password
                    val encrypted = config!!.encryptedBackupPassword
                    if (encrypted != null) {
                        try {
                            // The stored password is NO_WRAP Base64 of encrypted bytes, and the
                            // decrypted plaintext is handed to setMasterKey and then wiped. A
                            // decode or decrypt failure is only logged, and setMasterKey is not
                            // called.
                            val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
                            val plaintext = AppHelpers.decryptData(bytes)
                            repo.setMasterKey(plaintext)
                            ByteArrays.wipe(plaintext)
                        } catch (e: Exception) {
                            Log.e("AppViewModel", "Failed to decrypt custom backup password", e)
                        }
                    }
                } else {
                    // useMasterPassword=true but no salt → generate one
                    val saltBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
                    // 32 random bytes encode to a 44-character Base64 string; the raw bytes are
                    // wiped once encoded, and only the string form is stored.
                    val saltB64 = Base64.encodeToString(saltBytes, Base64.NO_WRAP)
                    // Wipe intermediate salt bytes
                    ByteArrays.wipe(saltBytes)
                    // Save new config with salt
                    val newConfig = config!!.copy(
                        backupDerivationSalt = saltB64
                    )
                    // The salted config is persisted and republished before deriving, so the next
                    // run takes the stored-salt branch.
                    repo.updateSettings(newConfig)
                    viewModel.autoBackupConfig.value = newConfig
                    repo.deriveBackupExportKey(saltB64)
                }
            }
            is ErrorResult -> Log.e("AppViewModel", "loadAutoBackupConfig failed: ${result.type.message}")
        }
        // Load backup file list
        viewModel.backupFiles.value = BackupLogUtils.listBackupFiles(
            context = viewModel.application,
            isAccountMode = viewModel.isAccountStorage
        )
    }
}
