/*
 * Builds the app's Compose screens for auto-backup settings, registration, the favourites search,
 * the entry editor with its photo viewer, the password generator options and tag input, and the
 * helpers they call, such as config parsing and form checks. Each screen keeps its form in
 * remembered mutable states, hands those states to action objects that run on clicks, and starts
 * coroutines through effects keyed on the values they depend on. Every startReplaceableGroup or
 * startRestartGroup is closed by a matching end in the same function, and conditional content sits
 * in its own group. Two top-level values are shared by the whole file: countdownSeconds and
 * closeIcon.
 */
package app.account.editor

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import androidx.compose.runtime.Composer
import android.app.Application
import app.dbkey.DbKeyService
import app.model.AutoBackupConfigDto
import org.json.JSONObject
import android.util.Patterns
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.viewModelScope
import app.navigation.NavActionLambda
import app.navigation.StateUpdater
import app.pairing.ResetDialogStateAction
import app.pairing.AccountResultHandler
import app.pairing.ActionButtonContent
import app.pairing.CountdownCoroutine
import app.pairing.CreateVaultAction
import app.pairing.DialogButtonContent
import app.pairing.FieldUpdater
import app.pairing.NavContentSelector
import app.pairing.PasswordDialogAction
import app.pairing.RestoreScreenLambdas
import app.pairing.TermsSubmitAction
import app.viewmodel.completeAccountSetup
import kotlinx.coroutines.launch
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.contract.PickMultipleVisualMedia
import androidx.compose.material3.AlertDialogKt
import androidx.compose.runtime.MutableState
import android.net.Uri
import app.navigation.NavRouteLambda
import app.pairing.ActionRunner
import app.pairing.Base64Decoder
import app.pairing.BitmapViewerContent
import app.pairing.FlowFooter
import app.pairing.PhotoImporter
import app.pairing.TagFlowContent
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import app.model.BackupFileInfo
import app.navigation.NoOpAction
import app.pairing.PasswordFieldContent
import app.pairing.ProgressStatusLambda
import app.viewmodel.ReEncryptProgress
import app.pairing.ButtonLabels
import app.pairing.CloseAction
import app.pairing.DraftSyncJob
import app.pairing.ErrorToastCoroutine
import app.pairing.FileDeleteContent
import app.pairing.InputCallback
import app.pairing.PasswordDialogConfirmAction
import app.pairing.PasswordDialogMode
import app.pairing.PasswordDialogResetAction
import app.pairing.ResetAction
import app.pairing.SettingsRowContent
import app.pairing.VaultPasswordScreen
import app.vault.ui.BackupItemCard
import app.account.screen.ActionLambda
import app.image.BitmapHolder
import app.model.PasswordEntryDto
import app.model.PhotoEntry
import app.navigation.NavLambdas
import app.pairing.ClearFocusAndNavigate
import app.pairing.CopyPasswordAction
import app.pairing.DeleteEntryAction
import app.pairing.FocusNavAction
import app.pairing.InputDialogContent
import app.pairing.ItemListContent2
import app.pairing.PasswordOptionsSection
import app.pairing.RefreshDevicesAction
import app.pairing.SaveEntryAction
import app.pairing.ScreenContentLambda
import app.pairing.TagFlowContent2
import app.pairing.TagInputContent
import app.pairing.loadRecordDetail
import app.pairing.SearchCoroutine
import app.passwords.action
import app.flags.SearchBarContent
import app.passwords.onValue
import app.passwords.button
import app.passwords.confirmDialog
import app.passwords.field
import app.passwords.lazyGrid
import app.passwords.nodeOnly
import app.passwords.remember
import app.passwords.switchRow
import app.passwords.text
import app.passwords.textButton
import app.ui.PasswordScreens
import app.viewmodel.PasswordListState

/** Parses the auto-backup config JSON (keys as in [AutoBackupConfigDto.toJson]). */
fun parseBackupConfig(raw: String): AutoBackupConfigDto {
    // JSONObject throws JSONException on text that is not a JSON object; nothing here catches it,
    // so a malformed config reaches the caller.
    val o = JSONObject(raw)
    // isNull is true both for a missing key and for an explicit JSON null, so either case gives
    // null; any other value goes through optString, which turns a number into its string form.
    fun text(key: String) = if (o.isNull(key)) null else o.optString(key)
    // Missing keys take these defaults: version 1, both enable flags false, use_master_password
    // true, 3 days, 3 weeks. For example {"enable_auto_backup":true} gives enableAutoBackup true,
    // useMasterPassword true, an interval of 3 and a backupPath of "" (optString, not null, unlike
    // the text() fields).
    return AutoBackupConfigDto(
        version = o.optInt("version", 1),
        enableAutoBackup = o.optBoolean("enable_auto_backup"),
        enableAutoDelete = o.optBoolean("enable_auto_delete"),
        useMasterPassword = o.optBoolean("use_master_password", true),
        encryptedBackupPassword = text("encrypted_backup_password"),
        backupDerivationSalt = text("backup_derivation_salt"),
        backupIntervalDays = o.optInt("backup_interval_days", 3),
        backupRetentionWeeks = o.optInt("backup_retention_weeks", 3),
        backupPath = o.optString("backup_path"),
        lastBackupTime = text("last_backup_time")
    )
}

/**
 * Passes the Application to DbKeyService.deleteAll and returns whatever that call returns.
 */
fun deleteDbKeyFiles(application: Application) = DbKeyService.deleteAll(application)

