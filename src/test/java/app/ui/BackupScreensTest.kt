package app.ui

import android.view.ViewGroup
import androidx.compose.ui.test.ComposeDriver
import androidx.navigation.Navigation
import androidx.work.WorkManager
import app.bridge.StorageScope
import app.bridge.startApp
import app.navigation.NavActionLambda
import app.viewmodel.AppViewModel
import app.viewmodel.VaultState
import app.viewmodel.initStorageMode
import app.viewmodel.settle
import com.quasania.App
import com.quasania.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The backup jobs through MainActivity and the driver: settings_backup and settings_auto_backup. */
@RunWith(RobolectricTestRunner::class)
class BackupScreensTest {
    private lateinit var app: App
    private lateinit var ui: ComposeDriver
    private lateinit var activity: MainActivity

    private fun start() {
        app = startApp()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = B.SettingsStore(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras).get(AppViewModel::class) as AppViewModel
        settle { vm.syncState.value == VaultState.MODE_SELECT }
        runBlocking { vm.initStorageMode(StorageScope.LOCAL) }
        settle { vm.syncState.value == VaultState.NEEDS_SETUP }
        vm.setupMasterPassword("master-pass") {}
        settle { vm.alignmentFlow.value != null }
        ui = ComposeDriver(activity)
    }

    private fun go(kind: Int) {
        NavActionLambda(Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as L1.E_2, kind).invoke()
        ComposeDriver.settle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** On settings_auto_backup: switches to the custom password [password] (set in its form) and saves. */
    private fun useCustomPassword(password: String) {
        ui.toggle("use_master_password")
        ui.type("自定义密码", password)
        ui.type("确认密码", password)
        ui.click("确定")
    }

    @Test
    fun manualBackupIsListed() {
        start(); go(9)
        ui.click("立即手动备份")
        assertEquals("手动备份成功", toast())
        assertTrue(ui.screen(), ui.screen().contains("Text \"手动备份\""))
    }

    @Test
    fun autoBackupWithCustomPasswordRunsWhenDue() {
        start(); go(17)
        useCustomPassword("custom-1")
        ui.toggle("enable_auto_backup")
        ui.type("backup_interval_days", "1")
        ui.click("保存设置")
        assertEquals("备份配置已保存", toast())
        assertEquals(1, WorkManager.getInstance(app).runDueWork(System.currentTimeMillis() + 2 * 86_400_000L))
        go(9)
        assertTrue(ui.screen(), ui.screen().contains("Text \"自动备份\""))
    }

    @Test
    fun customPasswordIsChangedOnlyWithTheCurrentOne() {
        start(); go(17)
        useCustomPassword("custom-1")
        ui.click("保存设置")
        ui.click("更改自定义密码")
        ui.type("当前自定义密码", "wrong-1")
        ui.type("新自定义密码", "custom-2")
        ui.type("确认新自定义密码", "custom-2")
        ui.click("确认修改")
        assertTrue(ui.screen(), ui.screen().contains("当前自定义密码错误"))
        ui.type("当前自定义密码", "custom-1")
        ui.click("确认修改")
        assertEquals("自定义密码已更新", toast())
    }
}
