/*
 * Grid builder: given the grid scope, it registers one item per entry through x0. It passes a key
 * builder, a second per-index function and the item content. Each item draws through
 * TagListItemContent, which receives the same entries, selection states, navigation controller,
 * view model, delete state and context captured here.
 */
package app.pairing;

import android.content.Context;

import java.util.ArrayList;

import A.a0_2;
import L1.E_2;
import P.Y_2;
import X.a_2;
import kotlin.Unit;
import app.navigation.NavLambdas;
import app.viewmodel.PasswordListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGridContent implements Function1 {

    /**
     * The item count given to x0 is this list's size, so an empty list registers no items.
     */
    public final ArrayList entries;

    public final Y_2 selectedIdsState;

    public final E_2 navController;

    public final Y_2 selectionModeState;

    public final PasswordListViewModel viewModel;

    public final Y_2 deleteEntryState;

    public final Context context;

    public FavoriteGridContent(ArrayList arrayList, Y_2 mutableState, E_2 navController, Y_2 mutableState2, PasswordListViewModel passwordListViewModel, Y_2 mutableState3, Context context) {
        this.entries = arrayList;
        this.selectedIdsState = mutableState;
        this.navController = navController;
        this.selectionModeState = mutableState2;
        this.viewModel = passwordListViewModel;
        this.deleteEntryState = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        z.h_2 lazyGridScope = (z.h_2) obj;
        ArrayList arrayList = this.entries;
        Y_2 mutableState = this.selectedIdsState;
        Intrinsics.checkNotNullParameter(mutableState, "$selectedIds$delegate");
        E_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$mainNavController");
        Y_2 mutableState2 = this.selectionModeState;
        PasswordListViewModel passwordListViewModel = this.viewModel;
        Y_2 mutableState3 = this.deleteEntryState;
        Intrinsics.checkNotNullParameter(mutableState3, "$deleteEntry$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // The grid scope is checked after the captured values, so a null scope fails here.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // x0 receives the count, then a0_2 and F.h_2, both built over the same list, then the
        // content wrapped in a_2 with a fixed integer and true.
        lazyGridScope.x0(arrayList.size(), new a0_2(new NavLambdas(18), 28, arrayList), new F.h_2(3, arrayList), new a_2(699646206, new TagListItemContent(arrayList, mutableState, navController, mutableState2, passwordListViewModel, mutableState3, context), true));
        return Unit.INSTANCE;
    }
}
