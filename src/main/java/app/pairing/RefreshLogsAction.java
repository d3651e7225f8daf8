/*
 * Handles the refresh click of the refresh-only log panel. It first runs a RefreshLogsJob built
 * from its own fields, which hides the panel and starts the log fetch. It then launches a
 * VaultBridgeTask on the same scope, and that task writes into the status state.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.content.Context;

import app.bridge.VaultBridge;

/**
 * "🔄 刷新日志" of the refresh-only panel: what RefreshLogsJob does (close the panel, load the log
 * again), then its integrity checked into the status state (VaultBridgeTask).
 */
public final class RefreshLogsAction implements m3.a_2 {
    public final P.Y_2 panelVisible;
    public final P.Y_2 logs;
    public final B3.e_2 scope;
    public final VaultBridge bridge;
    public final Context context;
    public final P.Y_2 status;

    public RefreshLogsAction(P.Y_2 panelVisible, P.Y_2 logs, B3.e_2 scope, VaultBridge bridge, Context context, P.Y_2 status) {
        this.panelVisible = panelVisible;
        this.logs = logs;
        this.scope = scope;
        this.bridge = bridge;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object a() {
        new RefreshLogsJob(this.panelVisible, this.scope, this.bridge, this.context, this.logs).a();
        // Launched with default start and no added context, so a() returns without waiting for the
        // task.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultBridgeTask(this.bridge, this.context, this.status, null));
        return Unit.INSTANCE;
    }
}
