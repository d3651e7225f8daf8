/*
 * Suspend lambda that, on every run and without conditions, attaches the app view model's
 * repository to the password list view model as its VaultBridge.
 */
package app.pairing;

import app.bridge.VaultBridge;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PasswordListViewModel viewModel;
    public final AppViewModel pairingArgs;

    public RefreshSuspendLambda(PasswordListViewModel passwordListViewModel, AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passwordListViewModel;
        this.pairingArgs = appViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a fresh instance through j for the given continuation and runs it once with
        // Unit; the scope is not used.
        return ((RefreshSuspendLambda)this.j((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object object) {
        return new RefreshSuspendLambda(this.viewModel, this.pairingArgs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure((Object)object);
        // The repository field is read when the coroutine runs, not when the lambda is built, so
        // any value assigned before the run is the one attached.
        object = this.pairingArgs.repository;
        this.viewModel.attachBridge((VaultBridge)object);
        return Unit.INSTANCE;
    }
}
