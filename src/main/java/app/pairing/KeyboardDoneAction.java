package app.pairing;

import android.content.Context;
import app.viewmodel.AppViewModel;

/**
 * The keyboard "done" actions of ScreenContent under the name it uses: the same actions as KeyboardActions, with the same
 * arguments (the scope-first form approves an add code, the Context-last form starts the named backup), which it forwards to.
 */
public final class KeyboardDoneAction implements m3.c_2 {
    public final KeyboardActions action;

    public KeyboardDoneAction(B3.e_2 scope, P.Y_2 addCode, P.Y_2 approveError, P.Y_2 isLoading, AppViewModel viewModel, P.Y_2 pendingApproval,
            P.Y_2 pairingStatusText, P.Y_2 pendingVerify) {
        this.action = new KeyboardActions(scope, addCode, approveError, isLoading, viewModel, pendingApproval, pairingStatusText, pendingVerify);
    }

    public KeyboardDoneAction(P.Y_2 isBackingUp, P.Y_2 backupName, P.Y_2 backupPassword, P.Y_2 showDialog, P.Y_2 passwordVisible, P.Y_2 backupError,
            AppViewModel viewModel, Context context) {
        this.action = new KeyboardActions(isBackingUp, backupName, backupPassword, showDialog, passwordVisible, backupError, viewModel, context);
    }

    @Override
    public final Object g(Object scope) {
        return this.action.invoke(scope);
    }
}
