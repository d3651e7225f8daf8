/*
 * Holds seven click handlers over three Object slots and dispatches them by classId in a(). The
 * branches do the following: pass UTF-8 password bytes to a ScopeHolder's scope; start a list
 * action and clear its menu; clear search and open the editor route; switch tab and navigate; call
 * a delete callback; and launch BackupDeleteTask on the IO dispatcher for an id or a file path
 * before clearing the dialog state.
 */
package app.pairing;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.model.BackupFileInfo;
import app.model.PasswordEntryDto;
import app.viewmodel.AppViewModel;
import app.viewmodel.BackupDeleteTask;
import app.viewmodel.PasswordListViewModel;

public final class StatefulActionLambda implements m3.a_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Layout: obj goes to first, obj2 to second and the state to third.
     */
    public StatefulActionLambda(int i, P.Y_2 mutableState, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState;
    }

    /**
     * Layout: obj2 goes to third and the state to second. Cases 1, 4, 5 and the default read their
     * state from second and their object from third in this way.
     */
    public StatefulActionLambda(Object obj, Object obj2, P.Y_2 mutableState, int i, boolean z) {
        this.classId = i;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                P.R0_2 alignPwd = (P.Y_2) this.second;
                Intrinsics.checkNotNullParameter(alignPwd, "$alignPwd$delegate");
                P.Y_2 result = (P.Y_2) this.third;
                // The text is encoded as UTF-8. For example, "abc" gives 3 bytes and "é" gives 2.
                byte[] bytes = ((String) alignPwd.getValue()).getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The result state is cleared before the bytes are handed to scope.W.
                result.setValue(null);
                scopeHolder.scope.W(bytes);
                return Unit.INSTANCE;
            }
            case 1: {
                PasswordListViewModel viewModel = (PasswordListViewModel) this.first;
                PasswordEntryDto password = (PasswordEntryDto) this.third;
                P.Y_2 showActionMenu = (P.Y_2) this.second;
                // The action is started with the entry's id before the menu state is set to null.
                PasswordListViewModel.startAction(viewModel, password.id);
                showActionMenu.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                PasswordListViewModel listViewModel = (PasswordListViewModel) this.first;
                L1.E_2 navController = (L1.E_2) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                P.c0_2 selectedTab = (P.c0_2) this.third;
                Intrinsics.checkNotNullParameter(selectedTab, "$selectedTab$delegate");
                listViewModel.clearSearch();
                // The route depends on the tab. When selectedTab.g() is 1 it becomes
                // "password_editor?id=-1&favorite=true", otherwise it is "password_editor?id=-1".
                // Search is cleared before navigating.
                L1.E_2.l(navController, "password_editor?id=-1".concat(selectedTab.g() == 1 ? "&favorite=true" : ""), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                TabItem tab = (TabItem) this.first;
                L1.E_2 navController = (L1.E_2) this.second;
                P.c0_2 selectedTab = (P.c0_2) this.third;
                Intrinsics.checkNotNullParameter(selectedTab, "$selectedTab$delegate");
                // The selected tab takes the tab's ordinal before navigation, so the third TabItem
                // constant stores 2. The route comes from tab.route, with a DeviceListLambda with
                // id 1 passed through L1.f_2.g.
                selectedTab.h(tab.ordinal());
                DeviceListLambda deviceListLambda = new DeviceListLambda(1, navController);
                L1.E_2.l(navController, tab.route, L1.f_2.g(deviceListLambda), 4);
                return Unit.INSTANCE;
            }
            case 4: {
                m3.c_2 onDelete = (m3.c_2) this.first;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                B.L item = (B.d_2) this.third;
                ((P.Y_2) this.second).setValue(Boolean.FALSE);
                onDelete.g(item.j());
                return Unit.INSTANCE;
            }
            case 5: {
                String id = (String) this.third;
                P.Y_2 showDeleteDialog = (P.Y_2) this.second;
                AppViewModel viewModel = (AppViewModel) this.first;
                // The deletion runs in the view model's scope on the IO dispatcher. The dialog
                // state is cleared right after the launch, without waiting for the deletion.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackupDeleteTask(viewModel, id, null));
                showDeleteDialog.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                BackupFileInfo pointLog = (BackupFileInfo) this.third;
                P.Y_2 log = (P.Y_2) this.second;
                // The entry's filePath is passed where case 5 passes a stored id string. The same
                // BackupDeleteTask runs, and the state is cleared right after the launch.
                String filePath = pointLog.filePath;
                AppViewModel viewModel = (AppViewModel) this.first;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackupDeleteTask(viewModel, filePath, null));
                log.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
