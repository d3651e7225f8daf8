package app.account.editor

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import app.ui.routePlaceholder
import androidx.compose.runtime.Composer
import android.app.Application
import app.dbkey.DbKeyService
import app.model.AutoBackupConfigDto
import org.json.JSONObject
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.material3.AlertDialogKt
import app.model.BackupFileInfo
import app.navigation.NoOpAction
import app.pairing.PasswordFieldContent
import app.pairing.ProgressStatusLambda
import app.viewmodel.ReEncryptProgress
import app.navigation.NavActionLambda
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
import app.vault.ui.remember

/** Parses the auto-backup config JSON (keys as in [AutoBackupConfigDto.toJson]). */
fun parseBackupConfig(raw: String): AutoBackupConfigDto {
    val o = JSONObject(raw)
    fun text(key: String) = if (o.isNull(key)) null else o.optString(key)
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

fun deleteDbKeyFiles(application: Application) = DbKeyService.deleteAll(application)

/** [text] as a text button that runs [onRemove]. */
fun ShowActionText(text: String, onRemove: Function0<*>, composer: Composer, changed: Int) =
    material.ButtonComposable.textButton(onRemove, null, true, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        N.P1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c as Composer, 0, 0, 0) }, composer, 0, 0)


// ── route screens written by later steps: placeholders until then ──
/**
 * Route `settings_auto_backup` (自动备份): a draft of the auto-backup config (DraftSyncJob copies the saved one in) with its
 * switches, interval and retention, master or custom password (the custom password form to set or change it), and "保存设置".
 */
fun BackupSettingsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
    composer.startReplaceableGroup(1590246761)
    val context = (composer as P.p_2).view.context
    val saved = collectAsState(viewModel.alignmentFlow, composer) as P.Y_2<*>
    val status = collectAsState(viewModel.passwordVaultStatus, composer) as P.Y_2<*>
    P.d_2.f(composer, status.value, ErrorToastCoroutine(status, viewModel, context, null))
    val scope = w3.w_2.of(rememberCoroutineScope(composer))
    val config = remember(composer) { mutableStateOf<AutoBackupConfigDto?>(null) }
    val hasChanges = remember(composer) { mutableStateOf(false) }
    val pendingCustomPassword = remember(composer) { mutableStateOf<String?>(null) }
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
    P.d_2.f(composer, saved.value, DraftSyncJob(saved, config, hasChanges, pendingCustomPassword, null))

    LayoutNode.start(composer, "Column", null)
    LayoutNode.start(composer, "Row", null)
    N.S_2.f(NavActionLambda(navController, 4), null, true, null, null, SettingsRowContent.ROW_13, composer, 0, 0)
    SettingsRowContent.ROW_11.e(composer, 6)
    LayoutNode.end(composer)
    val draft = config.value
    composer.startReplaceableGroup(if (draft == null) 0 else 1)
    if (draft != null) {
        switchRow("enable_auto_backup", draft.enableAutoBackup, InputCallback(config, hasChanges, 3), composer)
        daysField("backup_interval_days", draft.backupIntervalDays, composer) { config.value = draft.copy(backupIntervalDays = it); hasChanges.value = true }
        switchRow("enable_auto_delete", draft.enableAutoDelete, InputCallback(config, hasChanges, 4), composer)
        daysField("backup_retention_weeks", draft.backupRetentionWeeks, composer) { config.value = draft.copy(backupRetentionWeeks = it); hasChanges.value = true }
        val useCustom = PasswordDialogResetAction(config, pendingCustomPassword, passwordDialogMode, customPassword, customPasswordConfirm, customPasswordOld,
            customPasswordVisible, customPasswordConfirmVisible, customPasswordOldVisible, passwordError, passwordDialogLoading, showPasswordDialog, hasChanges, 0)
        switchRow("use_master_password", draft.useMasterPassword, { master: Any? ->
            if (master == true) { config.value = draft.copy(useMasterPassword = true); hasChanges.value = true } else useCustom.a() }, composer)
        composer.startReplaceableGroup(if (draft.useMasterPassword || draft.encryptedBackupPassword == null) 0 else 1)
        if (!draft.useMasterPassword && draft.encryptedBackupPassword != null) {
            N.S_2.j({
                passwordDialogMode.value = PasswordDialogMode.CHANGE
                customPasswordOld.value = ""; customPassword.value = ""; customPasswordConfirm.value = ""
                customPasswordOldVisible.value = false; customPasswordVisible.value = false; customPasswordConfirmVisible.value = false
                passwordError.value = null; passwordDialogLoading.value = false; showPasswordDialog.value = true
            }, null, true, null, null, null, null, ButtonLabels.ChangeCustomPassword, composer, 0, 0)
        }
        composer.end(false)
        N.S_2.a(PasswordDialogConfirmAction(config, context, viewModel, saved, pendingCustomPassword, passwordDialogMode, customPassword, customPasswordConfirm,
            customPasswordOld, customPasswordVisible, customPasswordConfirmVisible, customPasswordOldVisible, passwordError, passwordDialogLoading, showPasswordDialog),
            null, true, null, null, null, null, null, null, ButtonLabels.SaveSettings, composer, 0, 0)
    }
    composer.end(false)
    LayoutNode.end(composer)

    val progress = collectAsState(viewModel.deviceIdState, composer) as P.Y_2<*>
    val reencrypt = progress.value as ReEncryptProgress
    composer.startReplaceableGroup(if (reencrypt.inProgress) 1 else 0)
    if (reencrypt.inProgress) {
        val percent = if (reencrypt.total > 0) reencrypt.current * 100 / reencrypt.total else 0
        AlertDialogKt.AlertDialog(NoOpAction(0), null, null, null, PasswordFieldContent(progress, 4), ProgressStatusLambda(percent / 100f, percent, progress), composer, 0, 0)
    }
    composer.end(false)

    composer.startReplaceableGroup(if (showPasswordDialog.value) 1 else 0)
    if (showPasswordDialog.value) {
        val confirm = PasswordDialogConfirmAction(passwordDialogMode, customPasswordOld, passwordError, customPassword, customPasswordConfirm, passwordDialogLoading,
            showPasswordDialog, customPasswordVisible, customPasswordConfirmVisible, customPasswordOldVisible, pendingCustomPassword, config, hasChanges, viewModel, scope)
        val dialog = LayoutNode.start(composer, "Dialog", null)
        dialog.onDismiss = ResetAction(passwordDialogLoading, showPasswordDialog, customPassword, customPasswordConfirm, customPasswordOld, customPasswordVisible,
            customPasswordConfirmVisible, customPasswordOldVisible, passwordError, 0)
        VaultPasswordScreen(CloseAction { confirm.a() }, passwordDialogMode, customPasswordOld, customPasswordOldVisible, passwordDialogLoading, passwordError,
            customPassword, customPasswordVisible, customPasswordConfirm, customPasswordConfirmVisible, showPasswordDialog).e(composer, 0)
        LayoutNode.end(composer)
    }
    composer.end(false)
    composer.end(false)
}

