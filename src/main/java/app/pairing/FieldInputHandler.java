/*
 * Single-argument callback for form and list screens, with its behaviour fixed by mode at
 * construction. Modes 0 to 4 take new text, store it in state and call AboutScreenKt.reset with
 * the view model and the two error states. Mode 5 ignores its argument and submits the stored
 * password. Mode 6 takes an index, deletes that list entry, and keeps an index-keyed error map and
 * a selected index in line with the shorter list. The viewModel field is an AppViewModel for modes
 * 0 to 5 but a MutableState holding an index for mode 6, hence its Object type.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.editor.AboutScreenKt;
import app.navigation.ViewModelActions;
import app.viewmodel.AppViewModel;
import collections.AbstractCollection2;
import collections.MapUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldInputHandler implements Function1 {
    public final int mode;
    public final MutableState state;
    public final Object viewModel;
    public final MutableState validationError;
    public final MutableState errorMessage;

    /**
     * Takes the mode explicitly; invoke casts viewModel to AppViewModel in every mode below 6.
     */
    public FieldInputHandler(int mode, MutableState state, MutableState validationError, MutableState errorMessage, AppViewModel viewModel) {
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
        this.validationError = validationError;
        this.errorMessage = errorMessage;
    }

    /**
     * Fixes mode 6, where viewModel is the state holding the selected index and errorMessage
     * receives FALSE once the list is empty.
     */
    public FieldInputHandler(MutableState state, MutableState validationError, MutableState errorMessage, MutableState viewModel) {
        mode = 6;
        this.state = state;
        this.validationError = validationError;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
    }

    /**
     * Fixes mode 5, the password submit; note that the argument order differs from the first
     * constructor.
     */
    public FieldInputHandler(AppViewModel viewModel, MutableState state, MutableState validationError, MutableState errorMessage) {
        mode = 5;
        this.viewModel = viewModel;
        this.state = state;
        this.validationError = validationError;
        this.errorMessage = errorMessage;
    }

    // Modes 0-4 store a form field and re-validate, 5 submits the password, 6 removes the item at an index.
    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        MutableState mutableState2 = this.errorMessage;
        switch (this.mode) {
            // Cases 0 to 4 are identical; only the state instances each handler is built with
            // differ.
            case 0:
                String str = (String) obj;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                MutableState mutableState3 = this.validationError;
                mutableState.setValue(str);
                AboutScreenKt.reset(appViewModel, mutableState3, mutableState2);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                AppViewModel appViewModel2 = (AppViewModel) this.viewModel;
                MutableState mutableState4 = this.validationError;
                mutableState.setValue(str2);
                AboutScreenKt.reset(appViewModel2, mutableState4, mutableState2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                AppViewModel appViewModel3 = (AppViewModel) this.viewModel;
                MutableState mutableState5 = this.validationError;
                mutableState.setValue(str3);
                AboutScreenKt.reset(appViewModel3, mutableState5, mutableState2);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                AppViewModel appViewModel4 = (AppViewModel) this.viewModel;
                MutableState mutableState6 = this.validationError;
                mutableState.setValue(str4);
                AboutScreenKt.reset(appViewModel4, mutableState6, mutableState2);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                AppViewModel appViewModel5 = (AppViewModel) this.viewModel;
                MutableState mutableState7 = this.validationError;
                mutableState.setValue(str5);
                AboutScreenKt.reset(appViewModel5, mutableState7, mutableState2);
                return Unit.INSTANCE;
            case 5:
                AppViewModel appViewModel6 = (AppViewModel) this.viewModel;
                State state = mutableState;
                State state2 = this.validationError;
                // Submission happens only for a non-empty password while validationError holds
                // FALSE; otherwise the call does nothing and leaves errorMessage untouched.
                if (((String) state.getValue()).length() > 0) {
                    if (!((Boolean) state2.getValue()).booleanValue()) {
                        String str6 = (String) state.getValue();
                        mutableState2.setValue(null);
                        appViewModel6.submitPassword(str6, new ViewModelActions(appViewModel6, 14));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                // ArrayList.remove(int) removes by position, so an index outside the list throws
                // IndexOutOfBoundsException; the copy from toMutableList is what gets stored back.
                int intValue = ((Integer) obj).intValue();
                ArrayList mutableList = AbstractCollection2.toMutableList((List) mutableState.getValue());
                mutableList.remove(intValue);
                mutableState.setValue(mutableList);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // First pass drops the error entry for the removed index and keeps the others in
                // insertion order.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.validationError.getValue()).entrySet()) {
                    if (((Number) entry.getKey()).intValue() != intValue) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Shift the keys above the removed index down by one.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap.size()));
                // Worked example: removing index 1 from errors {0:a, 1:b, 2:c} gives {0:a, 2:c}
                // after the first pass and {0:a, 1:c} here, which matches the new positions of the
                // list items.
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    int intValue2 = ((Number) entry2.getKey()).intValue();
                    if (intValue2 > intValue) {
                        intValue2--;
                    }
                    linkedHashMap2.put(Integer.valueOf(intValue2), entry2.getValue());
                }
                this.validationError.setValue(linkedHashMap2);
                MutableState mutableState8 = mutableState;
                // An empty list sets errorMessage to FALSE; otherwise the selected index is
                // clamped to the new last position, e.g. a selection of 2 in a list shrunk to 2
                // items becomes min(2, 1) = 1.
                if (((List) mutableState8.getValue()).isEmpty()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    MutableState mutableState9 = (MutableState) this.viewModel;
                    mutableState9.setValue(Integer.valueOf(Math.min(((Number) mutableState9.getValue()).intValue(), ((List) mutableState8.getValue()).size() - 1)));
                }
                return Unit.INSTANCE;
        }
    }
}
