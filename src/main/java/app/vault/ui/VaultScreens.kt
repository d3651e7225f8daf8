package app.vault.ui

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import androidx.compose.runtime.Composer
import android.app.Application
import android.util.Base64
import app.pepper.PepperService
import app.model.VaultInfo
import androidx.compose.foundation.ClickableKt
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.LayoutNode
import app.bridge.StorageScope
import app.navigation.NavActionLambda
import app.navigation.ViewModelActions
import app.pairing.BackupSettingsContent
import app.pairing.DialogLambda
import app.pairing.NavContentSelector
import app.pairing.SettingsRowContent
import androidx.compose.material3.AlertDialogKt
import app.pairing.ResetRestoreStateAction
import app.pairing.RestoreBackupContent
import app.pairing.StateToggleAction
import org.json.JSONObject
import app.passwords.remember
import app.passwords.nodeOnly
import app.passwords.text
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.mutableStateOf
import app.account.editor.mainScaffold
import app.model.BackupFileInfo
import app.model.BackupType
import app.pairing.ActionRunner
import app.pairing.ButtonContent
import app.pairing.ButtonLabels
import app.pairing.ErrorToastCoroutine
import app.pairing.FileDeleteContent
import app.pairing.FileDeleteStateAction
import app.pairing.RestoreFileResetAction
import app.viewmodel.PublishDeviceList
import app.viewmodel.VaultState
import app.model.AppConfig
import app.pairing.AnimationSpecs2
import app.pairing.ValueSetter
import app.pairing.BackupRestoreLambdas
import app.pairing.DialogButtonContent
import app.pairing.FieldInputHandler
import app.pairing.LoginActions
import app.pairing.StateResetAction
import app.pairing.BackupResetAction
import app.pairing.ScreenContent
import app.pairing.SetNewPasswordAction
import app.pairing.StatefulActionLambda

/** Parses phVaultGetInfo's JSON: the KDF salt (Base64) and the iteration count. */
fun parseVaultMeta(raw: String): VaultInfo {
    val json = JSONObject(raw)
    return VaultInfo(Base64.decode(json.getString("salt"), Base64.NO_WRAP), json.getInt("iterations"))
}

fun deletePepperFiles(application: Application) = PepperService.deleteAll(application)


/**
 * Route `settings_backup` (备份与恢复): the manual backup ("请先解锁密码库" while locked), the named backup ("立即备份":
 * SetNewPasswordAction 1 opens ScreenContent 2 in a dialog, BackupResetAction 0 closes it), the card to the auto-backup
 * settings, and the backup files, each with restore (its password card) and delete (a confirmation).
 */
