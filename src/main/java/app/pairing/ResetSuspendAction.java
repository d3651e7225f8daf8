/*
 * Runs as a suspend lambda that requests focus from the stored FocusRequester only when enabled is
 * false. Invoke builds a fresh copy through create with the given continuation and runs its body
 * with Unit, and create carries over enabled and the requester. throwOnFailure rethrows a failed
 * result before the focus check runs.
 */
package app.pairing;

import kotlin.ResultKt;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;

public final class ResetSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FocusRequester callback;

    public ResetSuspendAction(boolean enabled, FocusRequester callback, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope cs = (CoroutineScope) scope;
        ResetSuspendAction action = (ResetSuspendAction) create((Continuation) continuation, cs);
        Object unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResetSuspendAction(this.enabled, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.enabled) {
            this.callback.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