/** A draft switch: its key and state; [onToggle] gets the new state. */
private fun switchRow(label: String, checked: Boolean, onToggle: Function1<*, *>, composer: Composer) {
    LayoutNode.start(composer, "Row", null)
    N.P1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    N.D1_2.a(checked, onToggle, null, true, null, null, composer, 0)
    LayoutNode.end(composer)
}

/** A whole-number field of the auto-backup draft; [onValue] gets a positive number typed into it. */
private fun daysField(label: String, value: Int, composer: Composer, onValue: (Int) -> Unit) =
    N.u0_2.a(value.toString(), { typed: Any? -> (typed as String).toIntOrNull()?.takeIf { it > 0 }?.let(onValue) }, null, true, null,
        { c: Any?, _: Any? -> N.P1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c as Composer, 0, 0, 0) },
        null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0)

/** A backup file's row (its restart lambda is FileDeleteContent 0): the same card as VaultScreensKt.BackupItemCard. */
fun mainScaffold(file: BackupFileInfo, onDelete: m3.a_2, onRestore: m3.a_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1894035722)
    BackupItemCard(file, onDelete, onRestore, composer, changed)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(FileDeleteContent(file, onDelete, onRestore, changed, 0) as Function2<Composer, Int, Unit>)
}

fun RegistrationScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("account_register", composer)

fun AboutScreen(navController: L1.E_2, composer: Composer, changed: Int) = routePlaceholder("settings_introduction", composer)

fun EntryListScreen(navController: L1.E_2, listViewModel: PasswordListViewModel, composer: Composer, changed: Int) =
    routePlaceholder("favorites_search", composer)

fun EntryDetailScreen(
    navController: L1.E_2, viewModel: AppViewModel, listViewModel: PasswordListViewModel, id: Int, favorite: Boolean, composer: Composer, changed: Int
) = routePlaceholder("password_editor", composer)

/** Seconds after which a copied value is cleared from the clipboard (0 or less: never). */
@JvmField
var countdownSeconds = 30

val closeIcon = o0.f_2("Filled.Close")