/** A form field was edited (FieldInputHandler 0-4): the form's validation and error messages and the view model's go. */
fun reset(viewModel: AppViewModel, validationError: androidx.compose.runtime.MutableState<String?>, errorMessage: androidx.compose.runtime.MutableState<String?>) {
    // Both messages are cleared before the view model hears of the edit, so an error from the last
    // submit does not stay on screen while the user types.
    validationError.value = null
    errorMessage.value = null
    viewModel.onInputChanged()
}

/** [text] as a text button that runs [onRemove]. */
fun ShowActionText(text: String, onRemove: Function0<*>, composer: Composer, changed: Int) =
    material.ButtonComposable.textButton(onRemove, null, true, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        N.P1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c as Composer, 0, 0, 0) }, composer, 0, 0)


/**
 * Route `settings_auto_backup` (自动备份): a draft of the auto-backup config (DraftSyncJob copies the saved one in) with its
 * switches, interval and retention, master or custom password (the custom password form to set or change it), and "保存设置".
 */
fun BackupSettingsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
    // Opens the screen's group; the composer.end(false) at the bottom closes it, so every group
    // opened in between must be closed before that line.
    composer.startReplaceableGroup(1590246761)
    val context = (composer as P.p_2).view.context
    val saved = collectAsState(viewModel.autoBackupConfig, composer) as P.Y_2<*>
    val status = collectAsState(viewModel.backupMessage, composer) as P.Y_2<*>
    // The effect is keyed on the current backup message, so ErrorToastCoroutine starts again each
    // time backupMessage changes to a different value.
    P.d_2.f(composer, status.value, ErrorToastCoroutine(status, viewModel, context, null))
    val scope = w3.w_2.of(rememberCoroutineScope(composer))
    // The draft stays null until DraftSyncJob fills it; while it is null the whole form below is
    // skipped and only the top bar shows.
    val config = remember(composer) { mutableStateOf<AutoBackupConfigDto?>(null) }
    // Every edit callback on this screen sets this to true; it is shared with DraftSyncJob, the
    // reset actions and the dialog's confirm action.
    val hasChanges = remember(composer) { mutableStateOf(false) }
    // Shared by DraftSyncJob, ResetDialogStateAction, PasswordDialogResetAction and both
    // PasswordDialogConfirmAction instances.
    val pendingCustomPassword = remember(composer) { mutableStateOf<String?>(null) }
    // Starts as SET; PasswordDialogResetAction and the change-password button's
    // PasswordDialogAction both receive it, and the dialog reads it.
    val passwordDialogMode = remember(composer) { mutableStateOf(PasswordDialogMode.SET) }
    val customPassword = remember(composer) { mutableStateOf("") }
    val customPasswordConfirm = remember(composer) { mutableStateOf("") }
    val customPasswordOld = remember(composer) { mutableStateOf("") }
    val customPasswordVisible = remember(composer) { mutableStateOf(false) }
    val customPasswordConfirmVisible = remember(composer) { mutableStateOf(false) }
    val customPasswordOldVisible = remember(composer) { mutableStateOf(false) }
    val passwordError = remember(composer) { mutableStateOf<String?>(null) }
    val passwordDialogLoading = remember(composer) { mutableStateOf(false) }
    val showPasswordDialog = remember(composer) { mutableStateOf(false) }
    // Keyed on the saved config, so DraftSyncJob runs again each time autoBackupConfig emits a
    // different value.
    P.d_2.f(composer, saved.value, DraftSyncJob(saved, config, hasChanges, pendingCustomPassword, null))

    LayoutNode.start(composer, "Column", null)
    LayoutNode.start(composer, "Row", null)
    // Back button; NavActionLambda kind 4 carries the navigation.
    N.S_2.f(NavActionLambda(navController, 4), null, true, null, null, SettingsRowContent.ROW_13, composer, 0, 0)
    SettingsRowContent.ROW_11.e(composer, 6)
    LayoutNode.end(composer)
    val draft = config.value
    // The group key follows the condition (0 without a draft, 1 with one), so Compose keeps the
    // two shapes of this screen apart. The same pattern is used for the change-password button,
    // the progress dialog and the password dialog.
    composer.startReplaceableGroup(if (draft == null) 0 else 1)
    if (draft != null) {
        switchRow("enable_auto_backup", draft.enableAutoBackup, InputCallback(config, hasChanges, 3), composer)
        // daysField passes on only positive whole numbers; the new value is copied into the draft
        // read at this composition and the screen is marked changed.
        daysField("backup_interval_days", draft.backupIntervalDays, composer) { config.value = draft.copy(backupIntervalDays = it); hasChanges.value = true }
        switchRow("enable_auto_delete", draft.enableAutoDelete, InputCallback(config, hasChanges, 4), composer)
        daysField("backup_retention_weeks", draft.backupRetentionWeeks, composer) { config.value = draft.copy(backupRetentionWeeks = it); hasChanges.value = true }
        // Built on each composition that has a draft, and run only when the master-password switch
        // is turned off.
        val useCustom = PasswordDialogResetAction(config, pendingCustomPassword, passwordDialogMode, customPassword, customPasswordConfirm, customPasswordOld,
            customPasswordVisible, customPasswordConfirmVisible, customPasswordOldVisible, passwordError, passwordDialogLoading, showPasswordDialog, hasChanges, 0)
        // A true value runs ResetDialogStateAction kind 3; any other value, so false, runs the
        // custom-password action built above.
        switchRow("use_master_password", draft.useMasterPassword, { master: Any? ->
            if (master == true) ResetDialogStateAction(config, hasChanges, pendingCustomPassword, 3).a() else useCustom.a() }, composer)
        // The change button appears only when the draft uses a custom password and an encrypted
        // one is already stored; useMasterPassword false with no encrypted password gives key 0
        // and no button.
        composer.startReplaceableGroup(if (draft.useMasterPassword || draft.encryptedBackupPassword == null) 0 else 1)
        if (!draft.useMasterPassword && draft.encryptedBackupPassword != null) {
            N.S_2.j(PasswordDialogAction(passwordDialogMode, customPasswordOld, customPassword, customPasswordConfirm, customPasswordOldVisible,
                customPasswordVisible, customPasswordConfirmVisible, passwordError, passwordDialogLoading, showPasswordDialog),
                null, true, null, null, null, null, ButtonLabels.ChangeCustomPassword, composer, 0, 0)
        }
        composer.end(false)
        // The save button runs PasswordDialogConfirmAction with the draft, the saved state, the
        // context and every dialog field.
        N.S_2.a(PasswordDialogConfirmAction(config, context, viewModel, saved, pendingCustomPassword, passwordDialogMode, customPassword, customPasswordConfirm,
            customPasswordOld, customPasswordVisible, customPasswordConfirmVisible, customPasswordOldVisible, passwordError, passwordDialogLoading, showPasswordDialog),
            null, true, null, null, null, null, null, null, ButtonLabels.SaveSettings, composer, 0, 0)
    }
    composer.end(false)
    LayoutNode.end(composer)

    // Re-encryption progress is collected on every composition, whether or not a draft exists.
    val progress = collectAsState(viewModel.reEncryptProgress, composer) as P.Y_2<*>
    val reencrypt = progress.value as ReEncryptProgress
    composer.startReplaceableGroup(if (reencrypt.inProgress) 1 else 0)
    if (reencrypt.inProgress) {
        // Integer percent, with total 0 giving 0 so nothing divides by zero. For example, current
        // 3 of total 8 gives 300 / 8 = 37, and 0.37f goes on as the fraction.
        val percent = if (reencrypt.total > 0) reencrypt.current * 100 / reencrypt.total else 0
        // Shown only while inProgress is true; ProgressStatusLambda gets both the fraction and the
        // whole percent.
        AlertDialogKt.AlertDialog(NoOpAction(0), null, null, null, PasswordFieldContent(progress, 4), ProgressStatusLambda(percent / 100f, percent, progress), composer, 0, 0)
    }
    composer.end(false)

    composer.startReplaceableGroup(if (showPasswordDialog.value) 1 else 0)
    if (showPasswordDialog.value) {
        // Rebuilt on each composition while the dialog is open, so it always holds the current
        // states.
        val confirm = PasswordDialogConfirmAction(passwordDialogMode, customPasswordOld, passwordError, customPassword, customPasswordConfirm, passwordDialogLoading,
            showPasswordDialog, customPasswordVisible, customPasswordConfirmVisible, customPasswordOldVisible, pendingCustomPassword, config, hasChanges, viewModel, scope)
        val dialog = LayoutNode.start(composer, "Dialog", null)
        // Dismissing the dialog runs ResetAction over the loading flag, the show flag, all three
        // fields, their visibility flags and the error.
        dialog.onDismiss = ResetAction(passwordDialogLoading, showPasswordDialog, customPassword, customPasswordConfirm, customPasswordOld, customPasswordVisible,
            customPasswordConfirmVisible, customPasswordOldVisible, passwordError, 0)
        // The dialog's confirm goes through CloseAction to the confirm action built above.
        VaultPasswordScreen(CloseAction { confirm.a() }, passwordDialogMode, customPasswordOld, customPasswordOldVisible, passwordDialogLoading, passwordError,
            customPassword, customPasswordVisible, customPasswordConfirm, customPasswordConfirmVisible, showPasswordDialog).e(composer, 0)
        LayoutNode.end(composer)
    }
    // Closes the password-dialog group; the next end closes the screen group opened at the top.
    composer.end(false)
    composer.end(false)
}

