/*
 * Composes the clipboard-settings, main-tab, account-password and audit-log screens from layout
 * nodes and Material calls, and turns the settings JSON into an AppConfig. Each screen opens a
 * replaceable group and closes it with end(false). Its states come from composer.cache or remember
 * slots, which are matched by call order, so the order of those calls must not change between
 * compositions. The main screen gets the list view model from the ViewModelStoreOwner and hands it
 * to every tab through NavHostLambdas. The security log keeps its rows, filters and dialog flags
 * in remembered states; LogResumeObserver, LogPanelContent, VaultBridgeTask and CopyPasswordAction
 * are handed those states, and filterLogs, logList and LogEntryItem turn them into rows.
 */
package app.ui

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import androidx.compose.runtime.Composer
import androidx.navigation.compose.NavHostKt
import app.model.AppConfig
import app.passwords.iconButton
import app.passwords.remember
import app.passwords.text
import navigation.Navigator
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.node.LayoutNode
import app.backup.BackupLogUtils
import app.navigation.LoadEffectLambda
import app.navigation.NavHostLambdas
import app.pairing.SelectTabAction
import app.pairing.StatefulActionLambda
import app.pairing.TabItem
import app.pairing.TimedRefreshLambda
import org.json.JSONObject
import androidx.compose.material3.AlertDialogKt
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.model.AuditLogDto
import app.navigation.NavActionLambda
import app.pairing.ButtonLabels
import app.pairing.ByFieldComparator
import app.pairing.CopyPasswordAction
import app.pairing.FilterStateAction
import app.pairing.LogFlushAction
import app.pairing.LogPanelContent
import app.pairing.LogResumeObserver
import app.pairing.TextButtonContent
import app.pairing.VaultBridgeTask
import java.util.Locale
import androidx.compose.runtime.collectAsState
import app.pairing.SettingsRowContent
import app.vault.ui.OptionChips
import app.vault.ui.SettingsTopBar
import app.viewmodel.updateClipboardSeconds
import kotlinx.coroutines.launch
import app.navigation.StateUpdater
import app.pairing.DialogLambda
import app.pairing.SetNewPasswordAction

