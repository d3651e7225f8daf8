/*
 * Handler that deletes the selection. It calls PasswordListViewModel.startAction for each selected
 * id, then turns off selection mode, sets the dialog flag to false, empties the selection and
 * confirms with a short 已删除 toast. Mode 0 and any other mode run the same steps.
 */
package app.pairing;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.Set;

import P.Y_2;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import app.viewmodel.PasswordListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSelectedAction implements Function0 {

    public final int mode;

    public final Context context;

    public final Y_2 selectedIdsState;

    public final PasswordListViewModel viewModel;

    public final Y_2 selectionModeState;

    public final Y_2 showDialogState;

    /**
     * The last argument picks the switch branch in invoke. The selected-ids, selection-mode and
     * dialog states are the three holders it resets.
     */
    public DeleteSelectedAction(Context context, Y_2 mutableState, PasswordListViewModel passwordListViewModel, Y_2 mutableState2, Y_2 mutableState3, int i4) {
        this.mode = i4;
        this.context = context;
        this.selectedIdsState = mutableState;
        this.viewModel = passwordListViewModel;
        this.selectionModeState = mutableState2;
        this.showDialogState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Y_2 mutableState = this.selectedIdsState;
                PasswordListViewModel passwordListViewModel = this.viewModel;
                Y_2 mutableState2 = this.selectionModeState;
                Y_2 mutableState3 = this.showDialogState;
                // With ids 4 and 11 selected, startAction runs twice, once per id, in the set's
                // iteration order. An empty set runs no action but still resets the state and
                // shows the toast.
                Iterator it = ((Set) mutableState.getValue()).iterator();
                while (it.hasNext()) {
                    PasswordListViewModel.startAction(passwordListViewModel, ((Number) it.next()).intValue());
                }
                mutableState2.setValue(Boolean.FALSE);
                mutableState3.setValue(Boolean.FALSE);
                // Emptied only after the loop has used every id; clearing it earlier would leave
                // nothing to act on.
                mutableState.setValue(EmptySet.INSTANCE);
                // Unlike the favorites actions, this toast carries no count.
                Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Y_2 mutableState4 = this.selectedIdsState;
                PasswordListViewModel passwordListViewModel2 = this.viewModel;
                Y_2 mutableState5 = this.selectionModeState;
                Y_2 mutableState6 = this.showDialogState;
                Iterator it2 = ((Set) mutableState4.getValue()).iterator();
                while (it2.hasNext()) {
                    PasswordListViewModel.startAction(passwordListViewModel2, ((Number) it2.next()).intValue());
                }
                mutableState5.setValue(Boolean.FALSE);
                mutableState6.setValue(Boolean.FALSE);
                mutableState4.setValue(EmptySet.INSTANCE);
                Toast.makeText(context2, "已删除", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
