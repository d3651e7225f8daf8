package app.account.editor

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import app.ui.routePlaceholder
import androidx.compose.runtime.Composer
import android.app.Application
import app.dbkey.DbKeyService
import app.model.AutoBackupConfigDto
import org.json.JSONObject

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

/** A form field was edited (FieldInputHandler 0-4): the form's validation and error messages and the view model's go. */
fun reset(viewModel: AppViewModel, validationError: androidx.compose.runtime.MutableState<String?>, errorMessage: androidx.compose.runtime.MutableState<String?>) {
    validationError.value = null
    errorMessage.value = null
    viewModel.onInputChanged()
}

/** [text] as a text button that runs [onRemove]. */
fun ShowActionText(text: String, onRemove: Function0<*>, composer: Composer, changed: Int) =
    material.ButtonComposable.textButton(onRemove, null, true, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        N.P1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c as Composer, 0, 0, 0) }, composer, 0, 0)


// ── route screens written by later steps: placeholders until then ──
fun BackupSettingsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("settings_auto_backup", composer)

fun RegistrationScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("account_register", composer)

/** Route `settings_introduction`: the introduction's top bar ("CredHaven介绍"); no other text of it is in the app. */
fun AboutScreen(navController: L1.E_2, composer: Composer, changed: Int) =
    app.vault.ui.SettingsTopBar(app.pairing.ToolbarComposables.TITLE, app.pairing.ToolbarComposables.BACK_ICON, app.navigation.NavActionLambda(navController, 20), composer)

fun EntryListScreen(navController: L1.E_2, listViewModel: PasswordListViewModel, composer: Composer, changed: Int) =
    routePlaceholder("favorites_search", composer)

fun EntryDetailScreen(
    navController: L1.E_2, viewModel: AppViewModel, listViewModel: PasswordListViewModel, id: Int, favorite: Boolean, composer: Composer, changed: Int
) = routePlaceholder("password_editor", composer)

/** Seconds after which a copied value is cleared from the clipboard (0 or less: never). */
@JvmField
var countdownSeconds = 30

val closeIcon = o0.f_2("Filled.Close")
