package app.backup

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
}
