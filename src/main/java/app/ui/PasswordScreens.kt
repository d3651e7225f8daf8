package app.ui

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import androidx.compose.runtime.Composer
import androidx.navigation.compose.NavHostKt
import app.model.AppConfig
import navigation.Navigator
import org.json.JSONObject

object PasswordScreens {
    /** Parses the settings JSON of phConfigGet; missing keys keep their defaults. */
    @JvmStatic
    fun parseAccountSettings(json: String): AppConfig {
        val o = JSONObject(json)
        val d = AppConfig()
        return AppConfig(
            o.optString("theme", d.theme),
            o.optInt("lock_timeout_minutes", d.lockTimeoutMinutes),
            o.optInt("clipboard_clear_seconds", d.clipboardClearSeconds),
            o.optInt("font_size", d.fontSize),
            o.optInt("line_spacing", d.lineSpacing),
            o.optBoolean("auto_lock_on_background", d.autoLockOnBackground),
            o.optBoolean("biometric_enabled", d.biometricEnabled)
        )
    }

    @JvmStatic
    fun rememberNavController(navigators: Array<Navigator>, composer: Composer): L1.E_2 = NavHostKt.rememberNavController(composer)

    @JvmStatic
    fun joinToString(list: List<*>, separator: String): String = list.joinToString(separator)

    // ── route screens written by later steps: placeholders until then ──
    @JvmStatic
    fun ClipboardClearSettings(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("settings_clipboard", composer)

    @JvmStatic
    fun MainTabsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("main", composer)

    @JvmStatic
    fun UnlockScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("account_change_password", composer)

    @JvmStatic
    fun showSecurityLog(changed: Int, tabNavController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) = routePlaceholder("tab_security", composer)

    @JvmStatic
    fun scheduleBackupWork(context: android.content.Context, days: Int) = app.backup.BackupJob.schedule(context, days)

    @JvmStatic
    fun getArrowBackIcon(): o0.f_2 = c2.z_2.D()

    /** Loads the audit log into [logs] (oldest first) in [scope] (LoadDeviceList). */
    @JvmStatic
    fun launchLogFetch(scope: kotlinx.coroutines.CoroutineScope, bridge: app.bridge.VaultBridge, context: android.content.Context, logs: androidx.compose.runtime.MutableState<List<app.model.AuditLogDto>>) =
        app.pairing.launchLogFetch(scope, bridge, context, logs)

    /** The search field of the search routes: [query] with [placeholder] as its label; [onQueryChange] gets each edit. */
    @JvmStatic
    fun SearchBar(query: String, onQueryChange: Function1<*, *>, searchState: app.search.SearchState?, onSearch: Function0<*>?, modifier: b0.q_2?, placeholder: String,
                  focusRequester: g0.n_2?, composer: Composer, changed: Int) = app.passwords.field(placeholder, query, onQueryChange, composer)
}
