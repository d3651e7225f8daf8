/*
 * Holds the Compose screens and helpers of the account side of the app: the new-device login by
 * pairing, the device list with its dialogs, the mode choice and settings rows. Each screen keeps
 * its state in mutable states cached in the composer, and it hands those same state objects to
 * handler classes such as `PairingCodeHandler`, `ScreenContent` or `DevicesScreenContent`. When
 * those handlers write to the states, the next recomposition shows the new step or dialog.
 * `launchAuthJob` is the background half of `LoginScreen`: it polls the pairing session, moves
 * `pairingStep` from "code" to "credentials", and on a verdict either starts the account restore
 * or returns the step to "idle". The remaining helpers parse the audit log JSON and map views to
 * owners through a weakly keyed table.
 */
package app.core

import app.viewmodel.AppViewModel
import androidx.compose.runtime.Composer
import android.os.Trace
import android.view.View
import java.util.WeakHashMap
import app.model.AuditLogDto
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import app.model.ErrorResult
import app.model.Success
import app.pairing.AccountResultHandler
import app.viewmodel.saveBackupConfigTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.flags.CheckableField
import app.navigation.NavActionLambda
import app.pairing.SettingsRowContent
import app.vault.ui.SettingsTopBar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.LayoutNode
import app.pairing.ActionButtonContent
import app.pairing.ResetDialogStateAction
import app.pairing.ButtonLabels
import app.pairing.DialogButtonContent
import app.pairing.DialogLambda
import app.pairing.FieldUpdater
import app.pairing.ImmediateBackupAction
import app.pairing.PairingCodeHandler
import app.pairing.VerifyEvent
import app.ui.approveAddCode
import androidx.compose.material3.AlertDialogKt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.navigation.DialogContentLambda
import app.navigation.DialogSlots
import app.navigation.NoOpAction
import app.pairing.BackupRestoreLambdas
import app.pairing.ComposableSlot
import app.pairing.DeviceScreenContent
import app.pairing.DevicesScreenContent
import app.pairing.PeriodicRefresh
import app.pairing.ProcessState
import app.pairing.ScreenContent
import app.pairing.PagedProgress
import app.pairing.CoNection
import app.pairing.StateResetAction
import app.pairing.TabScreenContent
import app.viewmodel.AccountDeviceInfo
import app.ui.submitPairingCredentials

object AppUiHelpers {
    /**
     * Weak keys let a view be collected once nothing else holds it. Because `WeakHashMap` is not
     * synchronized, both the lookup and the store lock on the map itself.
     */
    private val navigationTags = WeakHashMap<View, Any>()

