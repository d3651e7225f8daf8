/*
 * Checks that a master password change carries over to existing backups. setUp brings a fresh
 * local vault to UNLOCKED with "master-pass". The test turns auto-backup on, makes one manual
 * backup holding one entry and changes the password to "new-pass". It then restores that backup
 * twice: with the new password it gives back one record, and with the old one it fails.
 */
package app.viewmodel

import app.bridge.StorageScope
import app.bridge.startApp
import app.model.BackupType
import app.model.PasswordEntryDto
import app.pairing.ChangePasswordCoroutine
import androidx.compose.runtime.mutableStateOf
import com.quasania.App
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Backup jobs through the view model where the screens' tests don't reach: backups re-encrypted by a master password change. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private lateinit var app: App
    private lateinit var vm: AppViewModel


    @Before
    fun setUp() {
        app = startApp()
        vm = activityViewModel()
        settle { vm.vaultState.value == VaultState.MODE_SELECT }
        runBlocking { vm.initStorageMode(StorageScope.LOCAL) }
        settle { vm.vaultState.value == VaultState.NEEDS_SETUP }
        vm.setupMasterPassword("master-pass") {}
        settle { vm.vaultState.value == VaultState.UNLOCKED }
        // The test copies this config, so it must be loaded first; without this wait the !! in the
        // test would throw.
        settle { vm.autoBackupConfig.value != null }
    }

    @Test
    fun masterPasswordChangeReEncryptsBackups() {
        vm.saveAutoBackupSettings(vm.autoBackupConfig.value!!.copy(enableAutoBackup = true, backupIntervalDays = 1), null)
        settle { vm.backupMessage.value == "备份配置已保存" }
        runBlocking { vm.repository.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")) }
        vm.performManualBackup()
        settle { vm.backupMessage.value == "手动备份成功" }
        val loading = mutableStateOf(true)
        // The change runs on MainScope, and the test takes loading turning false as its end. The
        // cast lets the coroutine object be passed as launch's block.
        kotlinx.coroutines.MainScope().launch(block = ChangePasswordCoroutine(vm, app, mutableStateOf("master-pass"), mutableStateOf("new-pass"), mutableStateOf("new-pass"), loading, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        settle { !loading.value }
        // Locking and unlocking with "new-pass" shows that the vault itself took the new password
        // before the backups are checked.
        vm.lock()
        vm.submitPassword("new-pass") {}
        settle { vm.vaultState.value == VaultState.UNLOCKED }
        assertEquals(VaultState.UNLOCKED, vm.vaultState.value)
        val file = vm.backupFiles.value.first { it.backupType == BackupType.MANUAL }
        var result: List<Any?>? = null
        vm.exportBackup(file.filePath, "new-pass".toByteArray(), file.passwordMode, file.backupType) { ok, msg, n -> result = listOf(ok, msg, n) }
        settle { result != null }
        // exportBackup reports ok, message and count through its callback. One entry was added
        // before the backup, so one record is expected.
        assertEquals(listOf(true, "还原成功，恢复了 1 条记录", 1), result)
        result = null
        vm.exportBackup(file.filePath, "master-pass".toByteArray(), file.passwordMode, file.backupType) { ok, msg, n -> result = listOf(ok, msg, n) }
        settle { result != null }
        assertEquals(false, result!![0])
    }
}
