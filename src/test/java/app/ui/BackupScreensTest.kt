package app.ui

import android.view.ViewGroup
import androidx.compose.ui.test.ComposeDriver
import androidx.navigation.Navigation
import app.bridge.StorageScope
import app.bridge.startApp
import app.navigation.NavActionLambda
import app.viewmodel.AppViewModel
import app.viewmodel.VaultState
import app.viewmodel.initStorageMode
import app.viewmodel.settle
import com.quasania.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The backup jobs through MainActivity and the driver: settings_backup and settings_auto_backup. */
@RunWith(RobolectricTestRunner::class)
class BackupScreensTest {
    private fun open(kind: Int): Pair<MainActivity, ComposeDriver> {
        startApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = B.SettingsStore(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras).get(AppViewModel::class) as AppViewModel
        settle { vm.syncState.value == VaultState.MODE_SELECT }
        runBlocking { vm.initStorageMode(StorageScope.LOCAL) }
        settle { vm.syncState.value == VaultState.NEEDS_SETUP }
        vm.setupMasterPassword("master-pass") {}
        settle { vm.alignmentFlow.value != null }
        ComposeDriver.settle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        NavActionLambda(Navigation.findNavController(view) as L1.E_2, kind).invoke()
        ComposeDriver.settle()
        return activity to ComposeDriver(activity)
    }

    @Test
    fun scratch() {
        val (_, ui) = open(9)
        println(ui.screen())
        ui.click("立即手动备份")
        println(ui.screen())
        ui.click("自动备份设置")
        println(ui.screen())
        ui.toggle("use_master_password")
        println(ui.screen())
        ui.type("自定义密码", "custom-1")
        ui.type("确认密码", "custom-1")
        println(ui.screen())
        ui.click("确定")
        println(ui.screen())
        ui.click("保存设置")
        println(ui.screen())
        println(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(true)
    }
}
