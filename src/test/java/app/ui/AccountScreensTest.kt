package app.ui

import android.view.ViewGroup
import androidx.compose.ui.test.ComposeDriver
import androidx.navigation.Navigation
import app.bridge.startApp
import app.bridge.value
import app.core.AppUiHelpers
import app.model.PasswordEntryDto
import app.navigation.NavActionLambda
import app.viewmodel.AppViewModel
import app.viewmodel.VaultState
import app.viewmodel.settle
import app.viewmodel.twoDevices
import com.quasania.App
import com.quasania.MainActivity
import com.quasania.jni.RustCore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The account screens from MainActivity through the driver, with the account server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val vms = mutableListOf<AppViewModel>()

    @After
    fun tearDown() = vms.forEach { it.currentJob?.cancel() }

    private class Device(val vm: AppViewModel, val ui: ComposeDriver, val activity: android.app.Activity) {
        fun nav() = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as L1.E_2
        fun wait(text: String) = settle(true) { ui.screen().contains(text) }.also { assertTrue(ui.screen(), ui.screen().contains(text)) }
    }

    /** MainActivity on the test app, on the account side of mode select (account_register). */
    private fun owner(): Device {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = B.SettingsStore(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
            .get(AppViewModel::class) as AppViewModel
        vms += vm
        settle(true) { vm.syncState.value == VaultState.MODE_SELECT }
        runBlocking { vm.switchToAccountMode() }
        return Device(vm, ComposeDriver(activity), activity).also { it.wait("注册账号") }
    }

    /** The second device: its own App and view model, the login screen shown in an activity of its own. */
    private fun newDevice(appB: App): Device {
        val vm = AppViewModel(appB).also { vms += it }
        settle(true) { vm.syncState.value == VaultState.MODE_SELECT }
        runBlocking { vm.switchToAccountMode() }
        val activity = Robolectric.buildActivity(b.ComponentActivity::class.java).setup().get()
        val view = B0.ComposeView(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, _: Any? ->
            val c = composer as P.p_2
            AppUiHelpers.LoginScreen(0, PasswordScreens.rememberNavController(arrayOf(), c), c, vm)
        }
        return Device(vm, ComposeDriver(activity), activity)
    }

    private fun Device.register(email: String, phone: String) {
        ui.type("邮箱", email)
        ui.type("手机号", phone)
        ui.click("发送验证码")
        wait("重新发送")
        ui.type("验证码", RustCore.INSTANCE.phAccountLastDevOtp())
        ui.type("账号密码", "secret1")
        ui.type("确认账号密码", "secret1")
        ui.toggle("服务条款")
        ui.click("注册并登录")
        settle(true) { vm.syncState.value == VaultState.UNLOCKED }
        assertEquals(VaultState.UNLOCKED, vm.syncState.value)
    }

    @Test
    fun registerWithTheCodeTheServerSentLandsOnMain() {
        twoDevices()
        val a = owner()
        a.register("me@example.com", "13812345678")
        a.wait("main")
    }

    @Test
    fun aNewDeviceLogsInByPairingWithTheOwnersApproval() {
        val (_, appB) = twoDevices()
        val email = UUID.randomUUID().toString().take(8) + "@example.com"
        val a = owner()
        a.register(email, "13912345678")
        runBlocking { a.vm.repository.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")) }
        NavActionLambda(a.nav(), 10).invoke()
        a.wait("本机")

        val b = newDevice(appB)
        b.ui.click("开始配对登录")
        b.wait("请在所有者设备的「添加设备」中输入此配对码")
        val code = Regex("Text \"([0-9A-Z]{8})\"").find(b.ui.screen())!!.groupValues[1]

        a.ui.click("添加设备")
        a.ui.type("配对码", code)
        a.ui.click("批准")
        b.wait("账号密码")
        b.ui.type("邮箱", email)
        b.ui.type("手机号", "13912345678")
        b.ui.type("账号密码", "secret1")
        b.ui.click("登录")
        b.wait("等待所有者确认…")
        a.wait("新设备请求登录")
        a.ui.click("确认并比对")
        settle(true) { b.vm.syncState.value == VaultState.UNLOCKED }
        assertEquals(VaultState.UNLOCKED, b.vm.syncState.value)
        settle(true) { runBlocking { b.vm.repository.getAllPasswords() }.value().isNotEmpty() }
        assertEquals(listOf("Mail"), runBlocking { b.vm.repository.getAllPasswords() }.value().map { it.name })
        a.ui.click("刷新")
        settle(true) { a.vm.accountDevices.value.size == 2 }
        println(a.ui.screen())
    }
}
