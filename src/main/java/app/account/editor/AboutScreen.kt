package app.account.editor

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import app.ui.routePlaceholder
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
    LaunchedEffect(otpCountdown.value, { CountdownCoroutine(otpCountdown) }, composer, 0)
    LayoutNode.start(composer, "Column", null)
    LayoutNode.start(composer, "Row", null)
    N.S_2.f(NavActionLambda(navController, 4), null, true, null, null, RestoreScreenLambdas.`INSTANCE$noteLambda`, composer, 0, 0)
    RestoreScreenLambdas.`INSTANCE$sectionHeaderLambda`.invoke(composer, 0)
    LayoutNode.end(composer)
    fun field(value: P.Y_2<String>, label: Function2<*, *, *>, index: Int, secret: Boolean = false, done: Function1<*, *>? = null) =
        N.u0_2.a(value.value, FieldUpdater(value, viewModel, validationError, index), null, !isLoading.value, null, label, null,
            if (secret) P0.s_2() else null, null, done?.let { F.c0_2(it, null, 62) }, true, 0, 0, null, null, null, composer, 0, 0, 0)
    field(email, RestoreScreenLambdas.`INSTANCE$buttonLambda`, 0)
    field(phone, RestoreScreenLambdas.`INSTANCE$dividerLambda`, 1)
    LayoutNode.start(composer, "Row", null)
    field(otp, RestoreScreenLambdas.`INSTANCE$confirmLambda`, 2)
    N.S_2.j(CreateVaultAction(viewModel, otpLoading, email, validationError, phone, errorMessage, otpCountdown), null, otpCountdown.value <= 0, null, null,
        null, null, ActionButtonContent(otpLoading, otpCountdown, 1), composer, 0, 0)
    LayoutNode.end(composer)
    field(password, RestoreScreenLambdas.`INSTANCE$cancelLambda`, 3, true)
    field(confirm, RestoreScreenLambdas.`INSTANCE$iconLambda`, 4, true,
        TermsSubmitAction(viewModel, isLoading, termsAccepted, validationError, email, phone, otp, password, confirm, errorMessage))
    LayoutNode.start(composer, "Row", null)
    N.D1_2.a(termsAccepted.value, StateUpdater(termsAccepted, 5), null, true, null, null, composer, 0)
    NavContentSelector.TERMS_TITLE.invoke(composer, 0)
    LayoutNode.end(composer)
    validationError.value?.let { N.P1_2.b(it, null, app.theme.AppColors.danger, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0) }
    errorMessage.value?.let { N.P1_2.b(it, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0) }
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
    val error = when {
        !termsAccepted -> "请先同意服务条款"
        !isValidEmail(email) -> "请输入有效的邮箱"
        !isValidPhone(phone) -> "请输入有效的手机号"
        password.length < 6 -> "密码长度至少6位"
        password != confirmPassword -> "两次输入的密码不一致"
        else -> null
    }
    validationError.g(error)
    if (error != null) return
    isLoading.g(true)
    errorMessage.g(null)
    val handler = AccountResultHandler(viewModel, validationError.state, errorMessage.state, isLoading.state, mutableStateOf("idle"), 0)
    viewModel.viewModelScope.launch {
        viewModel.completeAccountSetup(phone.trim(), password, password, otp.trim(), email.trim()) { handler.invoke(it) }
    }
}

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