fun BackupScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
    composer.startReplaceableGroup(-1207455213)
    val context = (composer as P.p_2).view.context
    val unlocked = collectAsState(viewModel.vaultState, composer).value == VaultState.UNLOCKED
    val files = collectAsState(viewModel.backupFiles, composer).value
    val status = collectAsState(viewModel.backupMessage, composer) as P.Y_2<*>
    P.d_2.f(composer, status.value, ErrorToastCoroutine(status, viewModel, context, null))
    P.d_2.f(composer, navController, PublishDeviceList(viewModel, null))
    val fileToDelete = remember(composer) { mutableStateOf<Any?>(null) }
    val fileToRestore = remember(composer) { mutableStateOf<BackupFileInfo?>(null) }
    val showRestoreDialog = remember(composer) { mutableStateOf(false) }
    val restorePassword = remember(composer) { mutableStateOf("") }
    val restorePasswordVisible = remember(composer) { mutableStateOf(false) }
    val restoreInProgress = remember(composer) { mutableStateOf(false) }
    val showImmediateBackup = remember(composer) { mutableStateOf(false) }
    val immediateBackupName = remember(composer) { mutableStateOf("") }
    val immediateBackupPassword = remember(composer) { mutableStateOf("") }
    val immediateBackupPasswordVisible = remember(composer) { mutableStateOf(false) }
    val immediateBackupError = remember(composer) { mutableStateOf<String?>(null) }
    val immediateBackupInProgress = remember(composer) { mutableStateOf(false) }

    LayoutNode.start(composer, "Column", null)
    LayoutNode.start(composer, "Row", null)
    N.S_2.f(NavActionLambda(navController, 4), null, true, null, null, SettingsRowContent.ROW_20, composer, 0, 0)
    SettingsRowContent.ROW_19.e(composer, 6)
    LayoutNode.end(composer)
    composer.startReplaceableGroup(unlocked.hashCode())
    if (unlocked) N.S_2.a(ViewModelActions(viewModel, 21), null, true, null, null, null, null, null, null, ButtonLabels.BackupNow, composer, 0, 0)
    else N.S_2.h(ActionRunner(5, context), null, true, null, null, null, null, null, ButtonContent.UnlockFirstButton, composer, 0, 0)
    composer.end(false)
    N.S_2.a(SetNewPasswordAction(showImmediateBackup, immediateBackupName, immediateBackupPassword, immediateBackupPasswordVisible, immediateBackupError),
        null, true, null, null, null, null, null, null, DialogButtonContent(immediateBackupInProgress, 9), composer, 0, 0)
    LayoutNode.start(composer, "Card", ClickableElement(b0.n_2.a, true, NavActionLambda(navController, 17), null))
    ButtonContent.BackupCard.d(x.u_2.INSTANCE, composer, 0)
    LayoutNode.end(composer)
    val account = viewModel.isAccountStorage
    for (file in files) {
        composer.startMovableGroup(-1207455214, file.filePath)
        val onRestore = RestoreFileResetAction(file, fileToRestore, showRestoreDialog, restorePassword, restorePasswordVisible, 0)
        if (account) mainScaffold(file, FileDeleteStateAction(file, fileToDelete, 0), onRestore, composer, 0)
        else BackupItemCard(file, FileDeleteStateAction(file, fileToDelete, 1), onRestore, composer, 0)
        composer.end(false)
    }
    LayoutNode.end(composer)

    val deleting = fileToDelete.value
    composer.startReplaceableGroup(if (deleting == null) 0 else 1)
    if (deleting != null) {
        val cancel = StateToggleAction(fileToDelete, 5)
        val confirm = StatefulActionLambda(viewModel, deleting, fileToDelete, if (deleting is BackupFileInfo) 6 else 5, false)
        AlertDialogKt.AlertDialog(cancel, textButton(confirm, ButtonContent.ConfirmButton),
            null, textButton(cancel, ButtonContent.CancelButton), SettingsRowContent.ROW_8,
            X.a_2(1, { c: Any?, _: Any? -> text((deleting as? BackupFileInfo)?.fileName ?: deleting.toString(), c as Composer) }, false), composer, 0, 0)
    }
    composer.end(false)
    val restoring = fileToRestore.value
    composer.startReplaceableGroup(if (showRestoreDialog.value && restoring != null) 1 else 0)
    if (showRestoreDialog.value && restoring != null) {
        val dialog = LayoutNode.start(composer, "Dialog", null)
        dialog.onDismiss = ResetRestoreStateAction(restoreInProgress, showRestoreDialog, restorePassword, restorePasswordVisible, 0)
        RestoreBackupContent(account, restoring, restorePassword, restorePasswordVisible, viewModel, restoreInProgress, context, showRestoreDialog, fileToRestore, 0).e(composer, 0)
        LayoutNode.end(composer)
    }
    composer.end(false)
    composer.startReplaceableGroup(if (showImmediateBackup.value) 1 else 0)
    if (showImmediateBackup.value) {
        val dialog = LayoutNode.start(composer, "Dialog", null)
        dialog.onDismiss = BackupResetAction(immediateBackupInProgress, showImmediateBackup, immediateBackupName, immediateBackupPassword, immediateBackupPasswordVisible, immediateBackupError, 0)
        ScreenContent(immediateBackupName, immediateBackupInProgress, immediateBackupError, immediateBackupPassword, immediateBackupPasswordVisible, showImmediateBackup, viewModel, context).e(composer, 0)
        LayoutNode.end(composer)
    }
    composer.end(false)
    composer.end(false)
}

/** A dialog button: [label] in a TextButton running [onClick]. */
private fun textButton(onClick: Function0<*>, label: ButtonContent) =
    X.a_2(1, { c: Any?, _: Any? -> N.S_2.j(onClick, null, true, null, null, null, null, label, c as Composer, 0, 0) }, false)

/** A backup file's card (its restart lambda is FileDeleteContent 1): type, name (IMMEDIATE), time, size, "还原" and delete. */
fun BackupItemCard(file: BackupFileInfo, onDelete: m3.a_2, onRestore: m3.a_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1207455215)
    LayoutNode.start(composer, "Card", null)
    text("${file.typeLabel()}${if (file.backupType == BackupType.IMMEDIATE && file.customName != null) " " + file.customName else ""}", composer)
    text(file.formattedDate(), composer)
    text(file.formattedSize(), composer)
    LayoutNode.start(composer, "Row", null)
    N.S_2.h(onRestore, null, true, null, null, null, null, null, ButtonContent.RestoreButton, composer, 0, 0)
    N.S_2.f(onDelete, null, true, null, null, SettingsRowContent.ROW_12, composer, 0, 0)
    LayoutNode.end(composer)
    LayoutNode.end(composer)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(FileDeleteContent(file, onDelete, onRestore, changed, 1) as Function2<Composer, Int, Unit>)
}


