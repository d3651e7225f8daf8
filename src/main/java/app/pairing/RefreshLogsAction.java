package app.pairing;

import android.content.Context;

import app.bridge.VaultBridge;
import app.ui.PasswordScreens;

/**
 * "🔄 刷新日志" of the refresh-only panel: closes the panel, loads the log again and checks its
 * integrity into the status state (VaultBridgeTask).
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
        n3.h_2.g("$scope", this.scope);
        n3.h_2.g("$bridge", this.bridge);
        n3.h_2.g("$context", this.context);
        this.panelVisible.setValue(Boolean.FALSE);
        PasswordScreens.launchLogFetch(this.scope, this.bridge, this.context, this.logs);
        w3.y_2.p(this.scope, null, new VaultBridgeTask(this.bridge, this.context, this.status, null), 3);
        return Z2.q_2.a;
    }
}
