/*
 * Holds the helpers for the backup folders and for several Compose screens. Backups are plain JSON
 * files whose names carry the type, the creation time in milliseconds, the password mode and an
 * optional custom name. createBackupFile builds that name and listBackupFiles parses it back, so
 * the two must stay in step. Files are written to a temporary sibling and then renamed, and the
 * listing filter accepts only names ending in .json, so .tmp files never appear. The screen
 * functions read view-model flows with collectAsState, keep local input in cached mutable states,
 * and must keep the composer's start and end groups balanced.
 */
package app.backup

import app.navigation.ToastEffect
import app.navigation.ScreenContent
import app.navigation.NoOpAction
import app.navigation.NavHostLambdas
import app.navigation.ModeEventLogger
import app.navigation.DialogSlots
import app.navigation.DialogContentLambda
import app.account.screen.ScreenContentLambda
import androidx.navigation.compose.NavHostKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.AlertDialogKt
import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import B.SettingsStore
import android.app.Application
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.X_2

import android.content.Context
import app.autobackup.BackupFileFilter
import app.model.BackupFileInfo
import app.model.BackupType
import app.model.IntegrityReport
import java.io.File
import org.json.JSONObject
import kotlin.reflect.KClass
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.node.LayoutNode
import app.account.screen.ActionLambda
import app.flags.AccountCard
import app.flags.DividerContent
import app.flags.ClearFlagAfterDelay
import app.model.PasswordEntryDto
import app.navigation.NavLambdas
import app.pairing.ClearFocusAndNavigate
import app.pairing.DeleteEntryAction
import app.pairing.ItemListContent2
import app.pairing.SearchQueryCoroutine
import app.pairing.ShowToastAndDismiss
import app.passwords.action
import app.passwords.onValue
import app.flags.SearchBarContent
import app.passwords.clickable
import app.passwords.confirmDialog
import app.passwords.lazyGrid
import app.passwords.remember
import app.passwords.text
import app.passwords.textButton
import app.ui.PasswordScreens
import app.viewmodel.PasswordListState
import app.viewmodel.SearchScope
import app.viewmodel.copy
import androidx.compose.runtime.rememberCoroutineScope
import app.model.AuditLogDto
import app.navigation.NavActionLambda
import app.pairing.SecurityLogFilter
import app.pairing.ButtonLabels
import app.pairing.CreateVaultAction
import app.pairing.DialogTextContent
import app.pairing.SettingsRowContent
import app.vault.ui.SettingsTopBar
import app.viewmodel.ReEncryptProgress

object BackupLogUtils {
    /** Parses phAuditVerifyIntegrity's JSON. */
    @JvmStatic
    fun parseVerifyResult(json: String): IntegrityReport =
        JSONObject(json).let { IntegrityReport(it.getBoolean("valid"), it.getInt("tamper_count")) }

    /** viewModel(): the view model of [modelClass] kept in [owner]'s store. */
    @JvmStatic
    fun rememberViewModel(modelClass: KClass<*>, owner: X_2, extras: I1.b_2, composer: Composer): ViewModel {
        // The owner's default factory is used when the owner offers one. Otherwise an
        // AndroidViewModelFactory is built from the Application in extras under APPLICATION_KEY,
        // and the cast throws if that entry is missing.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: SettingsStore.AndroidViewModelFactory(extras.get(SettingsStore.APPLICATION_KEY) as Application)
        return SettingsStore(owner.viewModelStore, factory, extras).get(modelClass)
    }

    /** composable(route, arguments) { content }: adds a destination to the graph being built. */
    @JvmStatic
    fun addRoute(graphBuilder: L1.C_2, route: String, arguments: List<L1.e_2>?, content: Any, changed: Int) =
        graphBuilder.graph.add(route, arguments, content)

