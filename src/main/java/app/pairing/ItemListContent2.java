/*
 * Renders one password entry per list index and builds that entry's callbacks on each call. Both
 * variants read the entry at the given index and pass it to BackupLogUtils.PasswordEntryItem, with
 * new PairingActions, SelectItemAction, StateSetter and CopyPasswordAction2 objects that capture
 * it. The variants differ only in the group key and in the variant numbers given to those
 * callbacks: 0,0,0,0 against 1,3,3,3.
 */
package app.pairing;

import android.content.Context;

import java.util.List;

import app.backup.BackupLogUtils;
import app.model.PasswordEntryDto;
import app.viewmodel.PasswordListViewModel;
import kotlin.Unit;

public final class ItemListContent2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int variant;

    public final List entries;

    public final g0.g_2 focusManager;

    public final L1.E_2 navController;

    public final PasswordListViewModel viewModel;

    public final P.Y_2 entryState;

    public final Context context;

    public ItemListContent2(List list, g0.g_2 focusManager, L1.E_2 navController, PasswordListViewModel passwordListViewModel, P.Y_2 mutableState, Context context, int i) {
        // Passes 4 as the arity to Lambda, matching the four parameters of invoke.
        super(4);
        this.variant = i;
        this.entries = list;
        this.focusManager = focusManager;
        this.navController = navController;
        this.viewModel = passwordListViewModel;
        this.entryState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                z.j_2 itemScope = (z.j_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Flags are completed before the skip test. With incoming flags 128, and both
                // composer.f and composer.d returning false, flags become 128|2|16 = 146, so the
                // body is skipped only if composer.B() is also true. With 0 incoming, bit 128
                // stays unset, so the masked value cannot reach 146 and the body runs.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 147) != 146 || !composer.B()) {
                    // The index must be within entries or get fails. entries is the list captured
                    // at construction and is not re-read.
                    PasswordEntryDto passwordEntryDto = (PasswordEntryDto) this.entries.get(iIntValue);
                    composer.U(1198398401);
                    BackupLogUtils.PasswordEntryItem(passwordEntryDto, new PairingActions(this.focusManager, this.navController, passwordEntryDto, 0), null, new SelectItemAction(this.viewModel, passwordEntryDto, 0), new StateSetter(passwordEntryDto, this.entryState, 0), new CopyPasswordAction2(this.viewModel, passwordEntryDto, this.context, 0), false, false, composer, 8, 452);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                z.j_2 itemScope2 = (z.j_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.B()) {
                    // Same as variant 0 except for the group key and the callback variant numbers.
                    PasswordEntryDto passwordEntryDto2 = (PasswordEntryDto) this.entries.get(iIntValue3);
                    composer2.U(-1764418152);
                    BackupLogUtils.PasswordEntryItem(passwordEntryDto2, new PairingActions(this.focusManager, this.navController, passwordEntryDto2, 1), null, new SelectItemAction(this.viewModel, passwordEntryDto2, 3), new StateSetter(passwordEntryDto2, this.entryState, 3), new CopyPasswordAction2(this.viewModel, passwordEntryDto2, this.context, 3), false, false, composer2, 8, 452);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
