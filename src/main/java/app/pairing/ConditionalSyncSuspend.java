/*
 * Coroutine body that reads the captured auto-sync flag when it runs and calls b() on the captured
 * FocusRequester only if that flag is true. invoke makes a fresh instance through j with the same
 * two captures and runs invokeSuspend on it at once with Unit. It returns Unit without suspending,
 * so each launch sees the flag's value at that moment.
 */
package app.pairing;

import P.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.Continuation;
import f3.SuspendLambda;
import g0.FocusRequester;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;

public final class ConditionalSyncSuspend
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final MutableState $autoSyncEnabled$delegate;
    public final FocusRequester $syncManager;

    public ConditionalSyncSuspend(FocusRequester focusRequester, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$syncManager = focusRequester;
        this.$autoSyncEnabled$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ConditionalSyncSuspend conditionalSyncSuspend = (ConditionalSyncSuspend)this.j((Continuation)object2, (CoroutineScope)object);
        Object unit = Unit.INSTANCE;
        conditionalSyncSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object object) {
        // Only the continuation is taken from the arguments; the second parameter plays no part in
        // the copy.
        return new ConditionalSyncSuspend(this.$syncManager, this.$autoSyncEnabled$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The state must hold a non-null Boolean, because a null value would throw on unboxing
        // before b() is reached.
        if (((Boolean)this.$autoSyncEnabled$delegate.getValue()).booleanValue()) {
            this.$syncManager.b();
        }
        return Unit.INSTANCE;
    }
}