    /** Route `audit_log_search`: back, the search field, the event-type chips (SecurityLogFilter) and the matching log rows, newest first. */
    @JvmStatic
    fun showLogListScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        // Opens the screen's group, which the composer.end(false) at the end of the function
        // closes. Every start below needs a matching end, in order.
        composer.startReplaceableGroup(-1199245806)
        // The composer is cast to reach its hosting view. That context is used only by the log
        // fetch.
        val context = (composer as P.p_2).view.context
        val scope = rememberCoroutineScope(composer)
        // The fetched logs, the typed query and the chosen event type are cached in the
        // composition, so they survive recomposition. The event type starts at "all".
        val logs = composer.cache(false) { mutableStateOf(emptyList<AuditLogDto>()) } as P.Y_2<List<AuditLogDto>>
        val query = composer.cache(false) { mutableStateOf("") } as P.Y_2<String>
        val eventTypeFilter = composer.cache(false) { mutableStateOf("all") } as P.Y_2<String>
        // Keyed on Unit, the effect starts once when the screen enters the composition and fills
        // logs. Typing or changing a chip only refilters the loaded list and never refetches.
        LaunchedEffect(Unit, { PasswordScreens.launchLogFetch(scope, viewModel.repository, context, logs) }, composer, 0)
        LayoutNode.start(composer, "Column", null)
        LayoutNode.start(composer, "Row", null)
        N.S_2.f(NavActionLambda(navController, 14), null, true, null, null, { c: Any?, _: Any? ->
            N.Z_2.b(PasswordScreens.getArrowBackIcon(), null, null, 0L, c as Composer, 0, 0) }, composer, 0, 0)
        // Each keystroke replaces query, which recomposes the screen and reruns the filtering
        // below.
        N.u0_2.a(query.value, { it: Any? -> query.value = it as String }, null, true, null, { c: Any?, _: Any? ->
            N.P1_2.b("audit_log_search", null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c as Composer, 0, 0, 0) },
            null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
        LayoutNode.end(composer)
        // The chips read and write eventTypeFilter; their change triggers the refiltering below.
        SecurityLogFilter(viewModel.isAccountStorage, eventTypeFilter, 0).d(null, composer, 0)
        // The filter is recomputed on every recomposition from the full loaded list. It uses the
        // chip value, a second filter fixed at "all", and the raw query.
        val matches = PasswordScreens.filterLogs(logs.value, eventTypeFilter.value, "all", query.value)
        // The group key depends on the branch (1 when empty, 0 otherwise), so the slots of the
        // empty-state text are kept apart from the no-text case.
        composer.startReplaceableGroup(if (matches.isEmpty()) 1 else 0)
        // The empty-state text shows the query without surrounding spaces; for example, "  login "
        // appears as "login".
        if (matches.isEmpty()) showNoLogsFound(query.value.trim(), composer, 0)
        composer.end(false)
        // The list is composed even when there are no matches.
        PasswordScreens.logList(matches, composer)
        LayoutNode.end(composer)
        composer.end(false)
    }

