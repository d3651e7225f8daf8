/*
 * Handles the refresh click of the log panel that has a clear button. It hides the panel through
 * panelVisible and passes scope, bridge, context and logs to PasswordScreens.launchLogFetch.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import app.bridge.VaultBridge;
import app.ui.PasswordScreens;

/**
 * "🔄 刷新日志" of the panel with the clear button: closes the panel and loads the log again.
 */
public final class RefreshLogsJob implements m3.a_2 {
    public final P.Y_2 panelVisible;
    public final w3.w_2 scope;
    public final VaultBridge bridge;
    public final Context context;
    public final P.Y_2 logs;

    public RefreshLogsJob(P.Y_2 panelVisible, w3.w_2 scope, VaultBridge bridge, Context context, P.Y_2 logs) {
        this.panelVisible = panelVisible;
        this.scope = scope;
        this.bridge = bridge;
        this.context = context;
        this.logs = logs;
    }

    @Override
    public final Object a() {
        // These throw before any state changes if scope, bridge or context is null; panelVisible
        // and logs are not checked.
        Intrinsics.checkNotNullParameter(this.scope, "$scope");
        Intrinsics.checkNotNullParameter(this.bridge, "$bridge");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        // Hidden before the fetch call, so the panel is already closed if that call throws.
        this.panelVisible.setValue(Boolean.FALSE);
        PasswordScreens.launchLogFetch(this.scope, this.bridge, this.context, this.logs);
        return Unit.INSTANCE;
    }
}
