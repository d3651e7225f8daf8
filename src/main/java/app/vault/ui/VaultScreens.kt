package app.vault.ui

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import app.ui.routePlaceholder
import androidx.compose.runtime.Composer
import android.app.Application
import android.util.Base64
import app.pepper.PepperService
import app.model.VaultInfo
import org.json.JSONObject
import androidx.compose.runtime.collectAsState
import app.model.AppConfig
import app.navigation.NavActionLambda
import app.pairing.AnimationSpecs2
import app.pairing.ValueSetter

/** Parses phVaultGetInfo's JSON: the KDF salt (Base64) and the iteration count. */
fun parseVaultMeta(raw: String): VaultInfo {
    val json = JSONObject(raw)
    return VaultInfo(Base64.decode(json.getString("salt"), Base64.NO_WRAP), json.getInt("iterations"))
}

fun deletePepperFiles(application: Application) = PepperService.deleteAll(application)


// ── route screens written by later steps: placeholders until then ──
fun BackupScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("settings_backup", composer)

/** Route `settings_theme` ("主题设置"): the themes AppTheme knows, the current one selected; a pick goes to setTheme (ValueSetter). */
fun ThemeSettingsScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) {
    composer.startReplaceableGroup(-1762253491)
    val settings = collectAsState(viewModel.settings, composer).value as AppConfig
    SettingsTopBar(AnimationSpecs2.fadeInSpec, AnimationSpecs2.fadeOutSpec, NavActionLambda(navController, 15), composer)
    OptionChips(listOf("system", "light", "dark"), settings.theme, { ValueSetter(viewModel, it, 0) }, composer)
    composer.end(false)
}

/** A settings screen's top bar: [title] and a back button showing [backIcon]. */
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

fun UnlockScreen(viewModel: AppViewModel, composer: Composer, changed: Int) = routePlaceholder("account_unlock", composer)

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

object VaultScreens {
    // ── tab screen written by a later step: placeholder until then ──
    @JvmStatic
    fun showVaultOverview(changed: Int, tabNavController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) = routePlaceholder("tab_profile", composer)

    @JvmStatic
    fun showDivider(changed: Int, composer: Composer) = DividerLine(changed, composer)
}