/** A whole-number field of the auto-backup draft; [onValue] gets a positive number typed into it. */
private fun daysField(label: String, value: Int, composer: Composer, onValue: (Int) -> Unit) =
    field(label, value.toString(), { typed: Any? -> (typed as String).toIntOrNull()?.takeIf { it > 0 }?.let(onValue) }, composer)

/** A backup file's row (its restart lambda is FileDeleteContent 0): the same card as VaultScreensKt.BackupItemCard. */
fun mainScaffold(file: BackupFileInfo, onDelete: m3.a_2, onRestore: m3.a_2, composer: Composer, changed: Int) {
    // endRestartGroup returns null when nothing in the card needs its own recomposition. Otherwise
    // FileDeleteContent is registered with the same file, callbacks and flags, so only this card
    // is redrawn.
    composer.startRestartGroup(-1894035722)
    BackupItemCard(file, onDelete, onRestore, composer, changed)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(FileDeleteContent(file, onDelete, onRestore, changed, 0) as Function2<Composer, Int, Unit>)
}

/**
 * Route `account_register`: e-mail, phone, the code "发送验证码" sends (CreateVaultAction, a 60 s countdown after it), the account
 * password twice and the terms; "注册并登录" registers, creates the account vault and unlocks into it (validateRegisterForm).
 */
