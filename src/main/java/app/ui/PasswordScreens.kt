package app.ui

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import androidx.compose.runtime.Composer
import androidx.navigation.compose.NavHostKt
import app.model.AppConfig
import navigation.Navigator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.node.LayoutNode
import app.backup.BackupLogUtils
import app.navigation.LoadEffectLambda
import app.navigation.NavHostLambdas
import app.navigation.NavLambdas
import app.pairing.SelectTabAction
import app.pairing.TabItem
import org.json.JSONObject
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import app.navigation.NavActionLambda
import app.navigation.StateUpdater
import app.pairing.ButtonLabels
import app.pairing.DialogLambda
import app.pairing.SetNewPasswordAction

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

    /**
     * Route `main`: the tab bar and the tab NavHost (NavHostLambdas default kind: the four tab screens, which navigate on
     * [navController]); the list view model lives in the main route's entry. A tab click selects the tab and opens its route,
     * saving the left tab's state (StatefulActionLambda 3); the selection follows the tab route shown (SelectTabAction).
     */
    @JvmStatic
    fun MainTabsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        composer.startReplaceableGroup(-1352786513)
        val owner = J1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.a() else I1.a_2.g
        val listViewModel = BackupLogUtils.rememberViewModel(PasswordListViewModel::class, owner, extras, composer) as PasswordListViewModel
        P.d_2.f(composer, Unit, LoadEffectLambda(null, listViewModel, viewModel, null))
        val tabNavController = NavHostKt.rememberNavController(composer)
        val selectedTab = composer.cache(false) { mutableIntStateOf(0) } as P.c0_2
        val route = tabNavController.currentBackStackEntry?.destination?.route ?: TabItem.PASSWORDS.route
        P.d_2.f(composer, route, SelectTabAction(TabItem.entries.toTypedArray(), route, selectedTab, null))
        LayoutNode.start(composer, "Column", null)
        LayoutNode.start(composer, "TabRow", null)
        for (tab in TabItem.entries) {
            // StatefulActionLambda 3 with DeviceListLambda 1's options, written out while DeviceListLambda is not in the build
            val onClick = {
                selectedTab.h(tab.ordinal)
                L1.E_2.l(tabNavController, tab.route, L1.f_2.g { options: L1.I_2 ->
                    options.a(tabNavController.g().o, NavLambdas(19)); options.b = true; options.c = true
                }, 4)
            }
            LayoutNode.start(composer, "Tab", androidx.compose.foundation.ClickableKt.clickable(b0.n_2.a, null, null, true, null, onClick, 0))
                .checked = selectedTab.g() == tab.ordinal
            N.P1_2.b(tab.route, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
            LayoutNode.end(composer)
        }
        LayoutNode.end(composer)
        NavHostKt.NavHost(tabNavController, TabItem.PASSWORDS.route, NavHostLambdas(listViewModel, viewModel, navController, 3), composer)
        LayoutNode.end(composer)
        composer.end(false)
    }

    /**
     * Route `account_change_password` (修改账号密码): the new account password twice; "确认修改" asks every other device to agree
     * (SetNewPasswordAction -> ChangePasswordJob) and shows the votes while it waits.
     */
    @JvmStatic
    fun UnlockScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        composer.startReplaceableGroup(-2109143021)
        @Suppress("UNCHECKED_CAST")
        fun state() = composer.cache(false) { mutableStateOf("") } as P.Y_2<String>
        val newPassword = state(); val confirmPassword = state()
        val busy = collectAsState(viewModel.deviceListState, composer).value == true
        val votes = collectAsState(viewModel.loadingState, composer).value
        LayoutNode.start(composer, "Column", null)
        LayoutNode.start(composer, "Row", null)
        N.S_2.f(NavActionLambda(navController, 4), null, true, null, null, DialogLambda.changePasswordBackIcon, composer, 0, 0)
        DialogLambda.changePasswordLabel.invoke(composer, 0)
        LayoutNode.end(composer)
        for ((value, label) in listOf(newPassword to DialogLambda.newPasswordLabel, confirmPassword to DialogLambda.confirmNewPasswordLabel))
            N.u0_2.a(value.value, StateUpdater(value, 26), null, !busy, null, label, null, P0.s_2(), null, null, true, 0, 0, null, null, null, composer, 0, 0, 0)
        if (votes.isNotEmpty()) N.P1_2.b(votes, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        N.S_2.a(SetNewPasswordAction((composer as P.p_2).view.context, viewModel, newPassword, confirmPassword, navController), null, !busy, null, null, null, null, null, null,
            ButtonLabels.ConfirmEdit, composer, 0, 0)
        LayoutNode.end(composer)
        composer.end(false)
    }

    @JvmStatic
    fun SecurityLogScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) =
        showSecurityLog(changed, navController, composer, viewModel, listViewModel)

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

/** A filter chip: its label, selected or not, [onClick] choosing it (SecurityLogFilter, DialogButtonContent). */
fun CheckableButton(label: String, selected: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    val chip = LayoutNode.start(composer, "FilterChip", androidx.compose.foundation.ClickableKt.clickable(b0.n_2.a, null, null, enabled || (defaults and 4) != 0, null, onClick, 0))
    chip.checked = selected
    N.P1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    LayoutNode.end(composer)
}
