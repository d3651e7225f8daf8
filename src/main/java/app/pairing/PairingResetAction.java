/*
 * Click action that clears the pairing error and launches a VerifyIdentityCoroutine on the stored
 * scope, passing it the app view model, the VerifyEvent and the status text state. Case 0 passes
 * true as the coroutine's first argument; every other case passes false.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import B3.e_2;
import androidx.compose.runtime.MutableState;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairingResetAction
implements Function0 {
    /**
     * Only 0 is special; any other value takes the false path.
     */
    public final int caseIndex;
    public final VerifyEvent pairingViewModel;
    public final e_2 coroutineScope;
    public final MutableState pairingError;
    public final AppViewModel pairingController;
    public final MutableState pairingStatusText;

    public PairingResetAction(VerifyEvent pairingViewModel, e_2 scope, MutableState mutableState, AppViewModel appViewModel, MutableState mutableState2, int n) {
        this.caseIndex = n;
        this.pairingViewModel = pairingViewModel;
        this.coroutineScope = scope;
        this.pairingError = mutableState;
        this.pairingController = appViewModel;
        this.pairingStatusText = mutableState2;
    }

    @Override
    public final Object invoke() {
        VerifyEvent pairingViewModel = this.pairingViewModel;
        e_2 scope = this.coroutineScope;
        MutableState mutableState = this.pairingError;
        AppViewModel appViewModel = this.pairingController;
        MutableState mutableState2 = this.pairingStatusText;
        switch (this.caseIndex) {
            default: {
                Intrinsics.checkNotNullParameter((Object)mutableState2, "$pairingStatusText$delegate");
                // The error is cleared synchronously before the coroutine starts, so it is already
                // null when the new attempt begins.
                mutableState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyIdentityCoroutine(false, appViewModel, pairingViewModel, mutableState2, null));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Object)mutableState2, "$pairingStatusText$delegate");
        mutableState.setValue(null);
        // launch returns at once, so the verification runs later on the scope and this action
        // returns Unit without waiting for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyIdentityCoroutine(true, appViewModel, pairingViewModel, mutableState2, null));
        return Unit.INSTANCE;
    }
}
