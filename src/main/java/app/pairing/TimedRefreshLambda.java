/*
 * Suspend lambda that attaches the app view model's repository to the list view model, but only
 * when the stored last-refresh time is positive.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;
import app.bridge.VaultBridge;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimedRefreshLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PasswordListViewModel viewModel;
    public final AppViewModel pairingArgs;
    public final MutableState lastRefreshMillis;

    public TimedRefreshLambda(PasswordListViewModel passwordListViewModel, AppViewModel appViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passwordListViewModel;
        this.pairingArgs = appViewModel;
        this.lastRefreshMillis = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call makes a new instance bound to the continuation through j and then runs it with
        // Unit; the scope argument is unused.
        return ((TimedRefreshLambda)this.j((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object object) {
        return new TimedRefreshLambda(this.viewModel, this.pairingArgs, this.lastRefreshMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown before the time is read.
        ResultKt.throwOnFailure((Object)object);
        // Read at run time: a value of 0, or any negative value, skips the attach, and the lambda
        // only returns Unit.
        long l = ((Number)this.lastRefreshMillis.getValue()).longValue();
        if (l > 0L) {
            object = this.pairingArgs.repository;
            this.viewModel.attachBridge((VaultBridge)object);
        }
        return Unit.INSTANCE;
    }
}
