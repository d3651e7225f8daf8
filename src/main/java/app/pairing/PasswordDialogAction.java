/*
 * No-argument callback with two separate jobs chosen by mode. In mode 0 it reads the registration
 * form through the same nine state fields and, unless passwordDialogMode holds TRUE, either runs
 * AboutScreenKt.validateRegisterForm or writes the accept-the-terms message. In mode 1 it resets
 * every password-dialog field to its starting value and then opens the dialog. The showDialog
 * field holds the AppViewModel in mode 0 and a Boolean state in mode 1, which is why it is typed
 * Object.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;
import app.account.editor.AboutScreenKt;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordDialogAction implements Function0 {
    public final int mode;
    public final MutableState passwordDialogMode;
    public final MutableState customPasswordOld;
    public final MutableState customPassword;
    public final MutableState customPasswordConfirm;
    public final MutableState customPasswordOldVisible;
    public final MutableState customPasswordVisible;
    public final MutableState customPasswordConfirmVisible;
    public final MutableState passwordError;
    public final MutableState passwordDialogLoading;
    public final Object showDialog;

    /**
     * Builds mode 1; the last state is stored in showDialog and set to TRUE once the other fields
     * are reset.
     */
    public PasswordDialogAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.mode = 1;
        this.passwordDialogMode = mutableState;
        this.customPasswordOld = mutableState2;
        this.customPassword = mutableState3;
        this.customPasswordConfirm = mutableState4;
        this.customPasswordOldVisible = mutableState5;
        this.customPasswordVisible = mutableState6;
        this.customPasswordConfirmVisible = mutableState7;
        this.passwordError = mutableState8;
        this.passwordDialogLoading = mutableState9;
        this.showDialog = mutableState10;
    }

    /**
     * Builds mode 0; the view model comes first and is kept in showDialog for
     * validateRegisterForm.
     */
    public PasswordDialogAction(AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.mode = 0;
        this.showDialog = appViewModel;
        this.passwordDialogMode = mutableState;
        this.customPasswordOld = mutableState2;
        this.customPassword = mutableState3;
        this.customPasswordConfirm = mutableState4;
        this.customPasswordOldVisible = mutableState5;
        this.customPasswordVisible = mutableState6;
        this.customPasswordConfirmVisible = mutableState7;
        this.passwordError = mutableState8;
        this.passwordDialogLoading = mutableState9;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In this mode the fields hold the registration form state.
                AppViewModel appViewModel = (AppViewModel) this.showDialog;
                MutableState mutableState = this.passwordDialogMode;
                // A TRUE value in passwordDialogMode makes the whole call do nothing, so repeated
                // taps while it is set trigger no second validation.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    MutableState termsAccepted = this.customPasswordOld;
                    MutableState validationError = this.customPassword;
                    MutableState mutableState4 = this.customPasswordConfirm;
                    MutableState mutableState5 = this.customPasswordOldVisible;
                    MutableState mutableState6 = this.customPasswordVisible;
                    MutableState mutableState7 = this.customPasswordConfirmVisible;
                    MutableState mutableState8 = this.passwordError;
                    MutableState errorMessage = this.passwordDialogLoading;
                    // The Boolean in customPasswordOld gates validation; when it is FALSE,
                    // customPassword gets the fixed message asking the user to accept the terms
                    // first, and nothing is validated.
                    if (((Boolean) termsAccepted.getValue()).booleanValue()) {
                        // The five string fields are read at call time. Three states
                        // (passwordDialogMode, customPassword, passwordDialogLoading) go to
                        // validateRegisterForm wrapped in StateUpdater objects with distinct mode
                        // numbers.
                        AboutScreenKt.validateRegisterForm((String) mutableState4.getValue(), (String) mutableState5.getValue(), (String) mutableState6.getValue(), (String) mutableState7.getValue(), (String) mutableState8.getValue(), (Boolean) termsAccepted.getValue(), new app.navigation.StateUpdater((P.Y_2) mutableState, 5), new app.navigation.StateUpdater((P.Y_2) validationError, 6), appViewModel, new app.navigation.StateUpdater((P.Y_2) errorMessage, 7));
                    } else {
                        validationError.setValue("请先同意服务条款");
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reset order: the dialog mode is set to CHANGE, all three password texts are
                // emptied, their visibility toggles are hidden, the error is cleared and loading
                // is turned off. This way the dialog never opens with values left over from an
                // earlier use.
                this.passwordDialogMode.setValue(PasswordDialogMode.CHANGE);
                this.customPasswordOld.setValue("");
                this.customPassword.setValue("");
                this.customPasswordConfirm.setValue("");
                Boolean bool = Boolean.FALSE;
                this.customPasswordOldVisible.setValue(bool);
                this.customPasswordVisible.setValue(bool);
                this.customPasswordConfirmVisible.setValue(bool);
                this.passwordError.setValue(null);
                this.passwordDialogLoading.setValue(bool);
                ((MutableState) this.showDialog).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
