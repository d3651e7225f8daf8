package app.pairing;

import app.viewmodel.AppViewModel;

/**
 * Text-change callback shared by several fields. index selects only which names are passed to the
 * n3.h_2.g checks. Every branch does the same three steps.
 */
public final class FieldUpdater implements m3.c_2 {
    public final int index;
    public final P.Y_2 field;
    public final AppViewModel viewModel;
    public final P.Y_2 errorState;

    public FieldUpdater(P.Y_2 field, AppViewModel viewModel, P.Y_2 pairingError, int index) {
        this.index = index;
        this.field = field;
        this.viewModel = viewModel;
        this.errorState = pairingError;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped, so callers can
     * pass either order.
     */
    public FieldUpdater(AppViewModel viewModel, P.Y_2 state, P.Y_2 pairingError, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.field = state;
        this.errorState = pairingError;
    }

    @Override
    public final Object g(Object obj) {
        String password = (String) obj;
        int i = this.index;
        P.Y_2 errorState = this.errorState;
        AppViewModel viewModel = this.viewModel;
        P.Y_2 state = this.field;
        switch (i) {
            case 0:
                n3.h_2.g("$email$delegate", state);
                n3.h_2.g("$viewModel", viewModel);
                n3.h_2.g("$pairingError$delegate", errorState);
                n3.h_2.g("it", password);
                // The error is cleared on every edit, so a message from an earlier attempt
                // disappears as soon as the user types. The view model is told last, after both
                // states are updated.
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            case 1:
                n3.h_2.g("$phone$delegate", state);
                n3.h_2.g("$viewModel", viewModel);
                n3.h_2.g("$pairingError$delegate", errorState);
                n3.h_2.g("it", password);
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            case 2:
                n3.h_2.g("$password$delegate", state);
                n3.h_2.g("$viewModel", viewModel);
                n3.h_2.g("$pairingError$delegate", errorState);
                n3.h_2.g("it", password);
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            case 3:
                n3.h_2.g("$viewModel", viewModel);
                n3.h_2.g("$password$delegate", state);
                n3.h_2.g("$validationError$delegate", errorState);
                n3.h_2.g("it", password);
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            case 4:
                n3.h_2.g("$viewModel", viewModel);
                n3.h_2.g("$password$delegate", state);
                n3.h_2.g("$validationError$delegate", errorState);
                n3.h_2.g("it", password);
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            // Index 5 and any other unlisted value land here.
            default:
                n3.h_2.g("$viewModel", viewModel);
                n3.h_2.g("$confirmPassword$delegate", state);
                n3.h_2.g("$validationError$delegate", errorState);
                n3.h_2.g("it", password);
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
        }
        return Z2.q_2.a;
    }
}
