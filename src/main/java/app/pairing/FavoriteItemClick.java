/*
 * Click handler for one entry. It is driven by the selection-mode flag and the selected-id set it
 * shares with the other list callbacks. Deselecting the last selected id also ends selection mode.
 */
package app.pairing;

import java.util.Set;

import L1.E_2;
import P.Y_2;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.model.PasswordEntryDto;
import app.viewmodel.PasswordListState;
import app.viewmodel.PasswordListViewModel;
import d1.f_2;
import kotlin.jvm.functions.Function0;

public final class FavoriteItemClick implements Function0 {

    public final PasswordEntryDto entry;

    public final PasswordListViewModel viewModel;

    public final E_2 navController;

    public final Y_2 selectionModeState;

    public final Y_2 selectedIdsState;

    public final Y_2 listState;

    public FavoriteItemClick(PasswordEntryDto passwordEntryDto, PasswordListViewModel passwordListViewModel, E_2 navController, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        this.entry = passwordEntryDto;
        this.viewModel = passwordListViewModel;
        this.navController = navController;
        this.selectionModeState = mutableState;
        this.selectedIdsState = mutableState2;
        this.listState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Y_2 mutableState = this.selectionModeState;
        PasswordEntryDto passwordEntryDto = this.entry;
        // In selection mode a click toggles the entry's selection; otherwise it opens the editor.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            Set set = (Set) this.selectedIdsState.getValue();
            // Example: with {2, 5} selected, clicking entry 5 leaves {2}. Clicking 2 afterwards
            // empties the set and switches selection mode off.
            if (set.contains(passwordEntryDto.id)) {
                Set set2 = (Set) this.selectedIdsState.getValue();
                int i4 = passwordEntryDto.id;
                Set remove = SetsKt.minus(set2, i4);
                if (remove.isEmpty()) {
                    mutableState.setValue(Boolean.FALSE);
                    this.selectedIdsState.setValue(EmptySet.INSTANCE);
                }
                this.selectedIdsState.setValue(remove);
            } else {
                // SetsKt.plus returns a new set rather than changing the current one, so the state
                // gets a new value to hold.
                this.selectedIdsState.setValue(SetsKt.plus((Set) this.selectedIdsState.getValue(), passwordEntryDto.id));
            }
        } else {
            // A non-empty search query is cleared before navigating, so the query does not stay
            // set after the move.
            if (((PasswordListState) this.listState.getValue()).searchQuery.length() > 0) {
                this.viewModel.clearSearch();
            }
            // Navigates through l with a value that f_2.e builds from the password_editor?id=
            // prefix and the entry id. null and 6 are passed as given.
            E_2.l(this.navController, f_2.e("password_editor?id=", passwordEntryDto.id), null, 6);
        }
        return Unit.INSTANCE;
    }
}