    /**
     * Route `settings_change_password` ("修改主密码"): current, new and confirmed master password; "确认修改" runs CreateVaultAction 2
     * (the checks, then ChangePasswordCoroutine); while backups are re-encrypted after the change, its status line.
     */
    @JvmStatic
    fun showSettingsForm(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        // This group is closed by the final composer.end(false), and the status-line group must
        // close before it.
        composer.startReplaceableGroup(-1528640210)
        val context = (composer as P.p_2).view.context
        // This scope is handed to CreateVaultAction. It is built from the context of the
        // composition's remembered scope.
        val scope = B3.e_2(rememberCoroutineScope(composer).coroutineContext)
        val current = composer.cache(false) { mutableStateOf("") } as P.Y_2<String>
        val password = composer.cache(false) { mutableStateOf("") } as P.Y_2<String>
        val confirm = composer.cache(false) { mutableStateOf("") } as P.Y_2<String>
        // loading goes to CreateVaultAction. While it is true, the confirm button is disabled, so
        // a second press cannot start another change.
        val loading = composer.cache(false) { mutableStateOf(false) } as P.Y_2<Boolean>
        // The progress is read on each recomposition; its inProgress and completed flags decide
        // whether the status line is composed.
        val progress = collectAsState(viewModel.reEncryptProgress, composer).value as ReEncryptProgress
        SettingsTopBar(SettingsRowContent.ROW_22, SettingsRowContent.ROW_23, NavActionLambda(navController, 22), composer)
        // One text-field call serves all three inputs. Each pair binds a state to its label, and
        // the list order fixes the screen order: current, new, confirmation.
        for ((state, label) in listOf(current to SettingsRowContent.ROW_24, password to SettingsRowContent.ROW_25, confirm to SettingsRowContent.ROW_26))
            N.u0_2.a(state.value, { it: Any? -> state.value = it as String }, null, true, null, label, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
        N.S_2.a(CreateVaultAction(context, viewModel, scope, password, confirm, loading, current), null, !loading.value, null, null, null, null, null, null,
            ButtonLabels.ConfirmEdit, composer, 0, 0)
        // The group key is 1 when the status line is present and 0 otherwise. The line stays while
        // completed holds, and DialogTextContent is told whether re-encryption is still running.
        composer.startReplaceableGroup(if (progress.inProgress || progress.completed) 1 else 0)
        if (progress.inProgress || progress.completed) DialogTextContent(1, progress.inProgress).invoke(composer, 0)
        composer.end(false)
        composer.end(false)
    }

    /** Route `lock` under its other name (FormContentLambda). */
    @JvmStatic
    fun showInitScreen(viewModel: AppViewModel, needsSetup: Boolean, initFailed: Boolean, navAction: Function0<*>, composer: Composer, changed: Int) =
        app.screens.AccountScreens.showInitScreen(viewModel, needsSetup, initFailed, navAction, composer, changed)

    /**
     * Route `search`: the query (debounced, SearchQueryCoroutine) over the chosen scopes (at least one stays on); the
     * matches as cards; back clears the search.
     */
    @JvmStatic
    fun showBackupListScreen(navController: L1.E_2, listViewModel: PasswordListViewModel, composer: Composer, changed: Int) {
        // Opens the screen's group, closed at the end; the error and result sections open keyed
        // groups of their own inside it.
        composer.startReplaceableGroup(-1146268155)
        val context = (composer as P.p_2).view.context
        // The focus manager lets the back button and the keyboard action take focus away from the
        // search field.
        val focusManager = composer.consume(platform.CompositionLocals.focusManager) as g0.g_2
        // listState is kept as a State object rather than its value, and it is also handed to
        // SearchQueryCoroutine.
        val listState = collectAsState(listViewModel.state, composer) as P.Y_2<PasswordListState>
        // results starts as null. null shows the search prompt, an empty list shows the no-results
        // text, and a non-empty list is shown as cards.
        val results = remember(composer) { mutableStateOf<List<PasswordEntryDto>?>(null) }
        val failed = remember(composer) { mutableStateOf(false) }
        // This is the entry waiting for delete confirmation. Non-null opens the confirm dialog,
        // and dismissing the dialog sets it back to null.
        val deleteEntry = remember(composer) { mutableStateOf<PasswordEntryDto?>(null) }
        val state = listState.value
        composer.startReplaceableGroup(3)
        state.errorMessage?.let { P.d_2.f(composer, it, ShowToastAndDismiss(context, it, listViewModel, null)) }
        composer.end(false)
        // The effect is keyed on the query, the scopes and the loaded passwords together. A change
        // in any of them cancels the running search and starts SearchQueryCoroutine again.
        LaunchedEffect(Triple(state.searchQuery, state.searchScopes, state.passwords), { SearchQueryCoroutine(listViewModel, listState, results, failed) }, composer, 0)
        LayoutNode.start(composer, "Row", null)
        textButton("返回", ClearFocusAndNavigate(focusManager, listViewModel, navController, 0), composer)
        // The keyboard action only clears focus. Searching follows from the query change through
        // the effect key, not from submitting.
        SearchBarContent(state.searchQuery, onValue<String> { q -> listViewModel._state.j(null, listViewModel._state.value.copy(searchQuery = q)) },
            state, action { focusManager.clearFocus(false) }, null, "搜索密码", null, 0).e(composer, 0)
        LayoutNode.end(composer)
        LayoutNode.start(composer, "Row", null)
        for (scope in SearchScope.allScopes) {
            // A movable group keyed by the scope ties each chip's composition to its scope rather
            // than to its position in the loop.
            composer.startMovableGroup(-1, scope)
            // A chip is checked when its scope is in state.searchScopes; a tap sends that scope to
            // ActionLambda kind 5.
            app.ui.CheckableButton(scopeLabel(scope), scope in state.searchScopes, true, ActionLambda(listViewModel, 5, scope), composer, 0, 0)
            composer.endMovableGroup()
        }
        LayoutNode.end(composer)
        val found = results.value
        composer.startReplaceableGroup(1)
        // The three branches follow results. null gives the prompt, an empty list gives
        // showNoResults with the trimmed query, and otherwise a lazy grid of found.size items is
        // composed by ItemListContent2.
        if (found == null) app.screens.AccountScreens.showSearchPrompt(0, composer)
        else if (found.isEmpty()) showNoResults(state.searchQuery.trim(), composer, 0)
        else if (found != null) lazyGrid({ scope: z.h_2 ->
            scope.x0(found.size, A.ChannelCallback(NavLambdas(17), 27, found), null,
                X.a_2(699646206, ItemListContent2(found, focusManager, navController, listViewModel, deleteEntry, context, 0), true))
        }, composer)
        composer.end(false)
        // confirmDialog is called on every recomposition. With no pending entry, it gets shown =
        // false, an empty name, and a new blank PasswordEntryDto for DeleteEntryAction; dismissing
        // clears deleteEntry.
        confirmDialog(2, deleteEntry.value != null, "删除密码", deleteEntry.value?.name ?: "",
            DeleteEntryAction(listViewModel, deleteEntry.value ?: PasswordEntryDto(), context, deleteEntry, 0), { deleteEntry.value = null }, composer)
        composer.end(false)
    }

    /** The search scope's chip label: the editor field the scope searches. */
    private fun scopeLabel(scope: SearchScope): String = when (scope) { SearchScope.NAME -> "名称"; SearchScope.USERNAME -> "用户名"; SearchScope.NOTES -> "notes" }

    /** The search found nothing: only the query is shown (the code has no text for this). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showNoResults(query: String, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1047826583)
        text(query, c)
        // endRestartGroup may return null, hence the ?. call. When it returns a scope,
        // QueryActionContent (kind 3 here) is registered so the composer can rerun this function
        // alone with the same query and flags.
        c.endRestartGroup()?.updateScope(app.pairing.QueryActionContent(changed, 3, query) as Function2<Composer, Int, Unit>)
    }

    /** The log search found nothing: only the query is shown (the code has no text for this). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showNoLogsFound(query: String, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(1385224751)
        text(query, c)
        // This is the same restart pattern as showNoResults, with QueryActionContent kind 0.
        c.endRestartGroup()?.updateScope(app.pairing.QueryActionContent(changed, 0, query) as Function2<Composer, Int, Unit>)
    }

    /** A card of the search results (ItemListContent2): tap opens the entry; star, delete and copy on the card. */
    @JvmStatic
    fun PasswordEntryItem(entry: PasswordEntryDto, onClick: Function0<*>, onLongClick: Function0<*>?, onFavorite: Function0<*>, onDelete: Function0<*>,
                          onCopy: Function0<*>, selected: Boolean, selectionMode: Boolean, composer: Composer, changed: Int, defaults: Int) =
        showBackupCard(entry, onClick, onLongClick, onFavorite, onDelete, onCopy, selected, selectionMode, composer, changed, defaults)

    /**
     * An entry's card (AccountCard) in the lists: tap runs [onClick], a long press [onLongClick] (multi-select); in
     * multi-select the card shows its check box, else the star, delete and copy buttons.
     */
    @JvmStatic
    fun showBackupCard(entry: PasswordEntryDto, onClick: Function0<*>, onLongClick: Function0<*>?, onFavorite: Function0<*>, onDelete: Function0<*>,
                       onCopy: Function0<*>, selected: Boolean, selectionMode: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // This group wraps the card, and both remembered values live inside it.
        composer.startReplaceableGroup(-1829151433)
        // copied is shared with AccountCard and reset by the effect below. scale is a float state
        // that is also passed to the card.
        val copied = remember(composer) { mutableStateOf(false) }
        val scale = remember(composer) { mutableFloatStateOf(1f) }
        // The effect is keyed on the flag's value, so every change restarts ClearFlagAfterDelay on
        // the same state.
        LaunchedEffect(copied.value, { ClearFlagAfterDelay(copied) }, composer, 0)
        // The click and long-click handling wraps the whole card; onLongClick may be null.
        clickable(onClick, onLongClick, composer) {
            AccountCard(entry, selectionMode, selected, action { onFavorite.invoke() }, action { onDelete.invoke() }, action { onCopy.invoke() }, scale, copied)
                .d(null, composer, 0)
        }
        composer.end(false)
    }

    /** External app files (internal when absent) + AutoBackups/Account in account mode, else backups. */
    @JvmStatic
    fun getBackupDir(context: Context, isAccount: Boolean): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, if (isAccount) "AutoBackups/Account" else "backups")

