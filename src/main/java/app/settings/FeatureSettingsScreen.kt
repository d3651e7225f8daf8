/*
 * Builds the feature settings screen from the activity's AppViewModel and its collected
 * configState: a top bar, the security switches, the large font switch and the line spacing chips.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.model.AppConfig
import app.navigation.NavActionLambda
import app.navigation.ScreenContent
import app.pairing.DeferredAction
import app.pairing.PreferenceToggle
import app.pairing.SettingsRowContent
import app.vault.ui.OptionChips
import app.vault.ui.SettingsTopBar
import app.viewmodel.AppViewModel

/**
 * Route `settings_features` ("功能设置"): the security switches (biometric unlock, lock in the background), the large font switch
 * (PreferenceToggle 2) and the line spacing (DeferredAction), all on the activity's view model.
 */
fun FeatureSettingsScreen(navController: L1.E_2, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1125419735)
    // The composer's view context must be a ComponentActivity; its store yields the
    // activity-scoped view model.
    val activity = (composer as P.p_2).view.context as b.ComponentActivity
    val viewModel = B.SettingsStore(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
        .get(AppViewModel::class) as AppViewModel
    val config = collectAsState(viewModel.configState, composer)
    SettingsTopBar(SettingsRowContent.ROW_29, SettingsRowContent.ROW_28, NavActionLambda(navController, 21), composer)
    ScreenContent(config as P.Y_2<*>, viewModel, 2).e(composer, 0)
    // The switch shows on whenever fontSize is above 0, e.g. 0 is off and 2 is on.
    app.core.AppUiHelpers.SettingsSwitchRow("font_size", null, (config.value as AppConfig).fontSize > 0, PreferenceToggle(viewModel, 2), null, null, 0L, composer, 0)
    // Chips offer 0, 4 and 8 against the current lineSpacing; each chosen value maps to a
    // DeferredAction carrying it.
    OptionChips(listOf(0, 4, 8), (config.value as AppConfig).lineSpacing, { DeferredAction(viewModel, it, 0) }, composer)
    composer.end(false)
}
