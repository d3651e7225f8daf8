package app.passwords

import androidx.compose.runtime.Composer
import app.ui.routePlaceholder
import app.viewmodel.AppViewModel
import app.viewmodel.PasswordListViewModel

object PasswordListScreens {
    // ── tab screens written by later steps: placeholders until then ──
    @JvmStatic
    fun showPasswordList(changed: Int, tabNavController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) = routePlaceholder("tab_passwords", composer)

    @JvmStatic
    fun showFavoritesList(changed: Int, tabNavController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) = routePlaceholder("tab_favorites", composer)
}