    /** The backup files of the mode's folder, newest first. */
    @JvmStatic
    fun listBackupFiles(context: Context, isAccountMode: Boolean): List<BackupFileInfo> =
        getBackupDir(context, isAccountMode).listFiles(BackupFileFilter()).orEmpty().mapNotNull { f ->
            val parts = f.name.removeSuffix(".json").split("_", limit = 5)
            // The type part is matched against BackupType names ignoring case, so the lower-case
            // names from createBackupFile resolve. An unknown type drops the file from the list.
            val type = BackupType.entries.firstOrNull { it.name.equals(parts.getOrNull(1), true) }
            // A time part that is not a whole number also drops the file.
            val time = parts.getOrNull(2)?.toLongOrNull()
            // For example, backup_immediate_1234_custom_work_vault.json splits with limit 5 into
            // backup, immediate, 1234, custom and work_vault, giving mode custom and name
            // work_vault. backup_immediate_1234_custom.json has four parts and a null name, and
            // fewer than four parts is dropped.
            if (type == null || time == null || parts.size < 4) null
            else BackupFileInfo(f.absolutePath, f.name, type, parts[3], parts.getOrNull(4), time, f.length())
        }.sortedByDescending { it.createdAt }

    /** Writes a backup (the engine's JSON, whose password_mode goes into the file name); returns the file. */
    @JvmStatic
    fun createBackupFile(context: Context, json: String, type: BackupType, customName: String? = null, isAccountStorage: Boolean): File {
        // The mode comes from the backup JSON itself, and custom is used when password_mode is
        // absent. Malformed JSON throws here, before any file is touched.
        val mode = JSONObject(json).optString("password_mode", "custom")
        // Characters not allowed in file names become underscores; for example, the name a/b:c
        // gives the suffix _a_b_c. No name gives no suffix.
        val suffix = customName?.let { "_" + it.replace(Regex("[\\\\/:*?\"<>|]"), "_") } ?: ""
        // mkdirs creates the folder on first use. Its result is not checked, so a folder that
        // cannot be made shows up as a failure of the write.
        val dir = getBackupDir(context, isAccountStorage).apply { mkdirs() }
        // The type is lower-cased and the time is the current millisecond count, giving for
        // example backup_immediate_1234_custom.json.
        return File(dir, "backup_${type.name.lowercase()}_${System.currentTimeMillis()}_$mode$suffix.json")
            .also { writeFileAtomically(it, json.toByteArray(Charsets.UTF_8)) }
    }

