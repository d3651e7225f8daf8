package app.screens

import androidx.compose.runtime.Composer
import app.ui.routePlaceholder
import app.viewmodel.AppViewModel

object AccountScreens {
    // ── route screens written by later steps: placeholders until then ──
    @JvmStatic
    fun showInitScreen(viewModel: AppViewModel, needsSetup: Boolean, initFailed: Boolean, navAction: Function0<*>, composer: Composer, changed: Int) =
        routePlaceholder("lock", composer)
}
