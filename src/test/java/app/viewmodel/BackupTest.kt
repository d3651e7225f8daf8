package app.viewmodel

import androidx.work.WorkManager
import app.backup.BackupLogUtils
import app.bridge.StorageScope
import app.bridge.startApp
import app.bridge.value
import app.model.BackupType
import app.model.PasswordEntryDto
import app.pairing.ChangePasswordCoroutine
import androidx.compose.runtime.mutableStateOf
import com.quasania.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Backup jobs through the view model: manual backup and restore, the scheduled auto-backup worker. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private lateinit var app: App
    private lateinit var vm: AppViewModel


    @Before
    fun setUp() {
        app = startApp()
        vm = activityViewModel()
        settle { vm.syncState.value == VaultState.MODE_SELECT }
        runBlocking { vm.initStorageMode(StorageScope.LOCAL) }
        settle { vm.syncState.value == VaultState.NEEDS_SETUP }
        vm.setupMasterPassword("master-pass") {}
        settle { vm.syncState.value == VaultState.UNLOCKED }
        settle { vm.alignmentFlow.value != null }
    }

    @Test
    fun manualBackupIsWrittenAndRestored() {
        val entry = runBlocking { vm.repository.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")).value() }
        vm.performManualBackup()
        settle { vm.passwordVaultStatus.value != null }
        assertEquals("手动备份成功", vm.passwordVaultStatus.value)
        val file = vm.selectionFlow.value.single()
        assertTrue(File(file.filePath).isFile && file.backupType == BackupType.MANUAL && file.passwordMode == "master")

        runBlocking { vm.repository.deletePassword(entry.id) }
        var result: List<Any?>? = null
        vm.exportBackup(file.filePath, "master-pass".toByteArray(), file.passwordMode, file.backupType) { ok, msg, n -> result = listOf(ok, msg, n) }
        settle { result != null }
        assertEquals(listOf(true, "还原成功，恢复了 1 条记录", 1), result)
        assertEquals(listOf("Mail"), runBlocking { vm.repository.getAllPasswords().value() }.map { it.name })
    }

    @Test
    fun masterPasswordChangeReEncryptsBackups() {
        vm.saveAutoBackupSettings(vm.alignmentFlow.value!!.copy(enableAutoBackup = true, backupIntervalDays = 1), null)
        settle { vm.passwordVaultStatus.value == "备份配置已保存" }
        runBlocking { vm.repository.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")) }
        vm.performManualBackup()
        settle { vm.passwordVaultStatus.value == "手动备份成功" }
        val loading = mutableStateOf(true)
        w3.y_2.p(kotlinx.coroutines.MainScope(), null, ChangePasswordCoroutine(vm, app, mutableStateOf("master-pass"), mutableStateOf("new-pass"), mutableStateOf("new-pass"), loading, null), 3)
        settle { !loading.value }
        vm.lock()
        vm.submitPassword("new-pass") {}
        settle { vm.syncState.value == VaultState.UNLOCKED }
        assertEquals(VaultState.UNLOCKED, vm.syncState.value)
        val file = vm.selectionFlow.value.first { it.backupType == BackupType.MANUAL }
        var result: List<Any?>? = null
        vm.exportBackup(file.filePath, "new-pass".toByteArray(), file.passwordMode, file.backupType) { ok, msg, n -> result = listOf(ok, msg, n) }
        settle { result != null }
        assertEquals(listOf(true, "还原成功，恢复了 1 条记录", 1), result)
        result = null
        vm.exportBackup(file.filePath, "master-pass".toByteArray(), file.passwordMode, file.backupType) { ok, msg, n -> result = listOf(ok, msg, n) }
        settle { result != null }
        assertEquals(false, result!![0])
    }

    @Test
    fun autoBackupWorkerRunsWhenDue() {
        vm.saveAutoBackupSettings(vm.alignmentFlow.value!!.copy(enableAutoBackup = true, backupIntervalDays = 1), null)
        settle { vm.passwordVaultStatus.value != null }
        assertEquals("备份配置已保存", vm.passwordVaultStatus.value)
        assertEquals(1, WorkManager.getInstance(app).runDueWork(System.currentTimeMillis() + 2 * 86_400_000L))
        assertTrue(BackupLogUtils.listBackupFiles(app, false).any { it.backupType == BackupType.AUTO })
    }
}