    /**
     * Named backups always use BackupType.IMMEDIATE.
     */
    @JvmStatic
    fun createBackupWithName(context: Context, json: String, name: String, isAccount: Boolean): File =
        createBackupFile(context, json, BackupType.IMMEDIATE, name, isAccount)

    /**
     * Reads the whole file as UTF-8; a missing path throws.
     */
    @JvmStatic
    fun readFileText(path: String): String = File(path).readText(Charsets.UTF_8)

    /** Writes to a temporary file beside [file], then renames it over [file]. */
    @JvmStatic
    fun writeFileAtomically(file: File, bytes: ByteArray) {
        // The temporary file sits in the same folder, so the rename stays within one file system.
        // Its .tmp ending keeps it out of listBackupFiles.
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeBytes(bytes)
        // renameTo can fail when the target already exists, so the old file is deleted and the
        // rename is tried once more. A second failure throws IllegalStateException with the
        // message and leaves the .tmp file in place.
        if (!tmp.renameTo(file)) { file.delete(); check(tmp.renameTo(file)) { "无法写入 ${file.name}" } }
    }

    @JvmStatic
    fun getVisibilityIcon(): o0.f_2 = a.a_2.O()

    /**
     * The app's navigation root: the NavHost of all top-level routes, the effects that move between them by the vault
     * state (ModeEventLogger) and show messages (ToastEffect), and the dialogs for requests from other devices.
     */
    @JvmStatic
    fun showNavigationScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        // This group wraps the whole navigation root and is closed at the end.
        composer.startReplaceableGroup(-1066309003)
        // The three flows are collected here, so the NavHost builder and the effects below get the
        // latest values.
        val mode = collectAsState(viewModel.vaultState, composer) as P.Y_2<*>
        val accountMode = collectAsState(viewModel.accountMode, composer) as P.Y_2<*>
        val message = collectAsState(viewModel.toastMessage, composer) as P.Y_2<*>
        // The graph starts at "init", and NavHostLambdas receives the vault-state State together
        // with the view model and controller.
        NavHostKt.NavHost(navController, "init", NavHostLambdas(0, mode, viewModel, navController), composer)
        P.d_2.f(composer, mode.value, ModeEventLogger(navController, mode, accountMode, null))
        P.d_2.f(composer, message.value, ToastEffect(message, viewModel, (composer as P.p_2).view.context, null))
        requestDialogs(viewModel, composer)
        composer.end(false)
    }

    /** The dialogs a running sync or another device's request opens, each with its buttons (ScreenContentLambda kinds). */
    private fun requestDialogs(viewModel: AppViewModel, composer: Composer) {
        // Each dialog gets its own group with a fixed key, so showing or hiding one does not shift
        // the slots of the others. The four content slots are passed through as given, null
        // included.
        fun dialog(key: Int, shown: Boolean, confirm: Any?, dismiss: Any?, title: Any?, text: Any?) {
            composer.startReplaceableGroup(key)
            if (shown) AlertDialogKt.AlertDialog(NoOpAction(0), confirm as Function2<*, *, *>?, null, dismiss as Function2<*, *, *>?,
                title as Function2<*, *, *>?, text as Function2<*, *, *>?, composer, 0, 0)
            composer.end(false)
        }
        // The sync status text: a pull's (ViewModelActions 5) while it runs, titled, "取消" stopping it; then a failure's, or an
        // upload's for another device, until "确定" (resetSyncMessage).
        val syncing = collectAsState(viewModel.isSyncing, composer).value == true
        // A non-empty status keeps the dialog open after the sync ends, until the status is
        // cleared.
        val status = collectAsState(viewModel.syncStatusText, composer).value as String
        // While syncing, DividerContent gets false, and the dismiss and title slots are present.
        // After the sync, only the confirm button and the status text remain.
        dialog(1, syncing || status.isNotEmpty(), DividerContent(1, viewModel, !syncing), ScreenContentLambda(viewModel, 12).takeIf { syncing },
            DialogSlots.syncingHistorySlot.takeIf { syncing }, { c: Any?, _: Any? -> text(status, c as Composer) })
        // A pending request from another device opens dialog 2, with DialogContentLambda kind 2 as
        // the text and kinds 7 and 8 as the confirm and dismiss buttons.
        val syncRequest = collectAsState(viewModel.activeSyncRequest, composer).value
        dialog(2, syncRequest != null, ScreenContentLambda(viewModel, 7), ScreenContentLambda(viewModel, 8),
            DialogSlots.syncRequestSlot, syncRequest?.let { DialogContentLambda(2, it) })
        // A pending password change opens dialog 3 in the same way, with text kind 1 and buttons 5
        // and 6.
        val passwordChange = collectAsState(viewModel.activePasswordChange, composer).value
        dialog(3, passwordChange != null, ScreenContentLambda(viewModel, 5), ScreenContentLambda(viewModel, 6),
            DialogSlots.passwordChangeSlot, passwordChange?.let { DialogContentLambda(1, it) })
        composer.startReplaceableGroup(4)
        // This value is remembered by hand inside group 4. The stored value is reused when it is a
        // state; otherwise a new empty state is created and stored, so the typed password survives
        // recomposition.
        val alignPassword = composer.rememberedValue().let { if (it is P.Y_2<*>) it else mutableStateOf("").also(composer::updateRememberedValue) }
        composer.end(false)
        // The same alignPassword state feeds both the confirm button (ScreenContent kind 0) and
        // the input text slot (kind 1).
        dialog(5, collectAsState(viewModel.awaitingAlignPassword, composer).value == true, ScreenContent(alignPassword, viewModel, 0),
            ScreenContentLambda(viewModel, 9), DialogSlots.inputNewPasswordSlot, ScreenContent(alignPassword, viewModel, 1))
        // After a login or registration: "同步历史记录", answered by "立即同步" (the sync starts, busy) or "稍后再说" (resetFlags).
        val loggedIn = collectAsState(viewModel.loggedIn, composer).value == true
        val busy = collectAsState(viewModel.isSyncing, composer).value == true
        // Once a sync starts, loggedIn is cleared, so the sync-history dialog does not come back
        // when the sync ends.
        LaunchedEffect(busy, { if (busy) viewModel.loggedIn.value = false }, composer, 0)
        // The dialog stays hidden while busy, even in the moment before the effect above has
        // cleared loggedIn.
        dialog(7, loggedIn && !busy, ScreenContentLambda(viewModel, 3), ScreenContentLambda(viewModel, 4), DialogSlots.syncHistorySlot, null)
        val overwrite = collectAsState(viewModel.syncConfirmRequest, composer).value
        // The dialog is shown while awaitingSyncApproval is true; its text appears only once
        // syncConfirmRequest holds a value.
        dialog(6, collectAsState(viewModel.awaitingSyncApproval, composer).value == true, ScreenContentLambda(viewModel, 10),
            ScreenContentLambda(viewModel, 11), DialogSlots.overwriteConfirmSlot, overwrite?.let { DialogContentLambda(0, it) })
    }
}


/**
 * Top-level form of BackupLogUtils.listBackupFiles, with the same result.
 */
fun listBackupFiles(context: Context, isAccount: Boolean): List<BackupFileInfo> = BackupLogUtils.listBackupFiles(context, isAccount)

/** Deletes a backup file of the mode's folder, given by path or by name; false when it is not there. */
fun deleteBackupFile(context: Context, path: String, isAccount: Boolean): Boolean =
    File(BackupLogUtils.getBackupDir(context, isAccount), File(path).name).let { it.isFile && it.delete() }
