/*
 * One-argument callback, whose argument is not read, that submits the registration form once the
 * terms are dealt with. If either termsPrompted or termsAccepted holds TRUE, it passes the five
 * current form strings and the termsAccepted value to AboutScreenKt.validateRegisterForm. The view
 * model and StateUpdater wrappers for termsPrompted, validationError and errorMessage go along
 * with them. Otherwise it writes the accept-the-terms message into validationError.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.editor.AboutScreenKt;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermsSubmitAction implements Function1 {
    public final AppViewModel viewModel;
    public final MutableState termsPrompted;
    public final MutableState termsAccepted;
    public final MutableState validationError;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState otp;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState errorMessage;

    public TermsSubmitAction(AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.viewModel = appViewModel;
        this.termsPrompted = mutableState;
        this.termsAccepted = mutableState2;
        this.validationError = mutableState3;
        this.email = mutableState4;
        this.phone = mutableState5;
        this.otp = mutableState6;
        this.password = mutableState7;
        this.confirmPassword = mutableState8;
        this.errorMessage = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        AppViewModel appViewModel = this.viewModel;
        MutableState mutableState = this.termsPrompted;
        State state = this.termsAccepted;
        MutableState mutableState2 = this.validationError;
        MutableState mutableState3 = this.errorMessage;
        // Either flag is enough to proceed, so the terms value passed on may still be FALSE when
        // only termsPrompted is set; validateRegisterForm receives it unchanged.
        if (((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) state.getValue()).booleanValue()) {
            State state2 = this.email;
            State state3 = this.phone;
            State state4 = this.otp;
            State state5 = this.password;
            State state6 = this.confirmPassword;
            // All five strings are read at the moment of the call, so the validation sees the
            // latest typed values.
            AboutScreenKt.validateRegisterForm((String) state2.getValue(), (String) state3.getValue(), (String) state4.getValue(), (String) state5.getValue(), (String) state6.getValue(), (Boolean) state.getValue(), new app.navigation.StateUpdater((P.Y_2) mutableState, 8), new app.navigation.StateUpdater((P.Y_2) mutableState2, 9), appViewModel, new app.navigation.StateUpdater((P.Y_2) mutableState3, 10));
            return Unit.INSTANCE;
        }
        // Without either flag no validation runs and only validationError changes; the form
        // strings and errorMessage stay as they are.
        mutableState2.setValue("请先同意服务条款");
        return Unit.INSTANCE;
    }
}
