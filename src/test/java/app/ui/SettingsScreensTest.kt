/*
 * Checks the settings screens reached from the profile tab through MainActivity and the driver:
 * auto-lock minutes, clipboard time, master-password change, feature switches, theme and the about
 * pages. Effects are checked where they show up, in background locking, clipboard clearing, unlock
 * and restore results, the status bar and state kept across restart. Selected chips are read from
 * the dump with selected().
 */
package app.ui

import android.content.ClipboardManager
import androidx.compose.ui.test.ComposeDriver
import console.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The settings screens reached from the profile hub: auto-lock, clipboard, master password, features, theme, about texts. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * True when a selected FilterChip is immediately followed by a Text with this label.
     */
    private fun selected(ui: ComposeDriver, chip: String) = Regex("FilterChip \\[on]\n\\s+Text \"$chip\"").containsMatchIn(ui.screen())

    @Test
    fun autoLockLocksAfterTheChosenMinutesInTheBackground() {
        val (activity, ui) = startMain()
        ui.click("tab_profile")
        ui.click("功能设置")
        // The switch starts on, as the restart test shows, so this toggle turns immediate locking
        // off and leaves the minute timeout in charge.
        ui.toggle("后台自动锁定")
        ui.click("返回")
        ui.click("tab_profile")
        ui.click("自动锁定")
        ui.click("1")
        assertTrue(ui.screen(), selected(ui, "1"))
        ui.click("返回")
        home(activity)
        // With one minute chosen, 50 seconds away keep the vault open and 61 lock it.
        waitSeconds(50)
        open(activity)
        assertTrue(ui.screen(), ui.screen().contains("tab_profile"))
        home(activity)
        waitSeconds(61)
        open(activity)
        assertTrue(ui.screen(), ui.screen().contains("解锁"))
    }

    @Test
    fun aCopiedPasswordIsClearedAfterTheChosenClipboardTime() {
        val (activity, ui) = startMain()
        ui.click("tab_profile")
        ui.click("剪贴板设置")
        ui.click("10")
        assertTrue(ui.screen(), selected(ui, "10"))
        ui.click("返回")
        ui.click("tab_passwords")
        ui.click("添加密码")
        ui.type("名称", "Mail")
        ui.type("密码", "pw-mail")
        ui.click("保存")
        ui.click("📋")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // With ten seconds chosen, the copy is still there at 9 seconds and cleared by 11.
        waitSeconds(9)
        assertEquals("pw-mail", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        waitSeconds(2)
        assertEquals("", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun changingTheMasterPasswordChecksTheInputAndUnlocksOnlyWithTheNewOneAndKeepsBackupsRestorable() {
        val (_, ui) = startMain()
        ui.click("tab_profile")
        // Auto backup is enabled and a manual backup is made before the change, so a backup exists
        // under the old password.
        ui.click("自动备份")
        ui.toggle("enable_auto_backup")
        ui.click("保存设置")
        ui.back()
        ui.click("tab_profile")
        ui.click("备份与恢复")
        ui.click("立即手动备份")
        assertEquals("手动备份成功", ShadowToast.getTextOfLatestToast())
        ui.back()
        ui.click("tab_profile")
        ui.click("修改主密码")
        ui.type("当前主密码", "master-pass")
        ui.type("新主密码", "12345")
        // The mismatch is reported before the length, because "12345" and "54321" differ.
        ui.type("确认新主密码", "54321")
        ui.click("确认修改")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        ui.type("确认新主密码", "12345")
        ui.click("确认修改")
        assertEquals("密码长度至少6位", ShadowToast.getTextOfLatestToast())
        // Lengths and confirmation now pass, so only the wrong current password causes the
        // failure.
        ui.type("当前主密码", "wrong-pass")
        ui.type("新主密码", "new-pass")
        ui.type("确认新主密码", "new-pass")
        ui.click("确认修改")
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("修改失败"))
        // Only the current password is retyped; the new fields still hold "new-pass".
        ui.type("当前主密码", "master-pass")
        ui.click("确认修改")
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        ui.click("返回")
        ui.click("tab_profile")
        ui.click("锁定")
        // The old password no longer unlocks the vault after the change.
        ui.type("主密码", "master-pass")
        ui.click("解锁")
        assertTrue(ui.screen(), ui.screen().contains("密码错误，请重试"))
        ui.type("主密码", "new-pass")
        ui.click("解锁")
        ui.click("tab_profile")
        ui.click("备份与恢复")
        // The backup made under the old password is restored with the new one and reports success.
        ui.click("还原")
        ui.type("主密码", "new-pass")
        ui.click("还原")
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("还原成功"))
    }

    @Test
    fun featureSwitchesAndThemeAreKeptAfterARestart() {
        val (activity, ui) = startMain()
        ui.click("tab_profile")
        ui.click("功能设置")
        // Background auto-lock flips to off and font_size to on; the checks after restart read
        // both back.
        ui.toggle("后台自动锁定")
        ui.toggle("font_size")
        ui.click("返回")
        ui.click("tab_profile")
        ui.click("主题设置")
        ui.click("dark")
        // Device.statusBar describes the status bar colour and icon shade that the dark theme
        // applied.
        assertEquals("status bar #141218, light icons", Device.statusBar(activity))
        val (restarted, again) = restart(activity)
        // After restart the vault is locked, so it is unlocked before the settings are reached.
        again.type("主密码", "master-pass")
        again.click("解锁")
        again.click("tab_profile")
        again.click("功能设置")
        val features = again.screen()
        assertTrue(features, features.contains("Text \"后台自动锁定\"\n      Switch [off]") && features.contains("Text \"font_size\"\n      Switch [on]"))
        again.click("返回")
        again.click("tab_profile")
        again.click("主题设置")
        assertTrue(again.screen(), selected(again, "dark"))
        // The kept theme is applied to the new activity's status bar, and switching to light
        // updates it at once.
        assertEquals("status bar #141218, light icons", Device.statusBar(restarted))
        again.click("light")
        assertEquals("status bar #FEF7FF, dark icons", Device.statusBar(restarted))
    }

    @Test
    fun theSetUpScreensTermsLinkOpensTheTerms() {
        val (_, ui) = startActivity()
        ui.click("LOCAL")
        // The terms link opens a screen with a top bar, and back returns to setup, shown by its
        // confirmation field.
        ui.click("CredHaven服务条款")
        assertTrue(ui.screen(), ui.screen().contains("TopBar"))
        ui.click("返回")
        assertTrue(ui.screen(), ui.screen().contains("确认主密码"))
    }

    @Test
    fun aboutIntroductionAndTermsShowTheirTitles() {
        val (_, ui) = startMain()
        ui.click("tab_profile")
        // Each about page is opened from the profile tab and left with back; the tab is clicked
        // again before the next title.
        for (title in listOf("关于CredHaven", "CredHaven介绍", "CredHaven服务条款")) {
            ui.click(title)
            assertTrue(ui.screen(), ui.screen().contains("TopBar") && ui.screen().contains(title))
            ui.click("返回")
            ui.click("tab_profile")
        }
    }
}