/** Route `settings_theme` ("主题设置"): the themes AppTheme knows, the current one selected; a pick goes to setTheme (ValueSetter). */
fun ThemeSettingsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
    composer.startReplaceableGroup(-1762253491)
    val settings = collectAsState(viewModel.settings, composer).value as AppConfig
    SettingsTopBar(AnimationSpecs2.themeTitle, AnimationSpecs2.themeBackIcon, NavActionLambda(navController, 15), composer)
    OptionChips(listOf("system", "light", "dark"), settings.theme, { ValueSetter(viewModel, it, 0) }, composer)
    composer.end(false)
}

/** A settings screen's top bar: [title] and a back button showing [backIcon]. */
/** A section's header line: [title] only. */
@Suppress("UNCHECKED_CAST")
fun SectionHeader(title: String, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1520873418)
    text(title, c)
    c.endRestartGroup()?.updateScope(app.pairing.QueryActionContent(changed, 2, title) as Function2<Composer, Int, Unit>)
}

internal fun SettingsTopBar(title: Function2<*, *, *>, backIcon: Function2<*, *, *>, onBack: Function0<*>, composer: Composer) =
    N.w_2.b(title, null, { c: Any?, _: Any? -> N.S_2.f(onBack, null, true, null, null, backIcon, c as Composer, 0, 0) }, null, null, null, composer, 0, 0)

/** One chip per option (its text), [selected] marked; a click runs the action [onPick] makes for the option. */
internal fun <T> OptionChips(options: List<T>, selected: T, onPick: (T) -> Function0<*>, composer: Composer) {
    androidx.compose.ui.node.LayoutNode.start(composer, "Row", null)
    for (option in options) {
        composer.startMovableGroup(1907361214, option)
        app.ui.PasswordScreens.CheckableButton(option.toString(), option == selected, true, onPick(option), composer, 0, 4)
        composer.end(false)
    }
    androidx.compose.ui.node.LayoutNode.end(composer)
}

/**
 * Route `account_unlock`: the account password unlocks the account vault that openAccountVault opened at start (LoginActions 0 ->
 * submitPassword); "退出账号" signs this device out of the account (LoginActions 1).
 */
fun UnlockScreen(viewModel: AppViewModel, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(1870915164)
    @Suppress("UNCHECKED_CAST")
    fun <T> state(initial: T) = composer.cache(false) { mutableStateOf(initial) } as P.Y_2<T>
    val password = state(""); val isLoading = state(false); val error = state<String?>(null); val showExit = state(false)
    val vmError = collectAsState(viewModel._errorMessage, composer).value
    LayoutNode.start(composer, "Column", null)
    N.u0_2.a(password.value, FieldInputHandler(0, password, error, error, viewModel), null, !isLoading.value, null, DialogLambda.accountPasswordLabel, null,
        P0.s_2(), null, F.c0_2(FieldInputHandler(viewModel, password, isLoading, error), null, 62), true, 0, 0, null, null, null, composer, 0, 0, 0)
    (error.value ?: vmError)?.let { N.P1_2.b(it, null, app.theme.AppColors.danger, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0) }
    N.S_2.a(LoginActions(0, isLoading, password, error, viewModel), null, !isLoading.value, null, null, null, null, null, null, DialogButtonContent(isLoading, 2), composer, 0, 0)
    N.S_2.j(StateResetAction(showExit, 10), null, !isLoading.value, null, null, null, null, { _: Any?, c: Any?, _: Any? -> DialogLambda.signOutTitle.invoke(c, 0) }, composer, 0, 0)
    LayoutNode.end(composer)
    composer.startReplaceableGroup(1)
    if (showExit.value) AlertDialogKt.AlertDialog(StateResetAction(showExit, 7),
        { c: Any?, _: Any? -> N.S_2.a(LoginActions(1, showExit, isLoading, error, viewModel), null, true, null, null, null, null, null, null, BackupRestoreLambdas.composable26, c as Composer, 0, 0) },
        null, { c: Any?, _: Any? -> N.S_2.j(StateResetAction(showExit, 7), null, true, null, null, null, null, BackupRestoreLambdas.composable27, c as Composer, 0, 0) },
        BackupRestoreLambdas.composable28, BackupRestoreLambdas.composable29, composer, 0, 0)
    composer.end(false)
    composer.end(false)
}

