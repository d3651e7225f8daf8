/*
 * List item callback. c() gets a scope, an item index, a P.p_2 and a changed-bit int. It looks up
 * the PasswordEntryDto at that index and passes it to BackupLogUtils.showBackupCard. Along with
 * the entry go its selected flag, the enabled flag and five callback objects built from the shared
 * holders, view model, controller and context. An entry counts as selected when the set in
 * selectedIds contains its id. composer.U with a fixed key and composer.p(false) wrap the card,
 * and composer.P() runs instead when the body is skipped.
 */
package app.pairing;

import kotlin.Unit;
import android.content.Context;
import app.backup.BackupLogUtils;
import app.model.PasswordEntryDto;
import app.viewmodel.PasswordListViewModel;

import java.util.ArrayList;
import java.util.Set;

/**
 * 列表项闭包：为每个条目渲染备份卡片及其选择、编辑、复制回调
 */
public final class TagListItemContent extends kotlin.jvm.internal.Lambda<Object> implements m3.g_2 {
    public final ArrayList items;
    public final P.Y_2 selectedIds;
    public final L1.E_2 navController;
    public final P.Y_2 enabledState;
    public final PasswordListViewModel viewModel;
    public final P.Y_2 state;
    public final Context context;

    public TagListItemContent(ArrayList arrayList, P.Y_2 mutableState, L1.E_2 navController, P.Y_2 mutableState2, PasswordListViewModel passwordListViewModel, P.Y_2 mutableState3, Context context) {
        super(4);
        this.items = arrayList;
        this.selectedIds = mutableState;
        this.navController = navController;
        this.enabledState = mutableState2;
        this.viewModel = passwordListViewModel;
        this.state = mutableState3;
        this.context = context;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        z.j_2 LazyColumn = (z.j_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has neither bit 2 nor bit 4 set, dirty takes 4 or 2 from composer.f(scope).
        // Otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(LazyColumn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the index: when neither bit 16 nor bit 32 is set, dirty gets 32 or 16 from
        // composer.d(index).
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146 and composer.B() returns true. For
        // example, changed = 0 with f and d both false gives dirty = 18. Since 18 & 147 = 18, the
        // body runs.
        if ((dirty & 147) != 146 || !composer.B()) {
            // The index must be within items, or get throws.
            final PasswordEntryDto item = (PasswordEntryDto) this.items.get(index);
            composer.U(-622727570);
            final P.Y_2 selectedIds = this.selectedIds;
            Set set = (Set) selectedIds.getValue();
            int str = item.id;
            // item.id is boxed to an Integer for contains, so the set must hold Integer ids for a
            // match.
            final boolean isSelected = set.contains(str);
            Boolean bool = (Boolean) this.enabledState.getValue();
            boolean booleanValue = bool.booleanValue();

        SelectionToggle onItemSelectionChange = new SelectionToggle(item, navController, enabledState, selectedIds);

        SingleSelection onRowSelectToggle = new SingleSelection(item, enabledState, selectedIds, 0);
        SelectItemAction onTagSelected = new SelectItemAction(viewModel, item, 1);
        StateSetter onEdit = new StateSetter(item, state, 1);
        CopyPasswordAction2 onCopy = new CopyPasswordAction2(viewModel, item, context, 1);
        BackupLogUtils.showBackupCard(
                item,
                onItemSelectionChange,
                onRowSelectToggle,
                onTagSelected,
                onEdit,
                onCopy,
                isSelected,
                booleanValue,
                composer, 8, 64);
        composer.p(false);
        } else {
        composer.P();
        }
        return Unit.INSTANCE;
    }
}
