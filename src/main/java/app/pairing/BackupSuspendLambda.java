/*
 * Suspend lambda that, when run in a coroutine, calls b on its stored controller and then finishes
 * with Unit.
 */
package app.pairing;

import g0.n_2;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupSuspendLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final n_2 controller;

    public BackupSuspendLambda(n_2 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh instance through j, bound to the given continuation, so one
        // instance can be started more than once; the scope argument is not used.
        return ((BackupSuspendLambda)this.j((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object object) {
        return new BackupSuspendLambda(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure((Object)object);
        this.controller.b();
        return Unit.INSTANCE;
    }
}
