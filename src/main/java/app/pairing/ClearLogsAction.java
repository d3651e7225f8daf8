package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * "🗑 清空日志" in the log filter panel: closes the panel and opens the clear confirmation (whose
 * confirm button is CopyPasswordAction kind 1).
 */
public final class ClearLogsAction implements m3.a_2 {
    public final int kind;
    public final P.Y_2 panelVisible;
    public final P.Y_2 confirmVisible;

    public ClearLogsAction(P.Y_2 panelVisible, P.Y_2 confirmVisible, int kind) {
        this.kind = kind;
        this.panelVisible = panelVisible;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object a() {
        P.Y_2 panelVisible = this.panelVisible;
        Intrinsics.checkNotNullParameter(panelVisible, "$panelVisible");
        P.Y_2 confirmVisible = this.confirmVisible;
        Intrinsics.checkNotNullParameter(confirmVisible, "$confirmVisible");
        panelVisible.setValue(Boolean.FALSE);
        confirmVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
