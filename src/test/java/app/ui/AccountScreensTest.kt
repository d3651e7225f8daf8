package app.ui

import androidx.compose.ui.test.ComposeDriver
import app.bridge.startApp
import app.viewmodel.AppViewModel
import app.viewmodel.VaultState
import app.viewmodel.settle
import com.quasania.MainActivity
import com.quasania.jni.RustCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import syncserver.SyncServer

/** The account screens from MainActivity through the driver, with the account server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private fun start(): Pair<AppViewModel, ComposeDriver> {
        startApp()
        System.setProperty("quasania.sync.url", SyncServer.start())
        System.setProperty("quasania.sync.waitSeconds", "2")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = B.SettingsStore(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
            .get(AppViewModel::class) as AppViewModel
        settle(true) { vm.syncState.value == VaultState.MODE_SELECT }
        runBlocking { vm.switchToAccountMode() }
        ComposeDriver.settle()
        return vm to ComposeDriver(activity)
    }

    @Test
    fun registerWithTheCodeTheServerSentLandsOnMain() {
        val (vm, ui) = start()
        println(ui.screen())
        ui.type("邮箱", "bad")
        ui.type("手机号", "13812345678")
        ui.click("发送验证码")
        assertTrue(ui.screen(), ui.screen().contains("请输入有效的邮箱"))
        ui.type("邮箱", "me@example.com")
        ui.click("发送验证码")
        settle(true) { ui.screen().contains("重新发送") }
        ui.type("验证码", RustCore.INSTANCE.phAccountLastDevOtp())
        ui.type("账号密码", "secret1")
        ui.type("确认账号密码", "secret1")
        ui.toggle("服务条款")
        ui.click("注册并登录")
        settle(true) { vm.syncState.value == VaultState.UNLOCKED }
        ComposeDriver.settle()
        println(ui.screen())
        assertEquals(VaultState.UNLOCKED, vm.syncState.value)
    }
}
