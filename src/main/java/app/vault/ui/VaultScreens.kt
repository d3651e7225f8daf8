package app.vault.ui

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import app.ui.routePlaceholder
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
import org.json.JSONObject
import androidx.compose.material3.AlertDialogKt
import androidx.compose.runtime.mutableStateOf
import app.pairing.BackupRestoreLambdas
import app.pairing.DialogButtonContent
import app.pairing.FieldInputHandler
import app.pairing.LoginActions
import app.pairing.StateResetAction

/** Parses phVaultGetInfo's JSON: the KDF salt (Base64) and the iteration count. */
fun parseVaultMeta(raw: String): VaultInfo {
    val json = JSONObject(raw)
    return VaultInfo(Base64.decode(json.getString("salt"), Base64.NO_WRAP), json.getInt("iterations"))
}

fun deletePepperFiles(application: Application) = PepperService.deleteAll(application)


// ── route screens written by later steps: placeholders until then ──
fun BackupScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("settings_backup", composer)

fun ThemeSettingsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("settings_theme", composer)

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

/** A divider between settings rows. */
fun DividerLine(changed: Int, composer: Composer) {
    androidx.compose.ui.node.LayoutNode.start(composer, "Divider", null)
    androidx.compose.ui.node.LayoutNode.end(composer)
}

/**
 * Tab `tab_profile`: the settings hub. Its rows open the settings routes on [navController] (the main one; routes of later
 * steps show their placeholders until then) and lock the vault now (ViewModelActions 20).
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
