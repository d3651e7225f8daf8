/*
 * Calls the stored LoadingCallback with true and null, then returns Unit. Nothing else is
 * captured, so every run makes the same call. e builds a fresh instance with the same callback
 * through j and runs its l, dropping the scope object.
 */
package app.viewmodel;

import kotlin.Unit;
import app.flags.LoadingCallback;

public final class SetFlagTrue extends f3.j_2 implements m3.e_2 {
    public final LoadingCallback $callback;

    public SetFlagTrue(LoadingCallback loadingCallback, d3.c_2 continuation) {
        super(2, continuation);
        this.$callback = loadingCallback;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LoadingCallback loadingCallback = this.$callback;
        Boolean saved = Boolean.valueOf(true);
        loadingCallback.invoke(saved, null);
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new SetFlagTrue(this.$callback, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SetFlagTrue) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