object PasswordScreens {
    /** Parses the settings JSON of phConfigGet; missing keys keep their defaults. */
    @JvmStatic
    fun parseAccountSettings(json: String): AppConfig {
        // A malformed string makes the JSONObject constructor throw JSONException, and nothing
        // here catches it, so the call fails instead of returning defaults.
        val o = JSONObject(json)
        // A default AppConfig supplies the fallback for each key. For example, {"font_size":18}
        // yields font size 18, and every other field keeps its default.
        val d = AppConfig()
        // The arguments are positional: theme, lock timeout, clipboard seconds, font size, line
        // spacing, auto-lock, biometric. Several are Ints, so swapping two of them would still
        // compile but would fill the wrong fields.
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

    /**
     * Returns the nav controller remembered in the current composition, so recompositions keep the
     * same controller and its back stack.
     */
    @JvmStatic
    fun rememberNavController(navigators: Array<Navigator>, composer: Composer): L1.E_2 = NavHostKt.rememberNavController(composer)

    /**
     * Each element is joined through its toString; an empty list gives an empty string.
     */
    @JvmStatic
    fun joinToString(list: List<*>, separator: String): String = list.joinToString(separator)

    /** Route `settings_clipboard` ("剪贴板设置"): seconds until a copied value is cleared, the current one selected (updateClipboardSeconds). */
    @JvmStatic
    fun ClipboardClearSettings(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        // This group is closed by composer.end(false) at the end of the function; the start and
        // end calls must stay paired.
        composer.startReplaceableGroup(-2047101270)
        // The screen recomposes whenever viewModel.settings emits, so the selected chip follows
        // the stored value.
        val settings = collectAsState(viewModel.settings, composer).value as AppConfig
        // The scope belongs to this composition, so an update launched from a chip is cancelled if
        // the screen leaves the composition.
        val scope = rememberCoroutineScope(composer)
        SettingsTopBar(SettingsRowContent.ROW_27, SettingsRowContent.ROW_28, NavActionLambda(navController, 18), composer)
        // The outer lambda maps a chip's seconds, such as 30, to that chip's click handler. Each
        // click launches its own coroutine that calls updateClipboardSeconds(30).
        OptionChips(listOf(10, 30, 60), settings.clipboardClearSeconds, { seconds -> { scope.launch { viewModel.updateClipboardSeconds(seconds) } } }, composer)
        composer.end(false)
    }

    /**
     * Route `main`: the tab bar and the tab NavHost (NavHostLambdas default kind: the four tab screens, which navigate on
     * [navController]); the list view model lives in the main route's entry and reloads after a pull (listReloadCount). A tab click
     * selects the tab and opens its route, saving the left tab's state (StatefulActionLambda 3); the selection follows the tab
     * route shown (SelectTabAction).
     */
    @JvmStatic
    fun MainTabsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        composer.startReplaceableGroup(-1352786513)
        // Without a ViewModelStoreOwner in the composition, this screen throws before drawing
        // anything.
        val owner = J1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.a() else I1.a_2.g
        // The tabs receive this single instance through NavHostLambdas, so they share one list
        // state.
        val listViewModel = BackupLogUtils.rememberViewModel(PasswordListViewModel::class, owner, extras, composer) as PasswordListViewModel
        // The key is Unit, so it never changes between recompositions of this screen.
        P.d_2.f(composer, Unit, LoadEffectLambda(null, listViewModel, viewModel, null))
        val pulled = collectAsState(viewModel.listReloadCount, composer) as P.Y_2<Int>
        // The key is the reload count, so each new count gives TimedRefreshLambda a new key, with
        // the state object it reads from.
        P.d_2.f(composer, pulled.value, TimedRefreshLambda(listViewModel, viewModel, pulled, null))
        val tabNavController = NavHostKt.rememberNavController(composer)
        // Holds the selected tab's ordinal. It starts at 0, which is PASSWORDS.
        val selectedTab = composer.cache(false) { mutableIntStateOf(0) } as P.c0_2
        // Before the tab NavHost has a back-stack entry, the route falls back to tab_passwords,
        // which matches the NavHost's start destination.
        val route = tabNavController.currentBackStackEntry?.destination?.route ?: TabItem.PASSWORDS.route
        // Keyed on the route, so back navigation within the tabs also updates selectedTab, not
        // only tab clicks.
        P.d_2.f(composer, route, SelectTabAction(TabItem.entries.toTypedArray(), route, selectedTab, null))
        LayoutNode.start(composer, "Column", null)
        LayoutNode.start(composer, "TabRow", null)
        // One Tab node per TabItem, in entry order, which is also the order of the ordinals
        // compared to selectedTab.
        for (tab in TabItem.entries) {
            val onClick = StatefulActionLambda(3, selectedTab, tab, tabNavController)
            // A tab is checked when selectedTab.g() equals its ordinal. For example, after
            // tab_security is shown, SECURITY with ordinal 2 is checked.
            LayoutNode.start(composer, "Tab", androidx.compose.foundation.ClickableKt.clickable(b0.n_2.a, null, null, true, null, onClick, 0))
                .checked = selectedTab.g() == tab.ordinal
            // The label is the route string itself, for example "tab_security".
            N.P1_2.b(tab.route, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
            LayoutNode.end(composer)
        }
        LayoutNode.end(composer)
        // The start destination is the same route the fallback on the current route uses, so the
        // first frame and the selection agree.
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
        // Comparing with true treats a null value as not busy.
        val busy = collectAsState(viewModel.isChangingAccountPassword, composer).value == true
        val votes = collectAsState(viewModel.voteStatusText, composer).value
        LayoutNode.start(composer, "Column", null)
        LayoutNode.start(composer, "Row", null)
        N.S_2.f(NavActionLambda(navController, 4), null, true, null, null, DialogLambda.changePasswordBackIcon, composer, 0, 0)
        DialogLambda.changePasswordLabel.invoke(composer, 0)
        LayoutNode.end(composer)
        for ((value, label) in listOf(newPassword to DialogLambda.newPasswordLabel, confirmPassword to DialogLambda.confirmNewPasswordLabel))
            // Both fields are disabled while a change is in progress, and each sends its edits to
            // a StateUpdater built on its own state.
            N.u0_2.a(value.value, StateUpdater(value, 26), null, !busy, null, label, null, P0.s_2(), null, null, true, 0, 0, null, null, null, composer, 0, 0, 0)
        // The vote text is drawn only once it is non-empty, so no empty text node appears before a
        // vote arrives.
        if (votes.isNotEmpty()) N.P1_2.b(votes, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        // The confirm button is disabled while busy, so it cannot start a second change while one
        // is running.
        N.S_2.a(SetNewPasswordAction((composer as P.p_2).view.context, viewModel, newPassword, confirmPassword, navController), null, !busy, null, null, null, null, null, null,
            ButtonLabels.ConfirmEdit, composer, 0, 0)
        LayoutNode.end(composer)
        composer.end(false)
    }

    @JvmStatic
    fun showSecurityLog(changed: Int, tabNavController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) =
        SecurityLogScreen(changed, tabNavController, composer, viewModel, listViewModel)

    /**
     * Tab `tab_security`: the audit log newest first, narrowed by the filter panel's event type and result. LogResumeObserver
     * loads it on every resume and records the view; the header opens the search, checks the log's integrity and opens the
     * filter panel (refresh and clear); clearing asks first (CopyPasswordAction kind 1 runs ClearLogs).
     */
    @JvmStatic
    fun SecurityLogScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) {
        // The outer group ends at the last end(false); the dialog's group opens and closes inside
        // it.
        composer.startReplaceableGroup(-1480541950)
        val context = (composer as P.p_2).view.context
        val bridge = viewModel.repository
        val scope = w3.w_2.of(rememberCoroutineScope(composer))
        val logs = remember(composer) { mutableStateOf(emptyList<AuditLogDto>()) }
        // Starts at 0 and is handed to LogResumeObserver, which receives it on each resume.
        val lastLogViewedAt = remember(composer) { mutableStateOf(0L) }
        val panelVisible = remember(composer) { mutableStateOf(false) }
        val eventTypeExpanded = remember(composer) { mutableStateOf(false) }
        val resultExpanded = remember(composer) { mutableStateOf(false) }
        // Both filters start at "all", so every row passes filterLogs until the panel narrows
        // them.
        val eventTypeFilter = remember(composer) { mutableStateOf("all") }
        val resultFilter = remember(composer) { mutableStateOf("all") }
        val clearConfirm = remember(composer) { mutableStateOf(false) }
        // Starts null; only VaultBridgeTask is handed this state.
        val verified = remember(composer) { mutableStateOf<Boolean?>(null) }
        // The cast throws ClassCastException if the view's context is not a LifecycleOwner.
        val owner = context as LifecycleOwner
        // Keyed on the owner. onDispose removes the observer, so a new owner, or leaving the
        // screen, does not leave an old observer writing into these states.
        DisposableEffect(owner, {
            val observer = LogResumeObserver(logs, scope, bridge, context, lastLogViewedAt)
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }, composer, 0)

        LayoutNode.start(composer, "Box", null)
        LayoutNode.start(composer, "Column", null)
        LayoutNode.start(composer, "Row", null)
        iconButton(o0.f_2("Filled.Search"), NavActionLambda(navController, 13), composer)
        iconButton(o0.f_2("Filled.VerifiedUser"), { scope.launch(block = VaultBridgeTask(bridge, context, verified, null)) }, composer)
        iconButton(o0.f_2("Filled.FilterList"), FilterStateAction(panelVisible, 23), composer)
        LayoutNode.end(composer)
        // The query is empty, so only the event-type and result filters narrow the list here;
        // free-text search lives on its own route.
        logList(filterLogs(logs.value, eventTypeFilter.value, resultFilter.value, ""), composer)
        LayoutNode.end(composer)
        // LogPanelContent is handed clearConfirm, and setting that state from the panel opens the
        // confirmation dialog below.
        androidx.compose.animation.a_2.b(panelVisible.value, null, q.y_2.a(), q.y_2.d(), null, X.b_2.c(-1001553915,
            LogPanelContent(panelVisible, eventTypeExpanded, viewModel.isAccountStorage, eventTypeFilter, resultExpanded, resultFilter,
                scope, bridge, context, logs, clearConfirm), composer), composer, 1600518)
        LayoutNode.end(composer)

        // The group key differs by whether the dialog is shown, so the shown and hidden
        // compositions occupy different groups.
        composer.startReplaceableGroup(if (clearConfirm.value) 1 else 0)
        // Dismissing the dialog or pressing cancel only resets clearConfirm. The confirm button
        // hands CopyPasswordAction the same scope, bridge and logs state the screen uses.
        if (clearConfirm.value) AlertDialogKt.AlertDialog({ clearConfirm.value = false },
            { c: Any?, _: Any? -> N.S_2.a(CopyPasswordAction(scope, clearConfirm, bridge, context, logs), null, true, null, null, null, null, null, null,
                ButtonLabels.Confirm, c as Composer, 0, 0) }, null,
            { c: Any?, _: Any? -> material.ButtonComposable.textButton({ clearConfirm.value = false }, null, true, null, null, null, null,
                ButtonLabels.CancelL, c as Composer, 0, 0) },
            { c: Any?, _: Any? -> text("清空日志", c as Composer) }, null, composer, 0, 0)
        composer.end(false)
        composer.end(false)
    }

    /** The rows of [logs] whose action is [eventType] and whose result is [result] ("all" lets all through), containing [query], newest first. */
    @Suppress("UNCHECKED_CAST")
    internal fun filterLogs(logs: List<AuditLogDto>, eventType: String, result: String, query: String): List<AuditLogDto> =
        logs.filter {
            (eventType == "all" || it.action.lowercase(Locale.ROOT) == eventType) && (result == "all" || it.success == (result == "success")) &&
                (query.isBlank() || listOf(it.action, it.target, it.details.orEmpty()).any { t -> t.contains(query.trim(), true) })
        }.sortedWith(ByFieldComparator(0) as Comparator<AuditLogDto>)

    internal fun logList(logs: List<AuditLogDto>, composer: Composer) {
        LayoutNode.start(composer, "Column", null)
        for (log in logs) {
            // Each row sits in a movable group keyed on log.id, so a row keeps its slots when its
            // position changes, for example when a newer entry is added at the top.
            composer.startMovableGroup(-1394339524, log.id)
            // Rows here are always verbose, so any details line is drawn.
            LogEntryItem(log, true, composer, 0, 0)
            composer.end(false)
        }
        LayoutNode.end(composer)
    }

    /** One log row: result icon, action and time, then the target and, when [verbose], the details. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LogEntryItem(log: AuditLogDto, verbose: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(1853426360)
        // Bit 2 of defaults marks verbose as not passed, and that case hides details. For example,
        // defaults=2 gives false, while defaults=0 uses verbose.
        val showDetails = if (defaults and 2 != 0) false else verbose
        LayoutNode.start(c, "Column", null)
        LayoutNode.start(c, "Row", null)
        N.Z_2.b(o0.f_2(if (log.success) "Filled.CheckCircle" else "Filled.Error"), null, null, 0L, c, 0, 0)
        text(log.action, c)
        text(log.timestamp, c)
        LayoutNode.end(c)
        text(log.target, c)
        // The group key is 1 when the details line is drawn and 0 otherwise, matching the
        // condition on the next line.
        c.startReplaceableGroup(if (showDetails && log.details != null) 1 else 0)
        if (showDetails && log.details != null) text(log.details, c)
        c.end(false)
        LayoutNode.end(c)
        // The restart lambda captures the original verbose, changed and defaults, so a restarted
        // row applies the same defaults rule.
        c.endRestartGroup()?.updateScope(LogFlushAction(log, verbose, changed, defaults) as Function2<Composer, Int, Unit>)
    }

    /** The filter chip under the name its restart lambda (TextButtonContent) calls. */
    @JvmStatic
    fun CheckableButton(text: String, selected: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        app.ui.CheckableButton(text, selected, enabled, onClick, composer, changed, defaults)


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
@Suppress("UNCHECKED_CAST")
fun CheckableButton(label: String, selected: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1652385745)
    // The chip is clickable when enabled is true or when bit 4 of defaults is set. For example,
    // enabled=false with defaults=4 still gives a clickable chip.
    val chip = LayoutNode.start(c, "FilterChip", androidx.compose.foundation.ClickableKt.clickable(b0.n_2.a, null, null, enabled || (defaults and 4) != 0, null, onClick, 0))
    chip.checked = selected
    N.P1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)
    LayoutNode.end(c)
    // The restart lambda keeps the original arguments, so a recomposition of just this chip
    // redraws it with the same label, selection and handler.
    c.endRestartGroup()?.updateScope(TextButtonContent(label, selected, enabled, onClick, changed, defaults) as Function2<Composer, Int, Unit>)
}