    /** Parses phAuditGetAllLogs' JSON array into log rows. */
    @JvmStatic
    fun parseHistory(json: String): List<AuditLogDto> {
        // `JSONArray` throws on text that is not a JSON array, and `getInt`, `getString` and
        // `getBoolean` throw when `id`, `timestamp`, `action` or `success` is missing, so one bad
        // row fails the whole parse. An empty array gives an empty list, and rows keep the array's
        // order.
        val rows = JSONArray(json)
        return List(rows.length()) {
            val o = rows.getJSONObject(it)
            // `target` falls back to an empty string through `optString`, while `details` becomes
            // null both when the key is absent and when it holds JSON null, since `isNull` is true
            // in either case.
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
        // The walk starts at the view itself and follows parent links, returning the owner of the
        // nearest tagged view. It stops once a parent is null or is not a `View`, so a tree with
        // no tag anywhere gives null.
        generateSequence(view as Any?) { (it as? View)?.parent }.firstNotNullOfOrNull { navigationTags[it] }
    }

    @JvmStatic
    fun setNavigationTag(view: View, owner: Any) = synchronized(navigationTags) { navigationTags[view] = owner }

    /**
     * Route `account_login`, a new device: "开始配对登录" shows a pairing code to type on the owner device (PairingCodeHandler,
     * DevicePairer); once the owner approved, e-mail, phone and account password go to the owner for checking, and its verdict
     * finishes the login. "重新配对" starts over, "去注册" goes to registration.
     */
    @JvmStatic
    fun LoginScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        // `pairingStep` is the screen's phase. "idle" shows the start button, "credentials" shows
        // the form, and any step other than "idle" shows 重新配对. `launchAuthJob` moves the step from
        // "code" to "credentials" and back to "idle" on a failed verdict.
        composer.startReplaceableGroup(-1806371029)
        @Suppress("UNCHECKED_CAST")
        fun <T> state(initial: T) = composer.cache(false) { mutableStateOf(initial) } as P.Y_2<T>
        val isSubmitting = state(false); val pairingError = state<String?>(null); val pairingCode = state(""); val pairingStatus = state("")
        val pairingSessionId = state(""); val pairingSessionToken = state(""); val pairingSaltHex = state(""); val pairingKdfIterations = state(0)
        val pairingStep = state("idle"); val pollJob = state<Job?>(null); val credentialsSubmitted = state(false)
        val password = state(""); val email = state(""); val phone = state("")
        val scope = w3.w_2.of(rememberCoroutineScope(composer))
        LayoutNode.start(composer, "Column", null)
        composer.startReplaceableGroup(1)
        // The start button is disabled while `isSubmitting` is true, so a second tap cannot send a
        // second code request, and the old error is cleared before each request.
        if (pairingStep.value == "idle") {
            N.S_2.a({
                isSubmitting.value = true
                pairingError.value = null
                // `PairingCodeHandler` receives the scope, the view model and the screen's states
                // as the result callback of `generatePairingCode`.
                viewModel.generatePairingCode(PairingCodeHandler(scope, isSubmitting, pairingError, pairingCode, pairingStatus, viewModel, pairingSessionId,
                    pairingSessionToken, pairingSaltHex, pairingKdfIterations, pairingStep, pollJob, credentialsSubmitted, password, email, phone))
            }, null, !isSubmitting.value, null, null, null, null, null, null, DialogButtonContent(isSubmitting, 0), composer, 0, 0)
        }
        composer.end(false)
        // The pairing code and status are each drawn as a plain line only when non-empty, so
        // before the first request nothing appears here.
        for (text in listOf(pairingCode.value, pairingStatus.value)) if (text.isNotEmpty()) SectionHeader(text, null, composer, 0)
        composer.startReplaceableGroup(2)
        if (pairingStep.value == "credentials") {
            // Every field is read-only once `credentialsSubmitted` is true, so what was sent to
            // the owner cannot be edited while its verdict is awaited. `FieldUpdater` gets the
            // field's own state and its index: 0 for e-mail, 1 for phone, 2 for password.
            fun field(value: P.Y_2<String>, label: Function2<*, *, *>, index: Int, done: Function1<*, *>? = null) =
                N.u0_2.a(value.value, FieldUpdater(value, viewModel, pairingError, index), null, !credentialsSubmitted.value, null, label, null,
                    if (done != null) P0.s_2() else null, null, done?.let { F.c0_2(it, null, 62) }, true, 0, 0, null, null, null, composer, 0, 0, 0)
            field(email, DialogLambda.emailPrompt, 0)
            field(phone, DialogLambda.phonePrompt, 1)
            // Only the last field, the password, takes a keyboard done action: a
            // `PairingCodeHandler` holding the form's states, the salt, iterations, session and
            // step.
            field(password, DialogLambda.passwordPrompt, 2, PairingCodeHandler(scope, email, pairingError, phone, password, pairingSaltHex, pairingKdfIterations,
                pairingSessionToken, viewModel, isSubmitting, pairingSessionId, credentialsSubmitted, pairingStatus, pollJob, pairingCode, pairingStep))
            // Like the fields, the submit button is disabled after the first submission.
            // `submitPairingCredentials` gets the same states as the done action plus the scope.
            N.S_2.a({
                submitPairingCredentials(email, pairingError, phone, password, pairingSaltHex, pairingKdfIterations, pairingSessionToken, isSubmitting, viewModel,
                    pairingSessionId, credentialsSubmitted, scope, pairingStatus, pollJob, pairingCode, pairingStep)
            }, null, !credentialsSubmitted.value, null, null, null, null, null, null, ActionButtonContent(isSubmitting, credentialsSubmitted, 0), composer, 0, 0)
        }
        composer.end(false)
        composer.startReplaceableGroup(3)
        // 重新配对 is offered in every phase after "idle". Its action gets the poll job together with
        // the session, KDF, step, status and submitted states.
        if (pairingStep.value != "idle") {
            N.S_2.j(ImmediateBackupAction(pollJob, pairingStep, pairingStatus, pairingSessionId, pairingSessionToken, pairingSaltHex, pairingKdfIterations,
                credentialsSubmitted), null, true, null, null, null, null, ButtonLabels.Repair, composer, 0, 0)
        }
        composer.end(false)
        // The error line appears only while `pairingError` holds text. The start button clears it
        // before each new request.
        pairingError.value?.let { N.P1_2.b(it, null, app.theme.AppColors.danger, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0) }
        N.S_2.j(NavActionLambda(navController, 1), null, true, null, null, null, null, ButtonLabels.Unregister, composer, 0, 0)
        LayoutNode.end(composer)
        // The group opened at the very top is closed last, after the column, which keeps the start
        // and end calls paired.
        composer.end(false)
    }

