/*
 * Callback whose a() sets the held P.Y_2 value to null and then calls complete(null) on the
 * owner's scope, returning Unit. Both switch branches do the same thing, so caseIndex does not
 * change the outcome.
 */
package app.pairing;

import kotlin.Unit;

/**
 * 逻辑闭包类：清除错误信息并重置持有者状态
 */
public final class ClearErrorAction implements m3.a_2 {
    public final int caseIndex;
    public final CoroutineHolder owner;
    public final P.Y_2 errorState;

    /**
     * The arguments come in the order holder, state, index, which differs from the field order, so
     * callers must pass the index last.
     */
    public ClearErrorAction(CoroutineHolder coroutineHolder, P.Y_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = coroutineHolder;
        this.errorState = mutableState;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                CoroutineHolder coroutineHolder = this.owner;
                errorState.setValue(null);
                coroutineHolder.scope.complete(null);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineHolder coroutineHolder = this.owner;
                errorState.setValue(null);
                coroutineHolder.scope.complete(null);
                return Unit.INSTANCE;
            }
        }
    }
}
