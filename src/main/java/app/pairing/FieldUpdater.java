/*
 * Handles a text change by writing the new string into one state holder, setting a second holder
 * to null and then calling AppViewModel.onInputChanged. The same instance can be built from either
 * constructor.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.viewmodel.AppViewModel;

/**
 * Text-change callback shared by several fields. index selects only which names are passed to the
 * Intrinsics.checkNotNullParameter checks. Every branch does the same three steps.
 */
public final class FieldUpdater implements m3.c_2 {
    public final int index;
    public final P.Y_2 field;
    public final AppViewModel viewModel;
    public final P.Y_2 errorState;

    /**
     * The two constructors differ only in parameter order and store the same three references, so
     * a caller must match the order it uses.
     */
    public FieldUpdater(P.Y_2 field, AppViewModel viewModel, P.Y_2 pairingError, int index) {
        this.index = index;
        this.field = field;
        this.viewModel = viewModel;
        this.errorState = pairingError;
    }

    public FieldUpdater(AppViewModel viewModel, P.Y_2 state, P.Y_2 pairingError, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.field = state;
        this.errorState = pairingError;
    }

    @Override
    public final Object g(Object obj) {
        // The argument is cast to String before any check, so a non-String throws
        // ClassCastException. Despite the local's name, cases 0 and 1 receive email and phone
        // text.
        String password = (String) obj;
        int i = this.index;
        P.Y_2 errorState = this.errorState;
        AppViewModel viewModel = this.viewModel;
        P.Y_2 state = this.field;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$email$delegate");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(errorState, "$pairingError$delegate");
                // Every branch checks all four values before writing, so a null argument or a null
                // holder leaves both holders unchanged.
                Intrinsics.checkNotNullParameter(password, "it");
                // The text is written first and the error holder is cleared second. onInputChanged
                // runs after both, so it sees the updated holders.
                state.setValue(password);
                // The cast to String fixes which setValue overload receives the null, so the error
                // holder ends up empty rather than stale.
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$phone$delegate");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(errorState, "$pairingError$delegate");
                Intrinsics.checkNotNullParameter(password, "it");
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$password$delegate");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(errorState, "$pairingError$delegate");
                Intrinsics.checkNotNullParameter(password, "it");
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            // Cases 3 to 5 check the second holder under the validationError name, whereas cases 0
            // to 2 use pairingError; the written values are the same.
            case 3:
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(state, "$password$delegate");
                Intrinsics.checkNotNullParameter(errorState, "$validationError$delegate");
                Intrinsics.checkNotNullParameter(password, "it");
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(state, "$password$delegate");
                Intrinsics.checkNotNullParameter(errorState, "$validationError$delegate");
                Intrinsics.checkNotNullParameter(password, "it");
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
            // Covers index 5 and any other value outside 0 to 4, all checked under the
            // confirmPassword name.
            default:
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(state, "$confirmPassword$delegate");
                Intrinsics.checkNotNullParameter(errorState, "$validationError$delegate");
                Intrinsics.checkNotNullParameter(password, "it");
                state.setValue(password);
                errorState.setValue((String) null);
                viewModel.onInputChanged();
                break;
        }
        return Unit.INSTANCE;
    }
}