    /**
     * Route `account_devices` (设备管理): the account's devices (DevicesScreenContent; refreshed now and every 30 s), "添加设备" to
     * approve a new device by its pairing code and then confirm its identity, "同步" with another device, "移除" (this device: sign
     * out) and "退出账号".
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SyncStatusScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
        // `context` comes from the composer's view. The device list is collected from
        // `viewModel.accountDevices`, so each new list the view model publishes redraws the cards.
        composer.startReplaceableGroup(1311280375)
        fun <T> state(initial: T) = composer.cache(false) { mutableStateOf(initial) } as P.Y_2<T>
        val context = (composer as P.p_2).view.context
        val scope = w3.w_2.of(rememberCoroutineScope(composer)) as B3.e_2
        val devices = collectAsState(viewModel.accountDevices, composer) as P.Y_2<List<AccountDeviceInfo>>
        val isLoading = state(false); val statusText = state<String?>(null); val errorMessage = state<String?>(null)
        val pendingExit = state(false); val pendingRemove = state<AccountDeviceInfo?>(null)
        val syncPhase = state<Any?>(ProcessState.Idle); val syncDevice = state<Any?>(null); val syncStatus = state("")
        val confirmRequest = state<Any?>(null); val alignRequest = state<Any?>(null); val syncJob = state<Any?>(null)
        val syncErrorTitle = state<Any?>(null); val syncError = state<Any?>(null)
        val showAddDevice = state(false); val addCode = state(""); val approveError = state<String?>(null); val approving = state(false)
        val pendingVerify = state<VerifyEvent?>(null)
        // Keyed on `Unit`, the effect starts `PeriodicRefresh` once when the screen enters
        // composition and cancels it when the screen leaves. Recompositions do not restart it.
        LaunchedEffect(Unit, { PeriodicRefresh(viewModel) }, composer, 0)
        LayoutNode.start(composer, "Column", null)
        // The top bar's first action navigates through `NavActionLambda` kind 4, and its second
        // action calls `refreshAccounts` on demand.
        N.w_2.b(BackupRestoreLambdas.composable1, null, { c: Any?, _: Any? ->
            N.S_2.f(NavActionLambda(navController, 4), null, true, null, null, BackupRestoreLambdas.composable2, c as Composer, 0, 0)
        }, { _: Any?, c: Any?, _: Any? ->
            N.S_2.f({ viewModel.refreshAccounts() }, null, true, null, null, BackupRestoreLambdas.composable3, c as Composer, 0, 0)
        }, null, null, composer, 0, 0)
        LayoutNode.start(composer, "Row", null)
        // Both buttons hand a state to `StateResetAction` kind 10: `showAddDevice` for 添加设备 and
        // `pendingExit` for sign-out. The sign-out button is disabled while `isLoading` is true.
        N.S_2.a(StateResetAction(showAddDevice, 10), null, true, null, null, null, null, null, null, BackupRestoreLambdas.composable4, composer, 0, 0)
        N.S_2.h(StateResetAction(pendingExit, 10), null, !isLoading.value, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> DialogLambda.signOutTitle.invoke(c, 0) }, composer, 0, 0)
        LayoutNode.end(composer)
        // `DevicesScreenContent` receives the states the dialogs below read (`pendingExit`,
        // `pendingRemove`, `confirmRequest`, `alignRequest`, `syncErrorTitle`, `syncError`), so
        // these dialogs open from changes made inside the list.
        DevicesScreenContent(statusText, devices, isLoading, pendingExit, pendingRemove, scope, syncPhase, syncDevice, syncStatus, viewModel, context,
            confirmRequest, alignRequest, syncJob, syncErrorTitle, syncError, errorMessage).d(x.Y_2(), composer, 0)
        LayoutNode.end(composer)

        // Each dialog opens its own keyed replaceable group whether it is shown or not. Showing or
        // hiding one dialog therefore never shifts the slots of the dialogs after it.
        fun dialog(key: Int, shown: Boolean, dismiss: Function0<*>, confirm: Any?, cancel: Any?, title: Any?, text: Any?) {
            composer.startReplaceableGroup(key)
            if (shown) AlertDialogKt.AlertDialog(dismiss, confirm as Function2<*, *, *>?, null, cancel as Function2<*, *, *>?,
                title as Function2<*, *, *>?, text as Function2<*, *, *>?, composer, 0, 0)
            composer.end(false)
        }
        // Wraps an action and a label into the two-argument slot a dialog button takes.
        fun textButton(onClick: Function0<*>, label: Function3<Any?, Any?, Any?, Any?>) = { c: Any?, _: Any? ->
            N.S_2.j(onClick, null, true, null, null, null, null, label, c as Composer, 0, 0) }
        // In the add-device dialog, both dismissing and the cancel button go through
        // `ResetDialogStateAction` on `showAddDevice`, `addCode` and `approveError`, with kinds 0
        // and 1. The confirm slot and the text slot are two `ScreenContent` objects built with
        // `addCode` and `scope` in opposite order.
        dialog(1, showAddDevice.value, ResetDialogStateAction(showAddDevice, addCode, approveError, 0),
            ScreenContent(scope, addCode, approveError, approving, viewModel, showAddDevice, statusText, pendingVerify),
            textButton(ResetDialogStateAction(showAddDevice, addCode, approveError, 1), BackupRestoreLambdas.composable17), BackupRestoreLambdas.composable18,
            ScreenContent(addCode, scope, approveError, approving, viewModel, showAddDevice, statusText, pendingVerify))
        val event = pendingVerify.value
        // The verify dialog opens only while a `VerifyEvent` is pending and `statusText` is
        // exactly "收到校验请求". The event is read once, so the confirm, cancel and text slots all act
        // on the same request.
        dialog(2, event != null && statusText.value == "收到校验请求", NoOpAction(0),
            event?.let { ComposableSlot(it, scope, approveError, viewModel, statusText, 0) }, event?.let { ComposableSlot(it, scope, approveError, viewModel, statusText, 1) },
            BackupRestoreLambdas.composable22, event?.let { DialogContentLambda(3, it) })
        val removing = pendingRemove.value
        // The remove dialog is open while `pendingRemove` holds a device. Dismiss and cancel both
        // clear it, and confirm is a `TabScreenContent` with that device, the loading and error
        // states and `navController`.
        dialog(3, removing != null, { pendingRemove.value = null },
            removing?.let { TabScreenContent(viewModel, it, isLoading, pendingRemove, errorMessage, navController) },
            textButton({ pendingRemove.value = null }, BackupRestoreLambdas.composable24), BackupRestoreLambdas.composable25,
            removing?.let { DialogContentLambda(4, it) })
        // The sign-out dialog uses `StateResetAction` kind 7 on `pendingExit` for both dismiss and
        // cancel. Its confirm slot gets the loading and error states.
        dialog(4, pendingExit.value, StateResetAction(pendingExit, 7), DeviceScreenContent(viewModel, pendingExit, isLoading, errorMessage),
            textButton(StateResetAction(pendingExit, 7), BackupRestoreLambdas.composable27), BackupRestoreLambdas.composable28, BackupRestoreLambdas.composable29)
        // The sync with another device ("同步" on its card) waits on each page and before it overwrites: "继续" / "确认" go on.
        val page = confirmRequest.value as? PagedProgress
        // 继续 clears `confirmRequest` before completing `page.confirm`, so the dialog is gone once
        // the waiting sync resumes. The text reads the status and then the page counter: with
        // status "S", `completed` 3 and `total` 10, it shows "S 3/10".
        dialog(6, page != null, NoOpAction(0), textButton({ confirmRequest.value = null; page?.confirm?.complete(Unit) }, BackupRestoreLambdas.composable8),
            null, BackupRestoreLambdas.composable7, { c: Any?, _: Any? -> SectionHeader("${syncStatus.value} ${page?.completed}/${page?.total}", null, c as Composer, 0) })
        val overwrite = alignRequest.value as? CoNection
        // 确认 likewise clears `alignRequest` first and then completes the request's `complete`,
        // letting the overwrite go on.
        dialog(7, overwrite != null, NoOpAction(0), textButton({ alignRequest.value = null; overwrite?.complete?.complete(Unit) }, BackupRestoreLambdas.composable11),
            null, BackupRestoreLambdas.composable10, null)
        // The sync error dialog shows while `syncErrorTitle` is set. Dismissing clears only the
        // title, which is enough to close it, while OK clears both the title and the message.
        dialog(5, syncErrorTitle.value != null, { syncErrorTitle.value = null },
            textButton({ syncErrorTitle.value = null; syncError.value = null }, DialogSlots.okSlot),
            null, { c: Any?, _: Any? -> SectionHeader(syncErrorTitle.value.toString(), null, c as Composer, 0) },
            { c: Any?, _: Any? -> SectionHeader(syncError.value.toString(), null, c as Composer, 0) })
        // Closes the group opened at the top, after every dialog group.
        composer.end(false)
    }

    /** Route `settings_about`: the about page's top bar ("关于CredHaven"); no other text of it is in the app. */
    @JvmStatic
    fun AboutScreen(navController: L1.E_2, composer: Composer, changed: Int) =
        SettingsTopBar(SettingsRowContent.ROW_9, SettingsRowContent.ROW_10, NavActionLambda(navController, 19), composer)

