/*
 * Callback that answers a pending request through a ScopeHolder's channel: it clears the shared
 * result state, then sends TRUE when mode is 1 and FALSE for mode 0 or any other mode.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int mode;
    public final ScopeHolder holder;
    public final MutableState result;

    public DismissAction(ScopeHolder scopeHolder, MutableState mutableState, int i) {
        this.mode = i;
        this.holder = scopeHolder;
        this.result = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every branch nulls result before sending, so anything observing result sees it cleared
        // before the channel receives the answer.
        switch (this.mode) {
            case 0:
                this.result.setValue(null);
                this.holder.scope.send(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.result.setValue(null);
                this.holder.scope.send(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.result.setValue(null);
                this.holder.scope.send(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
