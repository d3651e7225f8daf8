package app.core

import app.viewmodel.AppViewModel
import app.ui.routePlaceholder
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

object AppUiHelpers {
    private val navigationTags = WeakHashMap<View, Any>()

    /** Parses phAuditGetAllLogs' JSON array into log rows. */
    @JvmStatic
    fun parseHistory(json: String): List<AuditLogDto> {
        val rows = JSONArray(json)
        return List(rows.length()) {
            val o = rows.getJSONObject(it)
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
        generateSequence(view as Any?) { (it as? View)?.parent }.firstNotNullOfOrNull { navigationTags[it] }
    }

    @JvmStatic
    fun setNavigationTag(view: View, owner: Any) = synchronized(navigationTags) { navigationTags[view] = owner }

    // ── route screens written by later steps: placeholders until then ──
    @JvmStatic
    fun LoginScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("account_login", composer)

    @JvmStatic
    fun SyncStatusScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("account_devices", composer)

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
        val c = composer.startRestartGroup(-411562571)
        androidx.compose.ui.node.LayoutNode.start(c, "Row", null)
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
        androidx.compose.ui.node.LayoutNode.start(composer, "Column", null)
        SectionHeader("mode_select", null, composer, 0)
        for ((kind, mode) in listOf(18 to app.bridge.StorageScope.LOCAL, 19 to app.bridge.StorageScope.ACCOUNT)) {
            N.S_2.a(app.navigation.ViewModelActions(viewModel, kind), null, true, null, null, null, null, null, null,
                X.a_2(kind, { _: Any?, c: Any?, _: Any? -> SectionHeader(mode.name, null, c as Composer, 0) }, false), composer, 0, 0)
        }
        androidx.compose.ui.node.LayoutNode.end(composer)
        composer.end(false)
    }

    /** Sets a step's busy flag (PairDevice: setEnabledFlag; AccountResultHandler: setProcessingFlag). */
    @JvmStatic
    fun setEnabledFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { flag.value = value }

    @JvmStatic
    fun setProcessingFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setEnabledFlag(flag, value)

    /** A settings row: icon, label and hint, then [content]; the whole row clickable when [onClick] is given. */
    @JvmStatic
    fun SettingsRow(label: String, icon: o0.f_2?, modifier: b0.q_2?, hint: String?, onClick: Function0<*>?, content: X.a_2?, color: Long,
                    composer: Composer, changed: Int, defaults: Int) {
        val base = modifier ?: b0.n_2.a
        androidx.compose.ui.node.LayoutNode.start(composer, "Row", if (onClick != null) androidx.compose.foundation.ClickableKt.clickable(base, null, null, true, null, onClick, 0) else base)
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
        pollJob.value?.cancel()
        pollJob.value = scope.launch {
            while (true) {
                val r = vm.repository.pairingPoll(sessionId.value, "", "")
                if (r is ErrorResult) { error.value = r.detail; return@launch }
                val o = JSONObject((r as Success).value)
                val st = o.optString("status")
                when (st) {
                    "verified" -> {
                        sessionToken.value = o.getString("token")
                        val handler = AccountResultHandler(vm, error as P.Y_2<*>, status as P.Y_2<*>, credentialsSubmitted as P.Y_2<*>, step as P.Y_2<*>, 0)
                        saveBackupConfigTask(handler, vm, o.getString("account"), password.value, kdfIterations.value, saltHex.value, sessionToken.value)
                        return@launch
                    }
                    "failed", "expired" -> {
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
                delay(1_000)
            }
        }
    }
}
