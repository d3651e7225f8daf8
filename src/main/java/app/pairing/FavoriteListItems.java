/*
 * Per-item body for a lazy grid. For each index it looks up the entry, checks whether its id is in
 * the selected set and draws it with BackupLogUtils.showBackupCard. The card gets six callbacks:
 * FavoriteItemClick for clicks, plus SingleSelection, SelectItemAction, StateSetter and
 * CopyPasswordAction2, each given the entry and a fixed variant number. All of them share the
 * selection and list states captured here, so a change made by one is read by the others.
 */
package app.pairing;

import android.content.Context;

import java.util.List;
import java.util.Set;

import L1.E_2;
import P.Y_2;
import P.p_2;
import kotlin.Unit;
import app.backup.BackupLogUtils;
import app.model.PasswordEntryDto;
import app.viewmodel.PasswordListViewModel;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FavoriteListItems extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final List entries;

    public final Y_2 selectedIdsState;

    public final PasswordListViewModel viewModel;

    public final E_2 navController;

    public final Y_2 selectionModeState;

    public final Y_2 listState;

    public final Y_2 deleteEntryState;

    public final Context context;

    public FavoriteListItems(List list, Y_2 mutableState, PasswordListViewModel passwordListViewModel, E_2 navController, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Context context) {
        super(4);
        this.entries = list;
        this.selectedIdsState = mutableState;
        this.viewModel = passwordListViewModel;
        this.navController = navController;
        this.selectionModeState = mutableState2;
        this.listState = mutableState3;
        this.deleteEntryState = mutableState4;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.j_2 lazyGridItemScope = (z.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        p_2 composer2 = (p_2) obj3;
        // The fourth argument is a bit set of flags. The checks below fill in its low bits when
        // the caller left them unset.
        int intValue2 = ((Number) obj4).intValue();
        // Track whether the item scope or the index changed so an unchanged item can be skipped.
        if ((intValue2 & 6) == 0) {
            // Only when both bits of mask 6 are clear, this adds 4 if f returns true for the scope
            // and 2 otherwise.
            intValue2 |= composer2.f(lazyGridItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1, and the P path needs exactly 146 plus a true result from B.
        // Example: flags 0 become 0|2|16 = 18 after the two checks, and 18 & 147 = 18 is not 146,
        // so the card is drawn.
        if ((intValue2 & 147) == 146 && composer2.B()) {
            composer2.P();
        } else {
            // get throws IndexOutOfBoundsException for an index past the list's end, so the grid
            // count must come from this same list.
            PasswordEntryDto passwordEntryDto = (PasswordEntryDto) this.entries.get(intValue);
            composer2.U(1780727588);
            // Read from the current state each time this body runs, so the flag passed to the card
            // follows the shared set.
            boolean contains = ((Set) this.selectedIdsState.getValue()).contains(passwordEntryDto.id);
            FavoriteItemClick favoriteItemClick = new FavoriteItemClick(passwordEntryDto, this.viewModel, this.navController, this.selectionModeState, this.selectedIdsState, this.listState);
            SingleSelection singleSelection = new SingleSelection(passwordEntryDto, this.selectionModeState, this.selectedIdsState, 1);
            SelectItemAction selectItemAction = new SelectItemAction(this.viewModel, passwordEntryDto, 2);
            StateSetter stateSetter = new StateSetter(passwordEntryDto, this.deleteEntryState, 2);
            CopyPasswordAction2 copyPasswordAction2 = new CopyPasswordAction2(this.viewModel, passwordEntryDto, this.context, 2);
            // The two booleans are the selected flag and the current selection-mode flag; the
            // trailing 8 and 64 are passed as given.
            BackupLogUtils.showBackupCard(passwordEntryDto, favoriteItemClick, singleSelection, selectItemAction, stateSetter, copyPasswordAction2, contains, ((Boolean) this.selectionModeState.getValue()).booleanValue(), composer2, 8, 64);
            composer2.p(false);
        }
        return Unit.INSTANCE;
    }
}
