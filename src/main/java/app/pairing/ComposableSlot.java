/*
 * Compose content lambda that draws one of two components from S_2. Each is given a
 * PairingResetAction that shares this slot's VerifyEvent, scope and two state holders. Slot 0
 * calls S_2.a with reset case 0 and composable20. Every other slot calls S_2.j with reset case 1
 * and composable21, so the two slots hand out actions that launch verification with different
 * flags.
 */
package app.pairing;

import B3.e_2;
import N.S_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot
implements Function2 {
    /**
     * 0 takes the S_2.a path; any other value takes the S_2.j path.
     */
    public final int slotIndex;
    public final VerifyEvent pairingViewModel;
    public final e_2 coroutineScope;
    public final MutableState pairingError;
    public final AppViewModel pairingArgs;
    public final MutableState pairingStatusText;

    public ComposableSlot(VerifyEvent pairingViewModel, e_2 scope, MutableState mutableState, AppViewModel appViewModel, MutableState mutableState2, int n) {
        this.slotIndex = n;
        this.pairingViewModel = pairingViewModel;
        this.coroutineScope = scope;
        this.pairingError = mutableState;
        this.pairingArgs = appViewModel;
        this.pairingStatusText = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.slotIndex) {
            default: {
                Composer composer = (Composer)object;
                // Drawing is skipped only when the changed bits masked with 0xB equal 2 and the
                // composer reports skipping. For example, changed 2 gives 2 and may skip, while
                // changed 3 gives 3 and draws.
                if ((((Number)object2).intValue() & 0xB) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppViewModel appViewModel = this.pairingArgs;
                VerifyEvent pairingViewModel = this.pairingViewModel;
                e_2 scope = this.coroutineScope;
                MutableState mutableState = this.pairingError;
                MutableState mutableState2 = this.pairingStatusText;
                // The action is rebuilt on every drawing pass from the current field values.
                S_2.j(new PairingResetAction(pairingViewModel, scope, mutableState, appViewModel, mutableState2, 1), null, false, null, null, null, null, BackupRestoreLambdas.composable21, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            // Case 0 is empty and falls out of the switch into the code below.
            case 0: 
        }
        Composer composer = (Composer)object;
        if ((((Number)object2).intValue() & 0xB) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        AppViewModel appViewModel = this.pairingArgs;
        VerifyEvent pairingViewModel = this.pairingViewModel;
        e_2 scope = this.coroutineScope;
        MutableState mutableState = this.pairingError;
        MutableState mutableState3 = this.pairingStatusText;
        S_2.a(new PairingResetAction(pairingViewModel, scope, mutableState, appViewModel, mutableState3, 0), null, false, null, null, null, null, null, null, BackupRestoreLambdas.composable20, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