fun RegistrationScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
    composer.startReplaceableGroup(-1434512611)
    @Suppress("UNCHECKED_CAST")
    fun <T> state(initial: T) = composer.cache(false) { mutableStateOf(initial) } as P.Y_2<T>
    val email = state(""); val phone = state(""); val otp = state(""); val password = state(""); val confirm = state("")
    val termsAccepted = state(false); val isLoading = state(false); val otpLoading = state(false); val otpCountdown = state(0)
    val validationError = state<String?>(null); val errorMessage = state<String?>(null)
    // Keyed on the countdown value, so CountdownCoroutine is started again with every new value
    // the countdown takes.
    LaunchedEffect(otpCountdown.value, { CountdownCoroutine(otpCountdown) }, composer, 0)
    LayoutNode.start(composer, "Column", null)
    LayoutNode.start(composer, "Row", null)
    N.S_2.f(NavActionLambda(navController, 3), null, true, null, null, RestoreScreenLambdas.`INSTANCE$noteLambda`, composer, 0, 0)
    RestoreScreenLambdas.`INSTANCE$sectionHeaderLambda`.invoke(composer, 0)
    LayoutNode.end(composer)
    // Shared field builder: every field is disabled while isLoading is true, secret fields pass
    // P0.s_2() where the others pass null, and a done action becomes the F.c0_2 argument. The
    // index tells FieldUpdater which field changed: 0 e-mail, 1 phone, 2 code, 3 password, 4
    // confirmation.
    fun field(value: P.Y_2<String>, label: Function2<*, *, *>, index: Int, secret: Boolean = false, done: Function1<*, *>? = null) =
        N.u0_2.a(value.value, FieldUpdater(value, viewModel, validationError, index), null, !isLoading.value, null, label, null,
            if (secret) P0.s_2() else null, null, done?.let { F.c0_2(it, null, 62) }, true, 0, 0, null, null, null, composer, 0, 0, 0)
    field(email, RestoreScreenLambdas.`INSTANCE$buttonLambda`, 0)
    field(phone, RestoreScreenLambdas.`INSTANCE$dividerLambda`, 1)
    LayoutNode.start(composer, "Row", null)
    field(otp, RestoreScreenLambdas.`INSTANCE$confirmLambda`, 2)
    // The send-code button is enabled only at a countdown of 0 or less; for example, at 42 it
    // stays disabled.
    N.S_2.j(CreateVaultAction(viewModel, otpLoading, email, validationError, phone, errorMessage, otpCountdown), null, otpCountdown.value <= 0, null, null,
        null, null, ActionButtonContent(otpLoading, otpCountdown, 1), composer, 0, 0)
    LayoutNode.end(composer)
    field(password, RestoreScreenLambdas.`INSTANCE$cancelLambda`, 3, true)
    // Only the confirmation field has a done action; it runs TermsSubmitAction with the whole
    // form.
    field(confirm, RestoreScreenLambdas.`INSTANCE$iconLambda`, 4, true,
        TermsSubmitAction(viewModel, isLoading, termsAccepted, validationError, email, phone, otp, password, confirm, errorMessage))
    LayoutNode.start(composer, "Row", null)
    // The terms checkbox writes through StateUpdater kind 5.
    N.D1_2.a(termsAccepted.value, StateUpdater(termsAccepted, 5), null, true, null, null, composer, 0)
    NavContentSelector.TERMS_TITLE.invoke(composer, 0)
    LayoutNode.end(composer)
    // A validation error is drawn in the danger colour; a server or action error below it uses the
    // default colour.
    validationError.value?.let { N.P1_2.b(it, null, app.theme.AppColors.danger, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0) }
    errorMessage.value?.let { N.P1_2.b(it, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0) }
    // The submit button is disabled while a registration runs; PasswordDialogAction receives the
    // whole form.
    N.S_2.a(PasswordDialogAction(viewModel, isLoading, termsAccepted, validationError, email, phone, otp, password, confirm, errorMessage), null,
        !isLoading.value, null, null, null, null, null, null, DialogButtonContent(isLoading, 1), composer, 0, 0)
    N.S_2.j(NavActionLambda(navController, 2), null, true, null, null, null, null, RestoreScreenLambdas.`INSTANCE$textFieldLambda`, composer, 0, 0)
    LayoutNode.end(composer)
    composer.end(false)
}

/** The flag's value (DelayedRefreshCoroutine). */
fun androidx.compose.runtime.MutableState<Boolean>.unboxBoolean(): Boolean = value

/** A plausible e-mail address. */
fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

/** A plausible phone number. */
fun isValidPhone(phone: String): Boolean = Patterns.PHONE.matcher(phone.trim()).matches()

/**
 * Checks the registration form (terms, e-mail, phone, account password twice), then registers: completeAccountSetup sends the
 * code with the e-mail and phone, creates the account vault with the account password and unlocks; AccountResultHandler reports.
 */
fun validateRegisterForm(email: String, phone: String, otp: String, password: String, confirmPassword: String, termsAccepted: Boolean,
                         isLoading: StateUpdater, validationError: StateUpdater, viewModel: AppViewModel, errorMessage: StateUpdater) {
    // The first failing check wins, in this order: terms, e-mail, phone, length, match. For
    // example, with terms accepted, a valid e-mail and an empty phone, only the phone message
    // shows, even if the password is also too short.
    val error = when {
        !termsAccepted -> "请先同意服务条款"
        !isValidEmail(email) -> "请输入有效的邮箱"
        !isValidPhone(phone) -> "请输入有效的手机号"
        // length counts UTF-16 characters; exactly 6 passes and 5 fails.
        password.length < 6 -> "密码长度至少6位"
        password != confirmPassword -> "两次输入的密码不一致"
        else -> null
    }
    // Written even when null, so a form that passes clears the error left by the previous attempt.
    validationError.g(error)
    if (error != null) return
    // Set before the launch; AccountResultHandler receives this state and the error states to
    // report the outcome.
    isLoading.g(true)
    errorMessage.g(null)
    // The "idle" state is created here and kept nowhere else on the screen.
    val handler = AccountResultHandler(viewModel, validationError.state, errorMessage.state, isLoading.state, mutableStateOf("idle"), 0)
    viewModel.viewModelScope.launch {
        // The e-mail, phone and code are trimmed, but the password goes in exactly as typed.
        viewModel.completeAccountSetup(phone.trim(), password, password, otp.trim(), email.trim()) { handler.invoke(it) }
    }
}