    @JvmStatic
    fun FeatureSettingsScreen(navController: L1.E_2, composer: Composer, changed: Int) =
        app.settings.FeatureSettingsScreen(navController, composer, changed)

    /** A settings row with a switch: icon, label, optional subtitle and the checked state, [onCheckedChange] getting the new state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SettingsSwitchRow(label: String, icon: o0.f_2?, checked: Boolean, onCheckedChange: Function1<*, *>, modifier: b0.n_2?, subtitle: String?,
                          padding: Long, composer: Composer, changed: Int) {
        // This is a restart group: `endRestartGroup` returns a scope, and `CheckableField` holds
        // every argument, so the row can be recomposed alone when its inputs change.
        val c = composer.startRestartGroup(-411562571)
        androidx.compose.ui.node.LayoutNode.start(c, "Row", null)
        // The icon and subtitle groups are keyed 1 or 0 by presence, so adding or dropping one
        // changes its group key rather than shifting the slots after it.
        c.startReplaceableGroup(if (icon != null) 1 else 0)
        if (icon != null) N.Z_2.b(icon, null, null, 0L, c, 0, 0)
        c.end(false)
        N.P1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)
        c.startReplaceableGroup(if (subtitle != null) 1 else 0)
        if (subtitle != null) N.P1_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)
        c.end(false)
        N.D1_2.a(checked, onCheckedChange, null, true, null, null, c, 0)
        androidx.compose.ui.node.LayoutNode.end(c)
        c.endRestartGroup()?.updateScope(CheckableField(label, icon, checked, onCheckedChange, modifier, subtitle, padding, changed) as Function2<Composer, Int, Unit>)
    }

    /** Route `mode_select`: the vault kept on this device (ViewModelActions 18) or with an account (19). */
    @JvmStatic
    fun ModeSelectionScreen(viewModel: AppViewModel, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1810273414)
        // Shown (also after 返回), the choice is open again: each choice then changes the state, and the navigation root routes.
        LaunchedEffect(Unit, { viewModel.vaultState.value = app.viewmodel.VaultState.MODE_SELECT }, composer, 0)
        androidx.compose.ui.node.LayoutNode.start(composer, "Column", null)
        SectionHeader("mode_select", null, composer, 0)
        // 18 pairs with `StorageScope.LOCAL` and 19 with `ACCOUNT`. Each kind is given both to
        // `ViewModelActions` and as the first argument of the label wrapper, and the label shows
        // the scope's name.
        for ((kind, mode) in listOf(18 to app.bridge.StorageScope.LOCAL, 19 to app.bridge.StorageScope.ACCOUNT)) {
            N.S_2.a(app.navigation.ViewModelActions(viewModel, kind), null, true, null, null, null, null, null, null,
                X.a_2(kind, { _: Any?, c: Any?, _: Any? -> SectionHeader(mode.name, null, c as Composer, 0) }, false), composer, 0, 0)
        }
        androidx.compose.ui.node.LayoutNode.end(composer)
        composer.end(false)
    }

    /** The "recently seen" mark of a device card: on when the device was seen in the last two minutes. */
    @JvmStatic
    fun RecentIndicator(lastSeenEpochMillis: Long?, composer: Composer, changed: Int) {
        val node = LayoutNode.start(composer, "Indicator", null)
        // The cutoff is 120 000 ms, measured against the device clock when this composes. A device
        // seen 90 000 ms ago shows on, one seen 150 000 ms ago shows off, and null shows off. The
        // mark is not recomputed as time passes unless the card recomposes.
        node.checked = lastSeenEpochMillis != null && System.currentTimeMillis() - lastSeenEpochMillis < 120_000
        LayoutNode.end(composer)
    }

    /** The keyboard's "done" on the pairing code of 「添加设备」: the same as "批准" (PairingScreenKt.approveAddCode). */
    @JvmStatic
    fun verifyPairingCode(scope: CoroutineScope, addCode: MutableState<String>, approveError: MutableState<String?>, isLoading: MutableState<Boolean>,
                          vm: AppViewModel, pendingApproval: MutableState<Boolean>, pairingStatusText: MutableState<String>, pendingVerify: MutableState<VerifyEvent?>) =
        approveAddCode(scope, addCode, approveError, isLoading, vm, pendingApproval, pairingStatusText, pendingVerify)

    /** Sets a step's busy flag (PairDevice: setEnabledFlag; AccountResultHandler: setProcessingFlag). */
    @JvmStatic
    fun setEnabledFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { flag.value = value }

    @JvmStatic
    fun setProcessingFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setEnabledFlag(flag, value)

    /** A settings row: icon, label and hint, then [content]; the whole row clickable when [onClick] is given. */
    @JvmStatic
    fun SettingsRow(label: String, icon: o0.f_2?, modifier: b0.q_2?, hint: String?, onClick: Function0<*>?, content: X.a_2?, color: Long,
                    composer: Composer, changed: Int, defaults: Int) {
        // Without a modifier the row starts from `b0.n_2.a`. A click handler wraps whichever
        // modifier applies in `clickable`, so the whole row reacts, icon and hint included.
        val base = modifier ?: b0.n_2.a
        androidx.compose.ui.node.LayoutNode.start(composer, "Row", if (onClick != null) androidx.compose.foundation.ClickableKt.clickable(base, null, null, true, null, onClick, 0) else base)
        // The icon and hint groups use distinct key pairs (1/2 and 3/4), so each optional part
        // keeps its own slot whether it is present or not. `content` is drawn last, after the
        // hint.
        composer.startReplaceableGroup(if (icon != null) 1 else 2)
        if (icon != null) N.Z_2.b(icon, null, null, color, composer, 0, 0)
        composer.end(false)
        SectionHeader(label, null, composer, 0)
        composer.startReplaceableGroup(if (hint != null) 3 else 4)
        if (hint != null) SectionHeader(hint, null, composer, 0)
        composer.end(false)
        content?.e(composer, 0)
        androidx.compose.ui.node.LayoutNode.end(composer)
    }

    /** A section's title line. */
    @JvmStatic
    fun SectionHeader(title: String, modifier: b0.q_2?, composer: Composer, changed: Int) =
        N.P1_2.b(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

    /**
     * New device's pairing poll (DevicePairer): waits for the owner's KDF header (then the credentials form), and after the
     * credentials were submitted for the owner's verdict: "verified" finishes the login (restoreAccount), "failed" shows why.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchAuthJob(pollJob: MutableState<Job?>, sessionId: MutableState<String>, sessionToken: MutableState<String>, pairingCode: MutableState<String>,
                      status: MutableState<String>, saltHex: MutableState<String>, kdfIterations: MutableState<Int>, step: MutableState<String>,
                      credentialsSubmitted: MutableState<Boolean>, error: MutableState<String?>, password: MutableState<String>,
                      email: MutableState<String>, phone: MutableState<String?>, vm: AppViewModel, scope: CoroutineScope) {
        // Cancelling the previous job first means a second call does not leave two of these loops
        // writing the same states.
        pollJob.value?.cancel()
        pollJob.value = scope.launch {
            while (true) {
                // Polls with the session id and two empty strings. An `ErrorResult` shows its
                // detail and ends the loop for good, so polling resumes only through a new call.
                val r = vm.repository.pairingPoll(sessionId.value, "", "")
                if (r is ErrorResult) { error.value = r.detail; return@launch }
                // Any result that is not an `ErrorResult` is taken as a `Success`. The body must
                // be a JSON object, or `JSONObject` throws inside the coroutine.
                val o = JSONObject((r as Success).value)
                val st = o.optString("status")
                // Any other status counts as still waiting and loops, including the empty string
                // `optString` returns when the key is missing.
                when (st) {
                    "verified" -> {
                        // The verdict's token replaces the session token. The restore then gets it
                        // together with the account, the password, and the salt and iterations
                        // taken from the earlier header.
                        sessionToken.value = o.getString("token")
                        // `AccountResultHandler` receives the error, status, submitted and step
                        // states as the restore's handler.
                        val handler = AccountResultHandler(vm, error as P.Y_2<*>, status as P.Y_2<*>, credentialsSubmitted as P.Y_2<*>, step as P.Y_2<*>, 0)
                        saveBackupConfigTask(handler, vm, o.getString("account"), password.value, kdfIterations.value, saltHex.value, sessionToken.value)
                        return@launch
                    }
                    "failed", "expired" -> {
                        // "rejected", "password" and "identity" each have their own message, and
                        // any other or missing reason gets 配对校验未通过. Unlocking the form and setting
                        // the step to "idle" then brings the start button back.
                        error.value = when (o.optString("reason")) {
                            "rejected" -> "已拒绝本次登录"; "password" -> "账号密码错误"; "identity" -> "邮箱或手机号不正确"; else -> "配对校验未通过"
                        }
                        credentialsSubmitted.value = false
                        step.value = "idle"
                        return@launch
                    }
                    else -> if (step.value == "code" && o.has("salt_hex")) {
                        saltHex.value = o.getString("salt_hex")
                        kdfIterations.value = o.getInt("kdf_iterations")
                        step.value = "credentials"
                    }
                }
                // Waits one second between polls. `delay` also checks for cancellation, so
                // cancelling `pollJob` ends the loop here.
                delay(1_000)
            }
        }
    }
}
