package app.backup

import app.viewmodel.PasswordListViewModel
import app.viewmodel.AppViewModel
import app.ui.routePlaceholder
import B.SettingsStore
import android.app.Application
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.X_2
import app.model.IntegrityReport
import org.json.JSONObject
import kotlin.reflect.KClass

object BackupLogUtils {
    /** Parses phAuditVerifyIntegrity's JSON. */
    @JvmStatic
    fun parseVerifyResult(json: String): IntegrityReport =
        JSONObject(json).let { IntegrityReport(it.getBoolean("valid"), it.getInt("tamper_count")) }

    /** viewModel(): the view model of [modelClass] kept in [owner]'s store. */
    @JvmStatic
    fun rememberViewModel(modelClass: KClass<*>, owner: X_2, extras: I1.b_2, composer: Composer): ViewModel {
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: SettingsStore.AndroidViewModelFactory(extras.get(SettingsStore.APPLICATION_KEY) as Application)
        return SettingsStore(owner.viewModelStore, factory, extras).get(modelClass)
    }

    /** composable(route, arguments) { content }: adds a destination to the graph being built. */
    @JvmStatic
    fun addRoute(graphBuilder: L1.C_2, route: String, arguments: List<L1.e_2>?, content: Any, changed: Int) =
        graphBuilder.graph.add(route, arguments, content)

    // ── route screens written by later steps: placeholders until then ──
    @JvmStatic
    fun showLogListScreen(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("audit_log_search", composer)

    @JvmStatic
    fun showSettingsForm(changed: Int, navController: L1.E_2, composer: Composer, viewModel: AppViewModel) = routePlaceholder("settings_change_password", composer)

    @JvmStatic
    fun showBackupListScreen(navController: L1.E_2, listViewModel: PasswordListViewModel, composer: Composer, changed: Int) =
        routePlaceholder("search", composer)
}
