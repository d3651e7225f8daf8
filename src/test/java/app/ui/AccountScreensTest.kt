/*
 * Drives the account screens end to end through ComposeDriver: registration with an emailed
 * one-time code, unlocking with the account password, pairing a second device, removing devices,
 * signing out, sync requests and changing the account password. Each Device pairs an AppViewModel
 * with its activity. The first device is MainActivity, and a second device runs the app from
 * twoDevices in an activity of its own. Because the steps alternate between devices, each action
 * is followed by wait or settle until the expected text shows on the other side. tearDown cancels
 * the jobs of every viewmodel collected in vms.
 */
package app.ui

import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.ComposeDriver
import androidx.navigation.Navigation
import app.backup.BackupLogUtils
import app.model.PasswordEntryDto
import app.viewmodel.AppViewModel
import app.viewmodel.VaultState
import app.viewmodel.settle
import app.viewmodel.twoDevices
import com.quasania.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** The account screens (jobs 12 to 21) from MainActivity through the driver, with the account server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val vms = mutableListOf<AppViewModel>()
    /**
     * Email and phone are random for each test instance, so every test registers a new account;
     * the phone is "139" plus 8 digits, 11 digits in all, e.g. 13912345678.
     */
    private val email = UUID.randomUUID().toString().take(8) + "@example.com"
    private val phone = "139" + (10_000_000..99_999_999).random()

    @After
    fun tearDown() = vms.forEach { it.currentJob?.cancel() }

    private class Device(val vm: AppViewModel, val activity: android.app.Activity) {
        val ui = ComposeDriver(activity)
        fun nav() = Navigation.findNavController(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as L1.E_2
        /**
         * After settling until the text appears, the check is made again as an assertion, so a
         * timeout fails with the full screen dump as its message.
         */
        fun wait(text: String) = settle(true) { ui.screen().contains(text) }.also { assertTrue(ui.screen(), ui.screen().contains(text)) }
        /** Clicks the button [text] of the open dialog (the screen behind may show the same text). */
        fun confirm(text: String) {
            // The tree is searched depth-first, and every node under a node of kind "Dialog"
            // counts as in the dialog. Only a clickable node in such a subtree whose whole text
            // equals text matches, so a same-labelled button behind the dialog is skipped.
            fun find(n: LayoutNode, inDialog: Boolean): LayoutNode? =
                if (inDialog && n.onClick != null && n.allText() == text) n else n.children.firstNotNullOfOrNull { find(it, inDialog || n.kind == "Dialog") }
            (find(ui.root(), false) ?: throw AssertionError("no \"$text\" in a dialog:\n" + ui.screen())).onClick!!.invoke()
            ComposeDriver.settle()
        }
        fun gone(text: String) = settle(true) { !ui.screen().contains(text) }.also { assertFalse(ui.screen(), ui.screen().contains(text)) }
    }

    /** A device at mode select, "ACCOUNT" chosen (account_register): MainActivity, or [app]'s root in an activity of its own. */
    private fun device(app: App? = null): Device {
        // Without app, the screen comes from startActivity and the viewmodel from the activity's
        // own store. With app, a new AppViewModel is built for that app and its navigation screen
        // is set as the activity content by hand.
        val activity = if (app == null) startActivity().first else Robolectric.buildActivity(b.ComponentActivity::class.java).setup().get()
        val vm = if (app == null) B.SettingsStore(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
            .get(AppViewModel::class) as AppViewModel else AppViewModel(app)
        vms += vm
        if (app != null) {
            val view = B0.ComposeView(activity)
            activity.setContentView(view)
            view.setContent { composer: Any?, _: Any? ->
                val c = composer as P.p_2
                BackupLogUtils.showNavigationScreen(72, PasswordScreens.rememberNavController(arrayOf(), c), c, vm)
            }
        }
        return Device(vm, activity).also {
            it.wait("ACCOUNT")
            it.ui.click("ACCOUNT")
            it.wait("注册账号")
        }
    }

    /** From main to a row of the profile tab. */
    private fun Device.profile(row: String) {
        ui.click("tab_profile")
        ui.click(row)
    }

    private fun Device.register() {
        ui.type("邮箱", email)
        ui.type("手机号", phone)
        // The sent code shows up on stdout as a line "otp to <email>: <6 digits>". Stdout is
        // redirected while sending and restored in finally even if the wait fails; the code is
        // then read back with the regex.
        val out = System.out
        val sent = java.io.ByteArrayOutputStream().also { System.setOut(java.io.PrintStream(it, true)) }
        try {
            ui.click("发送验证码")
            wait("重新发送")
        } finally {
            System.setOut(out)
        }
        ui.type("验证码", Regex("otp to $email: (\\d{6})").find(sent.toString())!!.groupValues[1])
        ui.type("账号密码", "secret1")
        ui.type("确认账号密码", "secret1")
        ui.toggle("服务条款")
        ui.click("注册并登录")
        wait("同步历史记录")
        // Registration ends at a sync-history prompt; the later-button dismisses it, and gone
        // checks that it closed before the caller goes on.
        ui.click("稍后再说")
        gone("同步历史记录")
    }

    /** Owner [a] registered, with one entry, on its devices screen; [b] logged in by pairing. */
    private fun paired(): Pair<Device, Device> {
        val (_, appB) = twoDevices()
        val a = device()
        a.register()
        // The entry is added through the repository, not the UI, so the second device has
        // something to receive after pairing.
        runBlocking { a.vm.repository.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")) }
        a.profile("设备管理")
        a.wait("本机")

        // The second device is built only after the owner is on its devices screen, because
        // pairing needs the owner's add-device action.
        return a to device(appB).also { pair(a, it) }
    }

    /** [b], at registration, logs in by pairing, approved by [a] on its devices screen. */
    private fun pair(a: Device, b: Device) {
        b.ui.click("直接登录")
        b.ui.click("开始配对登录")
        b.wait("请在所有者设备的「添加设备」中输入此配对码")
        // The pairing code is the text of 8 uppercase letters or digits on the new device's
        // screen, e.g. Text "AB12CD34" in the dump.
        val code = Regex("Text \"([0-9A-Z]{8})\"").find(b.ui.screen())!!.groupValues[1]
        a.ui.click("添加设备")
        a.ui.type("配对码", code)
        a.ui.click("批准")
        // Order matters: the owner approves the code, the new device logs in with the account
        // credentials, the owner confirms the login request, and only then does the new device
        // reach the sync prompt.
        b.wait("账号密码")
        b.ui.type("邮箱", email)
        b.ui.type("手机号", phone)
        b.ui.type("账号密码", "secret1")
        b.ui.click("登录")
        b.wait("等待所有者确认…")
        a.wait("新设备请求登录")
        a.ui.click("确认并比对")
        b.wait("同步历史记录")
    }

    @Test
    fun registerWithTheCodeTheServerSentLandsOnMain() {
        twoDevices()
        val a = device()
        // An invalid address is rejected when the code is requested; the same device then
        // registers normally.
        a.ui.type("邮箱", "bad")
        a.ui.click("发送验证码")
        a.wait("请输入有效的邮箱")
        a.register()
        assertEquals(VaultState.UNLOCKED, a.vm.vaultState.value)
        a.wait("tab_profile")
    }

    @Test
    fun theDevicesScreenOpensWhileTheServerIsUnreachable() {
        twoDevices()
        val a = device()
        a.register()
        val crashes = mutableListOf<Throwable>()
        // Uncaught exceptions on the test thread are collected instead of ending the test, so the
        // screen opening with the server unreachable can be asserted crash-free; the earlier
        // handler is put back in finally.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Points the sync URL at a loopback port where the test expects no server to answer.
            System.setProperty("quasania.sync.url", "http://127.0.0.1:9")
            a.profile("设备管理")
            a.wait("添加设备")
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun registrationChecksTermsAndPasswordsAndReportsANetworkFailure() {
        twoDevices()
        // With no server, sending the code shows the network error. Then the form checks run in
        // order, terms first and then matching passwords, and the vault stays in NEEDS_SETUP.
        System.setProperty("quasania.sync.url", "http://127.0.0.1:9")
        val a = device()
        a.ui.type("邮箱", email)
        a.ui.type("手机号", phone)
        a.ui.click("发送验证码")
        a.wait("网络错误，请检查网络后重试")
        a.ui.type("账号密码", "secret1")
        a.ui.type("确认账号密码", "secret2")
        a.ui.click("注册并登录")
        a.wait("请先同意服务条款")
        a.ui.toggle("服务条款")
        a.ui.click("注册并登录")
        a.wait("两次输入的密码不一致")
        assertEquals(VaultState.NEEDS_SETUP, a.vm.vaultState.value)
    }

    @Test
    fun theAccountVaultUnlocksWithTheAccountPasswordOnly() {
        twoDevices()
        val a = device()
        a.register()
        a.profile("锁定")
        a.wait("解锁")
        a.ui.type("账号密码", "wrong-pass")
        a.ui.click("解锁")
        a.wait("密码错误，请重试")
        a.ui.type("账号密码", "secret1")
        a.ui.click("解锁")
        a.wait("tab_profile")
        assertEquals(VaultState.UNLOCKED, a.vm.vaultState.value)
    }

    @Test
    fun aNewDeviceLogsInByPairingWithTheOwnersApprovalAndGetsItsEntries() {
        val (a, b) = paired()
        assertEquals(VaultState.UNLOCKED, b.vm.vaultState.value)
        b.wait("Text \"Mail\"")
        a.wait("同步数据已上传")
    }

    @Test
    fun theOwnerRemovesTheOtherDevice() {
        val (a, _) = paired()
        a.ui.click("刷新")
        a.wait("移除")
        // After a refresh, the test waits for the other device's card, with its remove button and
        // device icon, before removing it.
        a.wait("Icon \"ic_device\"")
        a.ui.click("移除")
        a.wait("确定要移除")
        a.confirm("移除")
        // After removal only the current device is left in accountDevices, and the other card's
        // sync button is gone.
        settle(true) { a.vm.accountDevices.value.size == 1 }
        a.gone("同步\"")
        assertEquals(listOf(true), a.vm.accountDevices.value.map { it.isCurrent })
    }

    @Test
    fun signingOutReturnsToRegistration() {
        twoDevices()
        val a = device()
        a.register()
        a.profile("设备管理")
        a.wait("本机")
        a.ui.click("退出账号")
        a.wait("退出将清除本机账号数据")
        a.confirm("退出")
        a.wait("注册账号")
        assertEquals(VaultState.NEEDS_SETUP, a.vm.vaultState.value)
    }

    @Test
    fun aDeviceThatSignedOutPairsAgainAndGetsTheOwnersEntries() {
        val (_, appB) = twoDevices()
        val started = device()
        val a = device(appB)
        a.register()
        runBlocking { a.vm.repository.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")) }
        a.profile("设备管理")
        pair(a, started)
        // A restart opens the account vault again: its file then has two handles, one of them left behind by the sign-out.
        val b = Device(started.vm, restart(started.activity as com.quasania.MainActivity).first)
        b.ui.type("账号密码", "secret1")
        b.ui.click("解锁")
        b.profile("设备管理")
        b.ui.click("退出账号")
        b.confirm("退出")
        b.wait("注册账号")
        // After signing out, the device pairs again from registration and must receive the owner's
        // entry.
        pair(a, b)
        b.ui.click("稍后再说")
        b.wait("tab_profile")
        b.wait("Text \"Mail\"")
    }

    @Test
    fun syncIsRequestedOnTheNewDeviceAndApprovedOnTheOwnerOrRefused() {
        val (a, b) = paired()
        b.wait("Text \"Mail\"")
        runBlocking { a.vm.repository.addPassword(PasswordEntryDto(name = "Bank", username = "me", password = "p2")) }
        b.ui.click("立即同步")
        b.wait("正在向对方设备发起同步申请…")
        a.wait("同步申请")
        a.ui.click("同意")
        // Worked numbers: the owner now holds 2 entries and the new device the 1 it received at
        // pairing. So the dialog states 2 overwrite 1, and the toast reports 2 synced and 1
        // replaced.
        b.wait("对方库 2 条将完全覆盖本机 1 条，本机未上传的修改将丢失。")
        b.ui.click("确认")
        settle(true) { ShadowToast.getTextOfLatestToast()?.contains("同步 2 条密码记录") == true }
        assertEquals("已从【Android】同步 2 条密码记录，覆盖本机 1 条", ShadowToast.getTextOfLatestToast())
        b.gone("正在同步历史记录")
        b.wait("Text \"Bank\"")

        // The second request goes through the profile's manual sync row and is refused; the
        // refusal shows in a dialog that the test dismisses.
        b.profile("手动同步")
        a.wait("同步申请")
        a.ui.click("拒绝")
        b.wait("【Android】已拒绝同步申请")
        b.confirm("确定")
        b.gone("已拒绝同步申请")
    }

    @Test
    fun syncWithNoOtherDeviceSaysSo() {
        twoDevices()
        val a = device()
        a.register()
        a.profile("手动同步")
        a.wait("未找到可同步的其他设备")
    }

    @Test
    fun aDeviceCardsSyncPullsThatDevicesVault() {
        val (a, b) = paired()
        b.ui.click("稍后再说")
        b.profile("设备管理")
        b.wait("移除")
        b.ui.click("同步")
        a.wait("同步申请")
        a.ui.click("同意")
        b.wait("继续")
        // Syncing from a device card asks first to continue and then to confirm the overwrite,
        // both in dialogs; each device holds 1 entry, so the toast reports 1 over 1.
        b.confirm("继续")
        b.wait("覆盖确认")
        b.confirm("确定")
        settle(true) { ShadowToast.getTextOfLatestToast()?.contains("同步 1 条密码记录") == true }
        assertEquals("已从【Android】同步 1 条密码记录，覆盖本机 1 条", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountPasswordIsChangedByVote() {
        val (a, b) = paired()
        b.ui.click("稍后再说")
        a.ui.click("返回")
        a.profile("修改账号密码")
        a.wait("新账号密码")
        a.ui.type("新账号密码", "secret2")
        a.ui.type("确认新账号密码", "secret2")
        a.ui.click("确认修改")
        b.wait("修改账号密码申请")
        // The owner's password change needs the other device's approval. Then settle retries
        // unlocking with the new password until it succeeds, and both devices lock and unlock with
        // "secret2" through the UI.
        b.ui.click("同意")
        settle(true) { ShadowToast.getTextOfLatestToast() == "账号密码修改成功！" }
        assertEquals("账号密码修改成功！", ShadowToast.getTextOfLatestToast())
        settle(true) { runBlocking { b.vm.repository.unlock("secret2") } is app.model.Success }
        for (d in listOf(a, b)) {
            d.wait("tab_profile")
            d.profile("锁定")
            d.ui.type("账号密码", "secret2")
            d.ui.click("解锁")
            d.wait("tab_profile")
        }
    }
}
