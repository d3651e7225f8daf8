/*
 * Sends the current text to the view model's submitPassword when g is called, guarded by the
 * enabled flag and two state holders; the g argument is ignored and Unit is always returned.
 */
package app.pairing;

import kotlin.Unit;
import app.viewmodel.AppViewModel;
import app.navigation.NoOpAction;

public final class KeyboardActionHandler implements m3.c_2 {

    public KeyboardActionHandler(boolean isEnabled, AppViewModel viewModel, P.Y_2 textState,
            P.Y_2 isLoadingState) {
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.textState = textState;
        this.isLoadingState = isLoadingState;
    }

    public final boolean isEnabled;
    public final AppViewModel viewModel;
    public final P.Y_2 textState;
    public final P.Y_2 isLoadingState;

    @Override
    public final Object g(Object b0Scope) {
        AppViewModel viewModel = this.viewModel;
        P.R0_2 textState = this.textState;
        P.R0_2 isLoadingState = this.isLoadingState;
        boolean isEnabled = this.isEnabled;
        // Submission happens only when isEnabled is false, the text is non-empty and the loading
        // value is false. An empty string or a true loading value makes g do nothing, and both
        // holders must contain non-null values for the casts.
        if (!isEnabled && ((String) textState.getValue()).length() > 0 && !(Boolean) isLoadingState.getValue()) {
            String content = (String) textState.getValue();
            // A new NoOpAction(0) is built for every submission and passed as the second argument.
            NoOpAction passwordsPageComposable4 = new NoOpAction(0);
            viewModel.submitPassword(content, passwordsPageComposable4);
        }
        return Unit.INSTANCE;
    }
}
