/*
 * Fills a lazy vertical grid with one cell per password entry. invoke receives the LazyGridScope
 * and checks that the captured FocusManager, NavController, delete state and Context are non-null.
 * It then makes a single x0 call that passes the list size, two helper objects built over the same
 * list, and a ComposableLambda wrapping ItemListContent2. ItemListContent2 carries every captured
 * value, including the view model, on to the cells. $switching_field chooses which helper set is
 * built and whether ItemListContent2 gets mode 0 or 1.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import P.MutableState;
import kotlin.Unit;
import android.content.Context;
import app.navigation.NavLambdas;
import app.viewmodel.PasswordListViewModel;
import g0.FocusManager;
import L1.NavController;
import A.ChannelCallback;
import X.ComposableLambda;
import kotlin.jvm.functions.Function1;
import z.LazyGridScope;

import java.util.List;

public final class PasswordGridContent
implements Function1 {
    public final int $switching_field;
    public final List $entries;
    public final FocusManager $focusManager;
    public final NavController $navController;
    /**
     * This class only passes this view model on to ItemListContent2 and never calls it itself.
     */
    public final PasswordListViewModel $deleteEntryHandler;
    public final MutableState $deleteEntryState$delegate;
    public final Context $context;

    public PasswordGridContent(List list, FocusManager focusManager, NavController navController, PasswordListViewModel passwordListViewModel, MutableState mutableState, Context context, int n) {
        this.$switching_field = n;
        this.$entries = list;
        this.$focusManager = focusManager;
        this.$navController = navController;
        this.$deleteEntryHandler = passwordListViewModel;
        this.$deleteEntryState$delegate = mutableState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object object) {
        // Mode 0 builds NavLambdas(17) wrapped in ChannelCallback, ListItemLookup mode 1 and cell
        // mode 0. Every other value builds NavLambdas(22) wrapped in ActionDispatcher,
        // ListItemLookup mode 3 and cell mode 1.
        switch (this.$switching_field) {
            case 0: {
                LazyGridScope lazyGridScope = (LazyGridScope)object;
                List list = this.$entries;
                FocusManager focusManager = this.$focusManager;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                NavController navController = this.$navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                PasswordListViewModel passwordListViewModel = this.$deleteEntryHandler;
                MutableState mutableState = this.$deleteEntryState$delegate;
                // The message names $deleteEntry$delegate, not this field's name, so a null state
                // is reported under that name.
                Intrinsics.checkNotNullParameter(mutableState, "$deleteEntry$delegate");
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The receiver is checked last, after all the captured values.
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                NavLambdas navLambdas = new NavLambdas(17);
                ChannelCallback channelCallback = new ChannelCallback(navLambdas, 27, list);
                ListItemLookup listItemLookup = new ListItemLookup(1, list);
                ItemListContent2 itemListContent2 = new ItemListContent2(list, focusManager, navController, passwordListViewModel, mutableState, context, 0);
                // The count is read from the list once here, so 12 entries give a count of 12 and
                // an empty list gives 0. Both helpers and the cell lambda keep the same List
                // object rather than a copy.
                lazyGridScope.x0(list.size(), channelCallback, listItemLookup, new ComposableLambda(699646206, itemListContent2, true));
                return Unit.INSTANCE;
            }
        }
        LazyGridScope lazyGridScope = (LazyGridScope)object;
        List list = this.$entries;
        FocusManager focusManager = this.$focusManager;
        Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        NavController navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        PasswordListViewModel passwordListViewModel = this.$deleteEntryHandler;
        MutableState mutableState = this.$deleteEntryState$delegate;
        Intrinsics.checkNotNullParameter(mutableState, "$deleteEntry$delegate");
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        NavLambdas navLambdas = new NavLambdas(22);
        ActionDispatcher actionDispatcher = new ActionDispatcher(navLambdas, 0, list);
        ListItemLookup listItemLookup = new ListItemLookup(3, list);
        ItemListContent2 itemListContent2 = new ItemListContent2(list, focusManager, navController, passwordListViewModel, mutableState, context, 1);
        // The ComposableLambda key 699646206 is the same in both modes; only the helpers and the
        // cell mode differ.
        lazyGridScope.x0(list.size(), actionDispatcher, listItemLookup, new ComposableLambda(699646206, itemListContent2, true));
        return Unit.INSTANCE;
    }
}