/** Route `settings_introduction`: the introduction's top bar ("CredHaven介绍"); no other text of it is in the app. */
fun AboutScreen(navController: L1.E_2, composer: Composer, changed: Int) =
    app.vault.ui.SettingsTopBar(app.pairing.ToolbarComposables.TITLE, app.pairing.ToolbarComposables.BACK_ICON, app.navigation.NavActionLambda(navController, 20), composer)

/**
 * Route `favorites_search`: the query over the favourites (SearchCoroutine, debounced); the matches as cards; back
 * clears the search.
 */
fun EntryListScreen(navController: L1.E_2, listViewModel: PasswordListViewModel, composer: Composer, changed: Int) {
    // Opens the screen group that the last line closes.
    composer.startReplaceableGroup(-1317613436)
    val context = (composer as P.p_2).view.context
    val focusManager = composer.consume(platform.CompositionLocals.focusManager) as g0.g_2
    val query = remember(composer) { mutableStateOf("") }
    // null means no search has finished yet, and then neither the grid nor the not-found line
    // shows. An empty list shows the not-found line, and a non-empty list shows the grid.
    val results = remember(composer) { mutableStateOf<List<PasswordEntryDto>?>(null) }
    val failed = remember(composer) { mutableStateOf(false) }
    // SearchCoroutine passes this set as the search scopes: left empty, every scope is searched.
    val scopes = remember(composer) { mutableStateOf(emptySet<Int>()) }
    val deleteEntry = remember(composer) { mutableStateOf<PasswordEntryDto?>(null) }
    val listState = collectAsState(listViewModel.state, composer)
    // Keyed on both the query and the list's passwords, so the search runs again when the user
    // types and when the list itself changes.
    LaunchedEffect(query.value to listState.value.passwords, SearchCoroutine(listViewModel, query, results, failed, scopes, null), composer, 0)
    LayoutNode.start(composer, "Row", null)
    textButton("返回", ClearFocusAndNavigate(focusManager, listViewModel, navController, 1), composer)
    // The keyboard's search action only clears focus; the search itself follows the query state
    // through the effect above.
    SearchBarContent(query.value, StateUpdater(query, 17), null, action { focusManager.clearFocus(false) }, null, "搜索密码", null, 0).e(composer, 0)
    LayoutNode.end(composer)
    val found = results.value
    composer.startReplaceableGroup(1)
    // The not-found line shows the trimmed query, so "  gmail " appears as "gmail".
    if (found != null && found.isEmpty()) showFavoritesNotFound(query.value.trim(), composer, 0)
    else if (found != null) lazyGrid({ scope: z.h_2 ->
        scope.x0(found.size, A.ChannelCallback(NavLambdas(17), 27, found), null,
            X.a_2(699646206, ItemListContent2(found, focusManager, navController, listViewModel, deleteEntry, context, 1), true))
    }, composer)
    composer.end(false)
    // The dialog shows while an entry is pending deletion. Because the action is built on every
    // composition, a blank PasswordEntryDto and an empty name stand in while nothing is pending;
    // dismissing clears the pending entry.
    confirmDialog(2, deleteEntry.value != null, "删除密码", deleteEntry.value?.name ?: "",
        DeleteEntryAction(listViewModel, deleteEntry.value ?: PasswordEntryDto(), context, deleteEntry, 1), { deleteEntry.value = null }, composer)
    composer.end(false)
}

/** The favourites search under the name NavRouteContent calls. */
fun FavoritesScreen(navController: L1.E_2, listViewModel: PasswordListViewModel, composer: Composer, changed: Int) =
    EntryListScreen(navController, listViewModel, composer, changed)

/** The favourites search found nothing: only the query is shown (the code has no text for this). */
@Suppress("UNCHECKED_CAST")
fun showFavoritesNotFound(query: String, composer: Composer, changed: Int) {
    // The restart lambda is QueryActionContent kind 1 with the same query, so recomposition
    // redraws just this line.
    val c = composer.startRestartGroup(-219435541)
    text(query, c)
    c.endRestartGroup()?.updateScope(app.pairing.QueryActionContent(changed, 1, query) as Function2<Composer, Int, Unit>)
}

/** The introduction's main block: the node only (no text of it is in the app). */
fun showAboutMain(changed: Int, composer: Composer) = nodeOnly(-1945337419, "Column", 1, changed, composer)

/** The introduction's details block: the node only (no text of it is in the app). */
fun showAboutDetails(changed: Int, composer: Composer) = nodeOnly(-1014911386, "Column", 2, changed, composer)

/** A small caption line: [value] only. */
@Suppress("UNCHECKED_CAST")
fun caption(value: String, composer: Composer, changed: Int) {
    // Same restart pattern as the not-found line, with QueryActionContent kind 4.
    val c = composer.startRestartGroup(1960131422)
    text(value, c)
    c.endRestartGroup()?.updateScope(app.pairing.QueryActionContent(changed, 4, value) as Function2<Composer, Int, Unit>)
}

/** Route `password_editor?id={id}&favorite={favorite}` (id -1: a new entry): the editor (ScreenContentLambda kind 0). */
fun EntryDetailScreen(
    navController: L1.E_2, viewModel: AppViewModel, listViewModel: PasswordListViewModel, id: Int, favorite: Boolean, composer: Composer, changed: Int
) {
    // Passes every argument to ScreenContentLambda and draws it.
    ScreenContentLambda(navController, viewModel, listViewModel, id, favorite, changed).e(composer, 0)
}

/**
 * The entry editor: name, username, account, password (show/hide, copy, generator), notes, tags and favourite; the
 * entry is loaded by id (loadRecordDetail), saved through SaveEntryAction (add or update) and deleted from here.
 */