val deleteIcon = o0.f_2("Filled.Delete")

/** Route `init`: a progress indicator while the core initialises (ModeEventLogger moves on when the state changes). */
fun ProgressScreen(viewModel: AppViewModel, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(1052716838)
    N.ProgressIndicator.CircularProgressIndicator(null, 0L, 0f, 0L, 0, composer, 0, 0)
    composer.end(false)
}

/** A settings row with a switch: icon, title and the checked state, [onToggle] getting the new state. */
fun SwitchSettingsItem(icon: String, title: String, checked: Boolean, onToggle: Function1<*, *>, composer: Composer, changed: Int) {
    androidx.compose.ui.node.LayoutNode.start(composer, "Row", null)
    N.P1_2.b(icon, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    N.P1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    N.D1_2.a(checked, onToggle, null, true, null, null, composer, 0)
    androidx.compose.ui.node.LayoutNode.end(composer)
}

/** A divider between settings rows (its restart lambda is EffectLambda 5, as VaultScreens.showDivider). */
fun DividerLine(changed: Int, composer: Composer) = nodeOnly(-1786519542, "Divider", 5, changed, composer)

/**
 * Tab `tab_profile`: the settings hub. Its rows open the settings routes on [navController] (the main one) and lock the
 * vault now (ViewModelActions 20).
 */
fun VaultOverviewScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) {
    composer.startReplaceableGroup(-1969237010)
    val accountMode = collectAsState(viewModel.accountMode, composer).value == StorageScope.ACCOUNT
    LayoutNode.start(composer, "Column", null)
    BackupSettingsContent(accountMode, navController, 1).e(composer, 0)
    composer.startReplaceableGroup(if (accountMode) 1 else 2)
    if (accountMode) {
        settingsRow(DialogLambda.deviceManagementTitle, NavActionLambda(navController, 10), composer)
        settingsRow(SettingsRowContent.ROW_1, ViewModelActions(viewModel, 5), composer)
    }
    composer.end(false)
    settingsRow(SettingsRowContent.ROW_11, NavActionLambda(navController, 17), composer)
    settingsRow(SettingsRowContent.ROW_15, { L1.E_2.l(navController, "settings_auto_lock", null, 6) }, composer)
    settingsRow(SettingsRowContent.ROW_27, { L1.E_2.l(navController, "settings_clipboard", null, 6) }, composer)
    settingsRow(SettingsRowContent.ROW_29, NavActionLambda(navController, 11), composer)
    settingsRow(NavContentSelector.THEME_TITLE, { L1.E_2.l(navController, "settings_theme", null, 6) }, composer)
    settingsRow(SettingsRowContent.ROW_9, NavActionLambda(navController, 12), composer)
    settingsRow(NavContentSelector.ABOUT_TITLE, { L1.E_2.l(navController, "settings_introduction", null, 6) }, composer)
    settingsRow(NavContentSelector.TERMS_TITLE, { L1.E_2.l(navController, "settings_terms", null, 6) }, composer)
    DividerLine(0, composer)
    settingsRow({ c: Any?, _: Any? -> N.P1_2.b("锁定", null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c as Composer, 0, 0, 0) },
        ViewModelActions(viewModel, 20), composer)
    LayoutNode.end(composer)
    composer.end(false)
}

/** A hub row showing one of the files' title contents, [onClick] opening its route. */
@Suppress("UNCHECKED_CAST")
private fun settingsRow(title: Function2<*, *, *>, onClick: Function0<*>, composer: Composer) {
    LayoutNode.start(composer, "Row", ClickableKt.clickable(b0.n_2.a, null, null, true, null, onClick, 0))
    (title as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    LayoutNode.end(composer)
}

/** A settings row: icon and title, the whole row clickable. */
fun SettingsItem(icon: String, title: String, onClick: Function0<*>, composer: Composer, changed: Int) {
    LayoutNode.start(composer, "Row", ClickableKt.clickable(b0.n_2.a, null, null, true, null, onClick, 0))
    N.P1_2.b(icon, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    N.P1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    LayoutNode.end(composer)
}

object VaultScreens {
    @JvmStatic
    fun showVaultOverview(changed: Int, tabNavController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) =
        VaultOverviewScreen(changed, tabNavController, composer, viewModel, listViewModel)

    @JvmStatic
    fun showDivider(changed: Int, composer: Composer) = DividerLine(changed, composer)
}
