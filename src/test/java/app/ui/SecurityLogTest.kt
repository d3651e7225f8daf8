package app.ui

import androidx.compose.ui.test.ComposeDriver
import androidx.lifecycle.Lifecycle
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The security log (tab_security, audit_log_search): listing and filters, search, clear, integrity; from MainActivity through the driver. */
@RunWith(RobolectricTestRunner::class)
class SecurityLogTest {
    /** The action ids of the log rows on screen, top to bottom. */
    private fun rows(ui: ComposeDriver): List<String> =
        Regex("Text \"([A-Z_]+)\"").findAll(ui.screen()).map { it.groupValues[1] }.toList()

    /** A fresh vault on main with an entry added and copied and a wrong unlock attempt behind it, then on the security tab. */
    private fun securityTab(): Pair<com.quasania.MainActivity, ComposeDriver> {
        val (activity, ui) = startMain()
        ui.click("添加密码")
        ui.type("名称", "Mail")
        ui.type("密码", "pw-mail")
        ui.click("保存")
        ui.click("📋")
        ui.click("tab_profile")
        ui.click("锁定")
        ui.type("主密码", "wrong-pass")
        ui.click("解锁")
        ui.type("主密码", "master-pass")
        ui.click("解锁")
        ui.click("tab_security")
        return activity to ui
    }

    @Test
    fun theTabListsTheEventsNewestFirstAndFiltersThemByTypeAndResult() {
        val (activity, ui) = securityTab()
        // The first fetch runs beside the LOG_VIEWED write, so that row may or may not be in it yet.
        assertEquals(listOf("LOGIN_SUCCESS", "LOGIN_FAILED", "LOCKED", "PASSWORD_COPIED", "PASSWORD_ADDED", "INITIALIZED"), rows(ui) - "LOG_VIEWED")
        // Opening the tab was recorded once; a second resume within 2 s records nothing.
        val lifecycle = activity.lifecycle as androidx.lifecycle.LifecycleRegistry
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        ComposeDriver.settle()
        assertEquals(listOf("LOG_VIEWED", "LOGIN_SUCCESS"), rows(ui).take(2))
        ui.click("Filled.FilterList")
        ui.click("结果")
        ui.click("仅失败")
        assertEquals(listOf("LOGIN_FAILED"), rows(ui))
        ui.click("全部结果")
        ui.click("事件类型")
        ui.click("添加密码")
        assertEquals(listOf("PASSWORD_ADDED"), rows(ui))
    }

    @Test
    fun theSearchFindsTheRowsContainingTheQuery() {
        val (_, ui) = securityTab()
        ui.click("Filled.Search")
        ui.type("audit_log_search", "主密码错误")
        assertEquals(listOf("LOGIN_FAILED"), rows(ui))
        ui.type("audit_log_search", "")
        ui.click("初始化")
        assertEquals(listOf("INITIALIZED"), rows(ui))
    }

    @Test
    fun clearingEmptiesTheLogButForTheClearEvent() {
        val (_, ui) = securityTab()
        ui.click("Filled.FilterList")
        ui.click("🗑 清空日志")
        ui.click("取消")
        assertEquals("INITIALIZED", rows(ui).last())
        ui.click("Filled.FilterList")
        ui.click("🗑 清空日志")
        ui.click("确定")
        assertEquals("日志已清空", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("LOG_CLEARED"), rows(ui))
    }

    @Test
    fun theIntegrityCheckPassesAndCountsTamperedRows() {
        val (_, ui) = securityTab()
        ui.click("Filled.VerifiedUser")
        assertEquals("完整性验证通过", ShadowToast.getTextOfLatestToast())
        // The engine's log altered behind its back: one row's target changed.
        val handles = Class.forName("nativecore.Engine").getDeclaredField("HANDLES").apply { isAccessible = true }.get(null) as Map<*, *>
        for (vault in handles.values) {
            val st = vault!!.javaClass.getDeclaredField("st").apply { isAccessible = true }.get(vault) as JSONObject
            st.getJSONArray("audit").optJSONObject(0)?.put("target", "altered")
        }
        ui.click("Filled.VerifiedUser")
        assertEquals("检测到篡改: 1条", ShadowToast.getTextOfLatestToast())
    }
}
