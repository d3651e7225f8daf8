/*
 * Holds two side-effect callbacks that are called as plain functions. AuthStatusLoader clears the
 * auth-checking flag and then launches either a state clear or an initial-state reload in the view
 * model's scope on IO. The choice depends on a pairing flag that is fixed when the loader is
 * built. SystemBarsApplier colours the status bar with the scheme's background and the navigation
 * bar with its surface, and chooses the bar icon contrast from the theme flag.
 */
package app.pairing

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import app.viewmodel.AppViewModel
import app.viewmodel.clearState
import app.viewmodel.reloadInitialState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 副作用：重置加载状态，并异步加载初始 / 配对状态 */
internal class AuthStatusLoader(
    private val viewModel: AppViewModel,
    private val checkingAuthStatusState: MutableState<Boolean>,
    private val isNotPairedState: Boolean
) : () -> Unit {
    override fun invoke() {
        // The flag becomes false before the load is launched, so it is already false while the
        // load runs.
        checkingAuthStatusState.value = false
        // A later change to pairing is not seen by this instance, because the flag is a plain
        // Boolean copied at construction.
        if (isNotPairedState) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.clearState() }
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.reloadInitialState() }
        }
    }
}

/** 副作用：根据主题调整系统栏颜色与图标对比度 */
internal class SystemBarsApplier(
    private val view: View,
    private val colorTheme: ColorScheme,
    private val isDarkTheme: Boolean
) : () -> Unit {
    override fun invoke() {
        // The view's context must itself be an Activity; any other context makes this cast throw.
        val window = (view.context as Activity).window
        window.statusBarColor = colorTheme.background.toArgb()
        window.navigationBarColor = colorTheme.surface.toArgb()
        // With isDarkTheme false this sets a light appearance, so the system draws dark icons over
        // the light bar.
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !isDarkTheme
        WindowInsetsControllerCompat(window, view).isAppearanceLightNavigationBars = !isDarkTheme
    }
}
