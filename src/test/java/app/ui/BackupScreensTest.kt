/*
 * Drives the backup screens from MainActivity: manual and named backups, restore, delete, the
 * auto-backup schedule with retention, and changing the custom backup password. setUp opens the
 * profile tab, so each test starts there. listed reads backup files from disk by type and toast
 * reads the latest toast, so most checks compare the screen with the files and messages produced.
 */
package app.ui

import androidx.compose.ui.test.ComposeDriver
import androidx.work.WorkManager
import app.backup.BackupLogUtils
import app.bridge.value
import app.model.BackupType
import app.model.PasswordEntryDto
import app.viewmodel.AppViewModel
import app.viewmodel.BackupDeleteTask
import com.quasania.App
import com.quasania.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The backup jobs from MainActivity through the driver: settings_backup, settings_auto_backup and the scheduled backup. */
@RunWith(RobolectricTestRunner::class)
class BackupScreensTest {
    private lateinit var activity: MainActivity
    private lateinit var ui: ComposeDriver
    private lateinit var app: App

    @Before
    fun setUp() {
        startMain().let { activity = it.first; ui = it.second }
        app = activity.application as App
        ui.click("tab_profile")
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun listed(type: BackupType) = BackupLogUtils.listBackupFiles(app, false).filter { it.backupType == type }
    /**
     * The match covers a whole Text node in the dump: the quote and newline around text rule out
     * longer labels that merely contain it.
     */
    private fun shows(text: String) = ui.screen().contains("Text \"$text\"\n")

    /** On the backup screen: restores the newest backup with [password] typed in the field [label]. */
    private fun restore(label: String, password: String) {
        ui.click("还原")
        ui.type(label, password)
        ui.click("还原")
    }

    /** On the auto-backup screen: switches to a custom password, set in its form. */
    private fun useCustomPassword(password: String) {
        ui.toggle("use_master_password")
        ui.type("自定义密码", password)
        ui.type("确认密码", password)
        ui.click("确定")
    }

    @Test
    fun manualBackupIsListed() {
        ui.click("备份与恢复")
        ui.click("立即手动备份")
        assertEquals("手动备份成功", toast())
        assertTrue(ui.screen(), shows("手动备份") && listed(BackupType.MANUAL).size == 1)
    }

    @Test
    fun namedBackupFromItsDialog() {
        ui.click("备份与恢复")
        ui.click("立即备份")
        ui.type("备份密码", "secret-1")
        // With a password typed but no file name, the backup button shows as disabled.
        assertTrue(ui.screen(), ui.screen().contains("Button [disabled]"))
        ui.type("备份文件名字", "mine")
        ui.type("备份密码", "12345")
        ui.click("立即备份")
        // A 5-character password fails the 6-character minimum.
        assertTrue(ui.screen(), shows("备份密码至少6位"))
        ui.type("备份密码", "secret-1")
        ui.click("立即备份")
        assertEquals("备份成功", toast())
        // Success closes the dialog and leaves exactly one IMMEDIATE backup whose custom name is
        // "mine".
        assertTrue(ui.screen(), !ui.screen().contains("Dialog") && listed(BackupType.IMMEDIATE).single().customName == "mine")
    }

    @Test
    fun restoreWithTheMasterPasswordBringsBackADeletedEntry() {
        val entry = runBlocking { app.vault.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")).value() }
        ui.click("备份与恢复")
        ui.click("立即手动备份")
        // The entry is deleted after the backup, so restoring with the master password brings back
        // that single entry.
        runBlocking { app.vault.deletePassword(entry.id) }
        restore("主密码", "master-pass")
        assertEquals("还原成功，恢复了 1 条记录", toast())
        assertEquals(listOf("Mail"), runBlocking { app.vault.getAllPasswords().value() }.map { it.name })
    }

    @Test
    fun deleteRemovesTheBackupFile() {
        ui.click("备份与恢复")
        ui.click("立即手动备份")
        val file = listed(BackupType.MANUAL).single()
        ui.click("删除")
        ui.click("确定")
        assertEquals("备份文件已删除", toast())
        assertFalse(File(file.filePath).exists() || shows("手动备份"))
    }

    @Test
    fun autoBackupRunsWhenDueAndDropsBackupsPastRetention() {
        ui.click("备份与恢复")
        ui.click("自动备份设置")
        useCustomPassword("custom-1")
        ui.click("保存设置")
        // A backup file last modified 8 days ago is older than the 1-week retention set below, and
        // the run is expected to delete it.
        val expired = File(BackupLogUtils.getBackupDir(app, false), "backup_manual_1_custom.json")
        expired.writeText("{}")
        expired.setLastModified(System.currentTimeMillis() - 8 * 86_400_000L)
        ui.toggle("enable_auto_backup")
        ui.type("backup_interval_days", "1")
        ui.toggle("enable_auto_delete")
        ui.type("backup_retention_weeks", "1")
        ui.click("保存设置")
        assertEquals("备份配置已保存", toast())
        // Running work due 2 days from now passes the 1-day interval, and exactly one job runs.
        assertEquals(1, WorkManager.getInstance(app).runDueWork(System.currentTimeMillis() + 2 * 86_400_000L))
        ui.back()
        assertTrue(ui.screen(), shows("自动备份") && !expired.exists())
    }

    @Test
    fun customPasswordChangeNeedsTheCurrentOneAndKeepsCustomBackupsRestorable() {
        ui.click("自动备份")
        useCustomPassword("custom-1")
        ui.click("保存设置")
        ui.back()
        ui.click("tab_profile")
        ui.click("备份与恢复")
        ui.click("立即手动备份")
        ui.click("自动备份设置")
        ui.click("更改自定义密码")
        ui.type("当前自定义密码", "wrong-1")
        ui.type("新自定义密码", "custom-2")
        ui.type("确认新自定义密码", "custom-2")
        ui.click("确认修改")
        assertTrue(ui.screen(), ui.screen().contains("当前自定义密码错误"))
        ui.type("当前自定义密码", "custom-1")
        ui.click("确认修改")
        // Changing the password re-encrypts the existing backups; the one manual backup makes the
        // count 1, and the newest then restores with "custom-2".
        assertEquals("密码已更新，重加密完成，共处理 1 个备份文件", toast())
        ui.back()
        restore("自定义密码", "custom-2")
        // The vault holds no entries, so the restore reports 0 records.
        assertEquals("还原成功，恢复了 0 条记录", toast())
    }

    @Test
    fun namedBackupChecksItsInputAndRestoresOnlyWithItsPasswordAndTheFormChecksItsPassword() {
        val vm = B.SettingsStore(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras).get(AppViewModel::class) as AppViewModel
        val messages = mutableListOf<Any?>()
        // The viewmodel's createVault is called here with a backup name and password and reports
        // through its callback. The three pairs give, in order, the blank-name, short-password and
        // success messages.
        for ((name, password) in listOf(" " to "secret-1", "mine" to "12345", "mine" to "secret-1")) {
            vm.createVault(name, password) { _: Any?, message: Any? -> messages += message }
            ComposeDriver.settle()
        }
        assertEquals(listOf("请输入备份文件名字", "备份密码至少6位", "备份成功"), messages)
        ui.click("备份与恢复")
        restore("备份密码", "wrong-11")
        assertTrue(toast(), toast().startsWith("解密失败："))
        restore("备份密码", "secret-1")
        assertEquals("还原成功，恢复了 0 条记录", toast())
        // The delete task runs directly with the named backup's file name, which leaves no
        // IMMEDIATE backups.
        runBlocking { BackupDeleteTask(vm, listed(BackupType.IMMEDIATE).single().fileName).run() }
        assertTrue(listed(BackupType.IMMEDIATE).isEmpty())

        ui.click("自动备份设置")
        ui.toggle("use_master_password")
        ui.type("自定义密码", "abc")
        ui.type("确认密码", "abc")
        ui.click("确定")
        assertTrue(ui.screen().contains("密码至少6位"))
        // "abc" fails the 6-character minimum first; two different passwords of valid length then
        // show the mismatch message instead.
        ui.type("确认密码", "abcdefg")
        ui.type("自定义密码", "abcdef")
        ui.click("确定")
        assertTrue(ui.screen().contains("两次密码输入不一致"))
    }
}
