/*
 * Coroutine body that reads the shared vault state once and, if it is UNLOCKED, asks the app view
 * model to start its sync job. Any other state leaves it idle. invoke builds a fresh copy through
 * j, bound to the given continuation, and runs that copy's body at once.
 */
package app.pairing;

import P.Y_2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.viewmodel.AppViewModel;
import app.viewmodel.VaultState;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;

public final class AutoLockCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppViewModel appViewModel;

    public final Y_2 vaultState;

    public AutoLockCheckJob(AppViewModel appViewModel, Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.appViewModel = appViewModel;
        this.vaultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoLockCheckJob autoLockCheckJob = (AutoLockCheckJob) j((Continuation) obj2, (CoroutineScope) obj);
        Object unit = Unit.INSTANCE;
        autoLockCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new AutoLockCheckJob(this.appViewModel, this.vaultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure. Otherwise the body has no suspension point,
        // so it finishes within this one call.
        ResultKt.throwOnFailure(obj);
        // The state is cast to VaultState, and enum constants compare by identity.
        if (((VaultState) this.vaultState.getValue()) == VaultState.UNLOCKED) {
            this.appViewModel.startSyncJob();
        }
        return Unit.INSTANCE;
    }
}
