package app.logs

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bridge.VaultBridge
import app.model.AuditLogDto
import app.ui.PasswordScreens
import kotlinx.coroutines.CoroutineScope

/** Loads the audit log into [logs] in this scope (PasswordScreens.launchLogFetch). */
fun CoroutineScope.launchLogFetch(bridge: VaultBridge, context: Context, logs: MutableState<List<AuditLogDto>>) = PasswordScreens.launchLogFetch(this, bridge, context, logs)

/** The same for Java callers (CopyPasswordAction). */
object Companion {
    @JvmStatic
    fun launchLogFetch(scope: CoroutineScope, bridge: VaultBridge, context: Context, logs: MutableState<List<AuditLogDto>>) = PasswordScreens.launchLogFetch(scope, bridge, context, logs)
}
