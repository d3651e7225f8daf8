/*
 * Drives first-run setup, navigation, locking and initialisation through startActivity or
 * startMain, which return the activity and a driver. Tests then read the screen dump and assert on
 * its texts and the navigation route. The vault these tests unlock uses "master-pass", and a fresh
 * start begins on the mode choice. Background locking is exercised with home, waitSeconds and
 * open, and restart checks which screen a new activity lands on.
 */
package app.ui

import android.view.ViewGroup
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.pairing.PreferenceToggle
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** First run, lock and unlock, the main tabs and lock now, from MainActivity through the driver. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    @Test
    fun firstRunChoosesLocalSetsTheMasterPasswordAndLandsOnMainWithItsFourTabs() {
        // A start without setup begins on the mode choice, where LOCAL and ACCOUNT are the
        // options.
        val (_, ui) = startActivity()
        ui.click("LOCAL")
        // Saving before agreeing to the terms gives the terms prompt first, so the terms check
        // runs before the length check.
        ui.click("设置密码")
        assertTrue(ui.screen(), ui.screen().contains("请先同意服务条款"))
        ui.toggle("服务条款")
        ui.type("主密码", "12345")
        ui.type("确认主密码", "12345")
        ui.click("设置密码")
        // Five characters fail, so the minimum length is six; the length check runs before the
        // match check.
        assertTrue(ui.screen(), ui.screen().contains("密码长度至少6位"))
        // The confirmation is typed first, so "123456" against "654321" passes the length check
        // and fails only on the mismatch.
        ui.type("确认主密码", "654321")
        ui.type("主密码", "123456")
        ui.click("设置密码")
        assertTrue(ui.screen(), ui.screen().contains("两次输入的密码不一致"))
        ui.type("确认主密码", "123456")
        ui.click("设置密码")
        val main = ui.screen()
        // Each tab label must appear as its own Text node.
        assertTrue(main, listOf("tab_passwords", "tab_favorites", "tab_security", "tab_profile").all { main.contains("Text \"$it\"") })
        ui.click("tab_profile")
        assertTrue(ui.screen(), ui.screen().contains("修改主密码") && ui.screen().contains("备份与恢复"))
        ui.back()
        // Back from the profile tab returns to the passwords tab, which the dump marks as the
        // selected Tab.
        assertTrue(ui.screen(), Regex("Tab \\[on]\\s+Text \"tab_passwords\"").containsMatchIn(ui.screen()))
    }

    @Test
    fun modeSelectsAccountChoiceOpensRegistration() {
        val (activity, ui) = startActivity()
        ui.click("ACCOUNT")
        // The NavController is looked up from the content view's first child, so the route is
        // checked directly and not through the screen text.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals("account_register", Navigation.findNavController(view).currentBackStackEntry?.destination?.route)
    }

    @Test
    fun eachModeChoiceRoutesAgainAfterBackAndRegistrationsBackLeadsToTheChoice() {
        val (_, ui) = startActivity()
        ui.click("ACCOUNT")
        // Going back from registration and choosing again must route again; LOCAL is checked twice
        // to show a repeat choice works too.
        ui.click("返回")
        ui.click("LOCAL")
        assertTrue(ui.screen(), ui.screen().contains("确认主密码"))
        ui.click("返回")
        ui.click("LOCAL")
        assertTrue(ui.screen(), ui.screen().contains("确认主密码"))
    }

    @Test
    fun backFromAScreenOpenedOnATabReturnsToThatTab() {
        val (_, ui) = startMain()
        ui.click("tab_profile")
        ui.click("修改主密码")
        ui.back()
        assertTrue(ui.screen(), Regex("Tab \\[on]\\s+Text \"tab_profile\"").containsMatchIn(ui.screen()) && ui.screen().contains("备份与恢复"))
    }

    @Test
    fun lockNowShowsTheLockScreenWhichUnlocksOnlyWithTheRightPassword() {
        val (_, ui) = startMain()
        ui.click("tab_profile")
        ui.click("锁定")
        // The lock screen has a master-password field but no confirmation field, which tells it
        // apart from the setup screen.
        assertTrue(ui.screen(), ui.screen().contains("label=\"主密码\"") && !ui.screen().contains("确认主密码"))
        // An empty password is rejected with a prompt before any check against the vault.
        ui.click("解锁")
        assertTrue(ui.screen(), ui.screen().contains("请输入密码"))
        ui.type("主密码", "wrong-pass")
        ui.click("解锁")
        assertTrue(ui.screen(), ui.screen().contains("密码错误，请重试"))
        ui.type("主密码", "master-pass")
        ui.click("解锁")
        // Once unlocked, the unlock text is gone and the tab that was open before locking is shown
        // again.
        assertFalse(ui.screen(), ui.screen().contains("解锁"))
        assertTrue(ui.screen(), ui.screen().contains("tab_profile"))
    }

    @Test
    fun inTheBackgroundTheVaultLocksAfterTheTimeoutOrAtOnceWithBackgroundAutoLock() {
        val (activity, ui) = startMain()
        // the features screen's switch "后台自动锁定"
        val backgroundAutoLock = PreferenceToggle(activity.lifecycleObserver.viewModel, 1)
        backgroundAutoLock.invoke(false)
        home(activity)
        // With the flag off, 60 seconds in the background do not lock but five minutes do, so the
        // timeout lies between the two.
        waitSeconds(60)
        open(activity)
        assertTrue(ui.screen(), ui.screen().contains("tab_profile"))
        home(activity)
        waitSeconds(5 * 60)
        open(activity)
        assertTrue(ui.screen(), ui.screen().contains("解锁"))
        ui.type("主密码", "master-pass")
        ui.click("解锁")
        backgroundAutoLock.invoke(true)
        home(activity)
        // With the flag on, going home and back with no wait is already enough to lock.
        open(activity)
        assertTrue(ui.screen(), ui.screen().contains("解锁"))
    }

    @Test
    fun aRestartOfTheActivityWithTheVaultSetUpLandsOnLock() {
        val (activity, _) = startMain()
        // A new activity over a set-up vault lands on unlock, not on setup.
        val (_, ui) = restart(activity)
        assertTrue(ui.screen(), ui.screen().contains("解锁") && !ui.screen().contains("确认主密码"))
    }

    @Test
    fun aFailedInitialisationShowsItsErrorAndRetries() {
        // A 7-byte key file is written before the start, and the dump then shows an initialisation
        // failure naming a damaged key file. Deleting the file lets the retry reach mode_select.
        val keyFile = File(RuntimeEnvironment.getApplication().filesDir, "db_key.bin").apply { writeBytes(ByteArray(7)) }
        val (_, ui) = startActivity()
        assertTrue(ui.screen(), ui.screen().contains("初始化失败: 密钥文件已损坏") && ui.screen().contains("重试初始化"))
        keyFile.delete()
        ui.click("重试初始化")
        assertTrue(ui.screen(), ui.screen().contains("mode_select"))
    }
}
