/*
 * Action on a multi-selection of entries. It calls toggleFavorite once for each selected id, shows
 * a short toast with the count, then leaves selection mode and empties the selection. Mode 0 shows
 * the text for removed favorites and any other mode the text for added ones; both use the same
 * toggle call.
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

public final class ClearFavoritesAction implements Function0 {

    public final int mode;

    public final Context context;

    public final Y_2 selectedIdsState;

    public final PasswordListViewModel viewModel;

    public final Y_2 selectionModeState;

    public ClearFavoritesAction(Context context, Y_2 mutableState, PasswordListViewModel passwordListViewModel, Y_2 mutableState2, int i4) {
        this.mode = i4;
        this.context = context;
        this.selectedIdsState = mutableState;
        this.viewModel = passwordListViewModel;
        this.selectionModeState = mutableState2;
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
                // Walks the set currently held. Each id is a Number unboxed to int. An empty set
                // makes no calls, and the toast then reports 0.
                Iterator it = ((Set) mutableState.getValue()).iterator();
                while (it.hasNext()) {
                    passwordListViewModel.toggleFavorite(((Number) it.next()).intValue());
                }
                // The size is read before the selection is cleared two lines down. With ids 3, 7
                // and 9 selected, the toast reads 已取消收藏 3 项.
                Toast.makeText(context, "已取消收藏 " + ((Set) mutableState.getValue()).size() + " 项", Toast.LENGTH_SHORT).show();
                mutableState2.setValue(Boolean.FALSE);
                // Emptied last, after the loop and the toast have both used the set.
                mutableState.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Y_2 mutableState3 = this.selectedIdsState;
                PasswordListViewModel passwordListViewModel2 = this.viewModel;
                Y_2 mutableState4 = this.selectionModeState;
                Iterator it2 = ((Set) mutableState3.getValue()).iterator();
                while (it2.hasNext()) {
                    passwordListViewModel2.toggleFavorite(((Number) it2.next()).intValue());
                }
                // Same flow as mode 0 with a different text, e.g. 已收藏 2 项 for two selected ids.
                Toast.makeText(context2, "已收藏 " + ((Set) mutableState3.getValue()).size() + " 项", Toast.LENGTH_SHORT).show();
                mutableState4.setValue(Boolean.FALSE);
                mutableState3.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
