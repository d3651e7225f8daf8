/*
 * Renders one row of a list of AccountDeviceInfo. Its c method gets the item scope, the row index,
 * the composer and a flags int, looks up the device at that index in the captured list, and passes
 * it to AppHelpers.PairingCard. The card gets two callbacks: a PairingActions that is cached in
 * the composer until the device changes, and a RunRequestAction that is rebuilt on every pass and
 * carries the scope, view model, context and the other captured states.
 */
package app.pairing;

import kotlin.Unit;
import android.content.Context;

import app.util.AppHelpers;
import app.viewmodel.AccountDeviceInfo;
import app.viewmodel.AppViewModel;

import java.util.List;

public final class ItemListContent extends kotlin.jvm.internal.Lambda<Object> implements m3.g_2 {
    public final List $this_itemsIndexed;
    public final P.Y_2 $showError$delegate;
    public final P.Y_2 $sharedViewModel;
    public final B3.e_2 $scope;
    public final P.Y_2 $isApplyingAction$delegate;
    public final P.Y_2 $showProgress$delegate;
    public final P.Y_2 $actionResult$delegate;
    public final AppViewModel $viewModel;
    public final Context $context;
    public final P.Y_2 $resultMessage$delegate;
    public final P.Y_2 $progressText$delegate;
    public final P.Y_2 $filePath$delegate;
    public final P.Y_2 $isVerifying$delegate;
    public final P.Y_2 $password$delegate;
    public final P.Y_2 $showPasswordDialog$delegate;

    public ItemListContent(List list, P.Y_2 mutableState, P.Y_2 mutableState1, B3.e_2 coroutineScope, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, AppViewModel appViewModel, Context context, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10) {
        // The arity 4 matches the four Object parameters that c receives.
        super(4);
        this.$this_itemsIndexed = list;
        this.$showError$delegate = mutableState;
        this.$sharedViewModel = mutableState1;
        this.$scope = coroutineScope;
        this.$isApplyingAction$delegate = mutableState2;
        this.$showProgress$delegate = mutableState3;
        this.$actionResult$delegate = mutableState4;
        this.$viewModel = appViewModel;
        this.$context = context;
        this.$resultMessage$delegate = mutableState5;
        this.$progressText$delegate = mutableState6;
        this.$filePath$delegate = mutableState7;
        this.$isVerifying$delegate = mutableState8;
        this.$password$delegate = mutableState9;
        this.$showPasswordDialog$delegate = mutableState10;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        y.c_2 lazyItemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 of the incoming flags are unset, composer.f decides whether the scope
        // changed and sets 4 (changed) or 2 (unchanged). The index gets the same treatment in bits
        // 48, with 32 or 16 from composer.d.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The result is 146 only when the scope and the index are
        // both unchanged and the caller set 128: 2|16|128 = 146. Only in that case, and only when
        // composer.B() is true, does composer.P() run instead of building the row.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            AccountDeviceInfo device = (AccountDeviceInfo) this.$this_itemsIndexed.get(intValue);
            composer.U(-691230277);
            composer.U(-1130673446);
            // The PairingActions stored via e0 is reused from K() until composer.f reports a
            // different device or K() returns P.l_2.a, so a row keeps one callback object across
            // passes.
            boolean changed = composer.f(device);
            Object current = composer.K();
            if (changed || current == P.l_2.a) {
                current = new PairingActions(device, this.$showError$delegate, this.$sharedViewModel, 2);
                composer.e0(current);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) current;
            composer.p(false);
            // RunRequestAction is not cached, so each pass hands the card a new instance.
            AppHelpers.PairingCard(device, function0, new RunRequestAction(device, this.$scope, this.$isApplyingAction$delegate, this.$showProgress$delegate, this.$actionResult$delegate, this.$viewModel, this.$context, this.$resultMessage$delegate, this.$progressText$delegate, this.$filePath$delegate, this.$isVerifying$delegate, this.$password$delegate, this.$showPasswordDialog$delegate), composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
