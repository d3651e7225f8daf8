package app.core

import app.viewmodel.AppViewModel
import app.ui.routePlaceholder
import androidx.compose.runtime.Composer
import android.os.Trace
import android.view.View
import java.util.WeakHashMap
import app.model.AuditLogDto
import org.json.JSONArray

object AppUiHelpers {
    private val navigationTags = WeakHashMap<View, Any>()

    /** Parses phAuditGetAllLogs' JSON array into log rows. */
    @JvmStatic
    fun parseHistory(json: String): List<AuditLogDto> {
        val rows = JSONArray(json)
        return List(rows.length()) {
            val o = rows.getJSONObject(it)
            AuditLogDto(
                o.getInt("id"), o.getString("timestamp"), o.getString("action"), o.optString("target"),
                o.getBoolean("success"), if (o.isNull("details")) null else o.optString("details")
            )
        }
    }

    @JvmStatic
    fun isTraceTagEnabled(): Boolean = Trace.isEnabled()

    @JvmStatic
    fun beginTraceSection(name: String) = Trace.beginSection(name)

    /** The view tree's saved-state owner, looked up through the parents. */
    @JvmStatic
    fun getNavigationTag(view: View): Any? = synchronized(navigationTags) {
        generateSequence(view as Any?) { (it as? View)?.parent }.firstNotNullOfOrNull { navigationTags[it] }
    }

    @JvmStatic
    fun setNavigationTag(view: View, owner: Any) = synchronized(navigationTags) { navigationTags[view] = owner }

    // ── route screens written by later steps: placeholders until then ──
    @JvmStatic
    fun LoginScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("account_login", composer)

    @JvmStatic
    fun SyncStatusScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("account_devices", composer)

    @JvmStatic
    fun AboutScreen(navController: L1.E_2, composer: Composer, changed: Int) = routePlaceholder("settings_about", composer)

    @JvmStatic
    fun FeatureSettingsScreen(navController: L1.E_2, composer: Composer, changed: Int) = routePlaceholder("settings_features", composer)

    @JvmStatic
    fun ModeSelectionScreen(viewModel: AppViewModel, composer: Composer, changed: Int) = routePlaceholder("mode_select", composer)

    /** Sets a step's busy flag (PairDevice: setEnabledFlag; AccountResultHandler: setProcessingFlag). */
    @JvmStatic
    fun setEnabledFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { flag.value = value }

    @JvmStatic
    fun setProcessingFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setEnabledFlag(flag, value)

    /** A section's title line. */
    @JvmStatic
    fun SectionHeader(title: String, modifier: b0.q_2?, composer: Composer, changed: Int) =
        N.P1_2.b(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
}