fun EditAccountScreen(navController: L1.E_2, viewModel: AppViewModel, listViewModel: PasswordListViewModel, id: Int, favorite: Boolean, composer: Composer, changed: Int) {
    // Opens the editor's group; every group opened below is closed before the final end.
    composer.startReplaceableGroup(1433357722)
    val context = (composer as P.p_2).view.context
    val focusManager = composer.consume(platform.CompositionLocals.focusManager) as g0.g_2
    val scope = w3.w_2.of(rememberCoroutineScope(composer))
    // The repository is shared by loading, copying, generating, saving and deleting.
    val bridge = viewModel.repository
    val listState = collectAsState(listViewModel.state, composer) as P.Y_2<PasswordListState>
    val name = remember(composer) { mutableStateOf("") }
    val username = remember(composer) { mutableStateOf("") }
    val account = remember(composer) { mutableStateOf("") }
    val password = remember(composer) { mutableStateOf("") }
    val notes = remember(composer) { mutableStateOf("") }
    val category = remember(composer) { mutableStateOf("") }
    val tags = remember(composer) { mutableStateOf(emptyList<String>()) }
    val photos = remember(composer) { mutableStateOf(emptyList<PhotoEntry>()) }
    val decodedPhotos = remember(composer) { mutableStateOf(emptyMap<Int, BitmapHolder>()) }
    val createdAt = remember(composer) { mutableStateOf("") }
    // Seeded from favorite only on the first composition; remember has no key, so a later favorite
    // argument does not reset it.
    val isFavorite = remember(composer) { mutableStateOf(favorite) }
    val originalEntry = remember(composer) { mutableStateOf<PasswordEntryDto?>(null) }
    val isNew = remember(composer) { mutableStateOf(false) }
    val isSaving = remember(composer) { mutableStateOf(false) }
    val hasSaved = remember(composer) { mutableStateOf(false) }
    val photosProcessing = remember(composer) { mutableStateOf(false) }
    val errorMessage = remember(composer) { mutableStateOf<String?>(null) }
    val showPassword = remember(composer) { mutableStateOf(false) }
    val newTagText = remember(composer) { mutableStateOf("") }
    val showTagInput = remember(composer) { mutableStateOf(false) }
    val showDeleteDialog = remember(composer) { mutableStateOf(false) }
    // The generator starts at length 16 with all four character sets on.
    val passwordLength = remember(composer) { mutableStateOf(16) }
    val genUpper = remember(composer) { mutableStateOf(true) }
    val genLower = remember(composer) { mutableStateOf(true) }
    val genDigits = remember(composer) { mutableStateOf(true) }
    val genSymbols = remember(composer) { mutableStateOf(true) }
    // Keyed on id, so loadRecordDetail fills the form once for each id the editor is opened with.
    LaunchedEffect(id, {
        loadRecordDetail(id, bridge, context, listState, name, username, account, password, notes, tags, photos, createdAt, isFavorite, originalEntry, scope, decodedPhotos, isNew)
    }, composer, 0)

    LayoutNode.start(composer, "Row", null)
    textButton("返回", FocusNavAction(focusManager, navController, 0), composer)
    // An id of -1 marks a new entry and selects the "add" title; any other id selects the "edit"
    // title.
    text(if (id == -1) "添加密码" else "编辑密码", composer)
    LayoutNode.end(composer)
    labeledTextField(name.value, StateUpdater(name, 25), null, "名称", true, false, 1, composer, 0, 0)
    labeledTextField(username.value, StateUpdater(username, 27), null, "用户名", true, false, 1, composer, 0, 0)
    LayoutNode.start(composer, "Row", null)
    labeledTextField(account.value, StateUpdater(account, 28), null, "账号", true, false, 1, composer, 0, 0)
    textButton("复制", ActionLambda(context, 4, account), composer)
    LayoutNode.end(composer)
    LayoutNode.start(composer, "Row", null)
    // showPassword picks P0.F_2.f; otherwise P0.s_2() is passed, the same value the registration
    // form uses for its secret fields.
    N.u0_2.a(password.value, StateUpdater(password, 26), null, true, null, { c: Any?, _: Any? -> text("密码", c as Composer) }, null,
        if (showPassword.value) P0.F_2.f else P0.s_2(), null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
    textButton(if (showPassword.value) "隐藏" else "显示", { showPassword.value = !showPassword.value }, composer)
    textButton("复制密码", CopyPasswordAction(context, scope, password, bridge, name), composer)
    LayoutNode.end(composer)
    PasswordOptionsSection(passwordLength.value, StateUpdater(passwordLength, 20), genUpper.value, StateUpdater(genUpper, 21), genLower.value,
        StateUpdater(genLower, 22), genDigits.value, StateUpdater(genDigits, 23), genSymbols.value, StateUpdater(genSymbols, 24), 0).e(composer, 0)
    // ResetAction gets the generator's length and four flags and writes into the password state.
    button("生成密码", ResetAction(scope, bridge, context, passwordLength, genUpper, genLower, genDigits, genSymbols, password), composer)
    labeledTextField(notes.value, StateUpdater(notes, 29), null, "notes", true, false, 5, composer, 0, 0)
    val tagFocus = remember(composer) { focus.FocusRequester() }
    // Adding and committing both run ResetDialogStateAction kind 2; cancelling clears the text and
    // hides the input, and removal goes through StateUpdater kind 19.
    TagInputContent(tags.value, showTagInput.value, newTagText.value, StateUpdater(newTagText, 15), ResetDialogStateAction(newTagText, tags, showTagInput, 2),
        action { newTagText.value = ""; showTagInput.value = false }, ResetDialogStateAction(newTagText, tags, showTagInput, 2), StateUpdater(tags, 19),
        action { showTagInput.value = true }, tagFocus, 0).e(composer, 0)
    // -1 means the photo viewer is closed; any index 0 or above opens it at that photo.
    val viewerIndex = remember(composer) { mutableStateOf(-1) }
    // PickMultipleVisualMedia(9) lets the user pick at most 9 items at a time.
    val photoPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(PickMultipleVisualMedia(9), { result: Any? ->
        @Suppress("UNCHECKED_CAST") val uris = result as List<Uri>
        // An empty result, such as a cancelled pick, changes nothing. Otherwise the processing
        // flag is set before the IO job starts, and SaveEntryAction receives that flag.
        if (uris.isNotEmpty()) {
            photosProcessing.value = true
            scope.launch(Dispatchers.IO) { PhotoImporter(uris, context, photos, tags, photosProcessing, scope, decodedPhotos as MutableState<Any?>).importPhotos() }
        }
    }, composer)
    // Removal first updates the photo list through StateUpdater kind 19, then runs Base64Decoder
    // on IO over the updated list and the decoded map.
    val removePhoto = onValue<Int> { index ->
        StateUpdater(photos, 19).g(index)
        scope.launch(Dispatchers.IO) { Base64Decoder(photos.value, decodedPhotos) }
    }
    // Tapping a photo stores its index, which opens the viewer; the footer's ActionRunner launches
    // the picker.
    x.FlowRowKt.FlowRow(null, TagFlowContent(photos.value, FlowFooter(ActionRunner(1, photoPicker)), decodedPhotos.value, onValue<Int> { viewerIndex.value = it }, removePhoto), composer)
    composer.startReplaceableGroup(4)
    // The viewer's dismiss sets the index back to -1; its delete uses the same removal as the
    // grid.
    if (viewerIndex.value >= 0) BitmapViewerContent(decodedPhotos.value, viewerIndex.value, photos.value.size, action { viewerIndex.value = -1 }, removePhoto, 0).e(composer, 0)
    composer.end(false)
    ScreenContentLambda("添加收藏", isFavorite.value, onValue<Boolean> { isFavorite.value = it }, null, 0).e(composer, 0)
    composer.startReplaceableGroup(1)
    // Shown only for entries that were loaded. The timestamp is cut to its first 16 characters and
    // a 'T' becomes a space, so an ISO date-time keeps its date, hours and minutes.
    if (createdAt.value.isNotEmpty() && !isNew.value) text("创建于 " + createdAt.value.take(16).replace('T', ' '), composer)
    // An empty error string is treated the same as none.
    errorMessage.value?.takeIf { it.isNotEmpty() }?.let { text(it, composer) }
    composer.end(false)
    LayoutNode.start(composer, "Row", null)
    // The save button is disabled while a save runs; SaveEntryAction receives every field, the id
    // and the navigation.
    button("保存", SaveEntryAction(context, scope, name, password, isSaving, hasSaved, photosProcessing, photos, category, notes, errorMessage, id,
        navController, bridge, listViewModel, account, notes, username, category, tags, isNew, isFavorite, originalEntry), composer, !isSaving.value)
    composer.startReplaceableGroup(2)
    // Delete is offered only for an existing entry, not when id is -1.
    if (id != -1) textButton("删除", { showDeleteDialog.value = true }, composer)
    composer.end(false)
    LayoutNode.end(composer)
    // Confirming runs RefreshDevicesAction with the id, repository and navigation; dismissing only
    // hides the dialog.
    confirmDialog(3, showDeleteDialog.value, "删除密码", name.value,
        RefreshDevicesAction(showDeleteDialog, scope, bridge, id, listViewModel, context, navController), { showDeleteDialog.value = false }, composer)
    composer.end(false)
}

/**
 * The photo viewer (BitmapViewerContent): the photo at [page] of the [pageCount] (NavRouteLambda's pager page); delete
 * removes it and closes the viewer.
 */
fun photoViewer(bitmaps: Map<*, *>, page: Int, pageCount: Int, onDismiss: m3.a_2, onDelete: m3.c_2, composer: Composer, changed: Int) {
    // The pager starts at page; remember has no key, so a later page argument does not move it.
    val pagerState = remember(composer) { B.d_2(page) }
    // The delete button closes the viewer first, then reports the pager's current page, not the
    // starting page. So the photo on screen is the one removed.
    AlertDialogKt.AlertDialog(onDismiss, { c: Any?, _: Any? -> textButton("删除", action { onDismiss.a(); onDelete.g(pagerState.j()) }, c as Composer) }, null,
        { c: Any?, _: Any? -> textButton("关闭", onDismiss, c as Composer) }, null,
        { c: Any?, _: Any? -> NavRouteLambda(bitmaps, -1, onDismiss).c(pagerScope, pagerState.j(), c as Composer, 0) }, composer, 0, 0)
}

/**
 * An empty B.D_2 instance, created once and passed to NavRouteLambda as its pager scope on every
 * draw.
 */
private val pagerScope = object : B.D_2 {}

/** Before a save: photos without data are dropped, category and notes trimmed. */
fun prepareEntryForSave(photos: P.Y_2<*>, category: P.Y_2<*>, notes: P.Y_2<*>) {
    // A photo whose data is empty is dropped; the category and notes lose their leading and
    // trailing spaces.
    @Suppress("UNCHECKED_CAST")
    (photos as P.Y_2<List<PhotoEntry>>).value = photos.value.filter { it.data.isNotEmpty() }
    (category as P.Y_2<String>).value = category.value.trim()
    (notes as P.Y_2<String>).value = notes.value.trim()
}

/** An outlined text field with its label (LabeledTextFieldContent). */
fun labeledTextField(value: String, onValueChange: m3.c_2, modifier: b0.q_2?, label: String, enabled: Boolean, readOnly: Boolean, maxLines: Int,
                     composer: Composer, changed: Int, defaults: Int) =
    N.u0_2.a(value, onValueChange, modifier, enabled, null, { c: Any?, _: Any? -> text(label, c as Composer) }, null, null, null, null,
        maxLines == 1, maxLines, 1, null, null, null, composer, 0, 0, 0)

/** The generator's options (PasswordOptionsSection): the length (4..64) and the four character sets. */
fun passwordOptions(length: Int, onLengthChange: m3.c_2, upper: Boolean, onUpper: m3.c_2, lower: Boolean, onLower: m3.c_2, numbers: Boolean, onNumbers: m3.c_2,
                    special: Boolean, onSpecial: m3.c_2, composer: Composer, changed: Int) {
    // Text that does not parse as an Int, such as "" or "1a", is ignored; any parsed value is
    // passed on as typed, with no range check in this function.
    labeledTextField(length.toString(), onValue<String> { v -> v.toIntOrNull()?.let { onLengthChange.g(it) } }, null, "密码长度", true, false, 1, composer, 0, 0)
    LayoutNode.start(composer, "Row", null)
    // One switch per character set; each one writes back through its own callback.
    SectionCard("A-Z", upper, onUpper, null, composer, 0)
    SectionCard("a-z", lower, onLower, null, composer, 0)
    SectionCard("0-9", numbers, onNumbers, null, composer, 0)
    SectionCard("!@#", special, onSpecial, null, composer, 0)
    LayoutNode.end(composer)
}

/** A titled switch. */
fun SectionCard(title: String, checked: Boolean, onCheckedChange: m3.c_2, modifier: b0.q_2?, composer: Composer, changed: Int) =
    switchRow(title, checked, onCheckedChange, composer)

/** The tags of the editor (TagInputContent): a chip each, then the inline input or the add button (TagFlowContent2). */
fun ScrollableFormContent(tagList: List<String>, showInput: Boolean, newTagText: String, onNewTagTextChange: m3.c_2, onAddTag: m3.a_2, onCancelTagInput: m3.a_2,
                          onCommitAndClose: m3.a_2, onRemoveTag: m3.c_2, onShowTagInput: m3.a_2, tagInputFocusRequester: g0.n_2, composer: Composer, changed: Int) {
    x.FlowRowKt.FlowRow(null, TagFlowContent2(tagList, showInput, newTagText, onNewTagTextChange, onAddTag, onCancelTagInput, onCommitAndClose,
        tagInputFocusRequester, onShowTagInput, onRemoveTag), composer)
}

/** A tag with its remove button. */
fun TagChip(tag: String, onRemove: Function0<Any?>, composer: Composer, changed: Int) {
    LayoutNode.start(composer, "Chip", null)
    text(tag, composer)
    // The remove button draws closeIcon and calls onRemove.
    N.S_2.f(onRemove, null, true, null, null, { c: Any?, _: Any? -> N.Z_2.b(closeIcon, null, null, 0L, c as Composer, 0, 0) }, composer, 0, 0)
    LayoutNode.end(composer)
}

/** The inline tag input (InputDialogContent): the text, confirm and cancel. */
fun TagInput(text: String, onChange: Function1<Any?, Any?>, onConfirm: Function0<Any?>, onCancel: Function0<Any?>, onDone: Function0<Any?>, focusRequester: g0.n_2, composer: Composer, changed: Int) =
    InputDialogContent(text, onChange as Function1<Any?, Any?>, onConfirm as Function0<Any?>, onCancel as Function0<Any?>, onDone as Function0<Any?>,
        focusRequester as focus.FocusRequester, 0).invoke(composer, 0)

/** A one-line input with confirm and cancel. */
fun PhoneInputField(value: String, onValueChange: Function1<Any?, Any?>, onConfirm: Function0<Any?>, onCancel: Function0<Any?>, onCommitAndClose: Function0<Any?>,
                    focusRequester: focus.FocusRequester, composer: runtime.Composer, changed: Int) {
    LayoutNode.start(composer, "Row", null)
    // The field's label text is "tags"; confirm and cancel are plain text buttons after it.
    field("tags", value, onValueChange, composer)
    textButton("确定", onConfirm, composer)
    textButton("取消", onCancel, composer)
    LayoutNode.end(composer)
}

/** The "+" that opens the tag input. */
fun AddTagButton(onAddClick: Function0<Any?>, composer: Composer, changed: Int) = textButton("+", onAddClick, composer)

/** Adds the trimmed input as a tag unless blank or already there, then clears and hides the input. */
fun addTagFromInput(newTagText: P.Y_2<*>, tagList: P.Y_2<*>, showTagInput: P.Y_2<*>) {
    @Suppress("UNCHECKED_CAST")
    val tags = tagList as P.Y_2<List<String>>
    // Input such as "  work " becomes "work" before it is checked.
    val tag = (newTagText.value as String).trim()
    // The duplicate check is exact and case-sensitive, so "Work" and "work" can both be stored; a
    // blank or repeated tag is skipped, but the input is still cleared and hidden below.
    if (tag.isNotEmpty() && tag !in tags.value) tags.value = tags.value + tag
    (newTagText as P.Y_2<String>).value = ""
    (showTagInput as P.Y_2<Boolean>).value = false
}

/** Seconds after which a copied value is cleared from the clipboard (0 or less: never). */
@JvmField
var countdownSeconds = 30

/**
 * Built once when the file's top-level values are first used, and shared by every TagChip.
 */
val closeIcon = o0.f_2("Filled.Close")
