/*
 * Turns a kind into one action on a single AppViewModel. Most kinds call one view-model method
 * directly. Kinds 14, 18, 19 and 21 launch a coroutine in the view model's scope on Dispatchers.IO
 * and return before it finishes. Kind 5 checks and sets state on the calling thread and then
 * launches. Several kinds share the same call, for example 0, 2, 3, 4 and 6 all call resetFlags,
 * so different kinds can behave the same.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.bridge.StorageScope;
import app.viewmodel.AppViewModel;
import app.viewmodel.InitStorageModeTask;
import app.viewmodel.ManualBackupCoroutine;
import app.viewmodel.SyncFromDeviceLambda;
import app.viewmodel.VaultState;
import viewmodel.ViewModelCoroutine;


public final class ViewModelActions implements m3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;

    public ViewModelActions(AppViewModel appViewModel, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object a() {
        // Used only by kinds 18 and 19 to choose the storage mode passed to InitStorageModeTask.
        StorageScope storageMode;
        switch (this.kind) {
            case 0:
                AppViewModel viewModel = this.viewModel;
                // Kinds that call checkNotNullParameter fail with NullPointerException on a null
                // viewModel before acting. Kinds 5, 14, 17, 18, 19 and 21 have no such check and
                // fail at first use instead.
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.resetFlags();
                return Unit.INSTANCE;
            case 1:
                AppViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                // Kinds 1 and 13 both submit false, and kind 12 submits true.
                viewModel2.submitPasswordVote(false);
                return Unit.INSTANCE;
            case 2:
                AppViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                viewModel3.resetFlags();
                return Unit.INSTANCE;
            case 3:
                AppViewModel viewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel4, "$viewModel");
                viewModel4.resetFlags();
                return Unit.INSTANCE;
            case 4:
                AppViewModel viewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel5, "$viewModel");
                viewModel5.resetFlags();
                return Unit.INSTANCE;
            case 5:
                AppViewModel appViewModel = this.viewModel;
                // While isSyncing is true, repeated invocations do nothing. Busy and the status
                // message are both set before the coroutine is launched.
                if (!((Boolean) appViewModel.isSyncing.getValue()).booleanValue()) {
                    appViewModel.isSyncing.j(null, Boolean.TRUE);
                    appViewModel.syncStatusText.j(null, "正在检查对方设备在线状态…");
                    // The call returns at once while SyncFromDeviceLambda runs on Dispatchers.IO.
                    // The job belongs to viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SyncFromDeviceLambda(appViewModel, null));
                }
                return Unit.INSTANCE;
            case 6:
                AppViewModel viewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel6, "$viewModel");
                viewModel6.resetFlags();
                return Unit.INSTANCE;
            case 7:
                AppViewModel viewModel7 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel7, "$viewModel");
                // Kinds 7 and 8 differ only in the boolean passed to flushBackupRequest, as do 9
                // and 10 for flushSyncRequest.
                viewModel7.flushBackupRequest(true);
                return Unit.INSTANCE;
            case 8:
                AppViewModel viewModel8 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel8, "$viewModel");
                viewModel8.flushBackupRequest(false);
                return Unit.INSTANCE;
            case 9:
                AppViewModel viewModel9 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel9, "$viewModel");
                viewModel9.flushSyncRequest(true);
                return Unit.INSTANCE;
            case 10:
                AppViewModel viewModel10 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel10, "$viewModel");
                viewModel10.flushSyncRequest(false);
                return Unit.INSTANCE;
            case 11:
                AppViewModel viewModel11 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel11, "$viewModel");
                viewModel11.completeUpload(null);
                return Unit.INSTANCE;
            case 12:
                AppViewModel viewModel12 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel12, "$viewModel");
                viewModel12.submitPasswordVote(true);
                return Unit.INSTANCE;
            case 13:
                AppViewModel viewModel13 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel13, "$viewModel");
                viewModel13.submitPasswordVote(false);
                return Unit.INSTANCE;
            case 14:
                AppViewModel viewModel14 = this.viewModel;
                // The coroutine is launched and not awaited on Dispatchers.IO in viewModelScope,
                // so a() returns Unit before ViewModelCoroutine has run.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel14), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelCoroutine(viewModel14, null));
                return Unit.INSTANCE;
            case 15:
                AppViewModel viewModel15 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel15, "$viewModel");
                // Only the field is set; nothing here stops or notifies running work, so it
                // matters only where other code reads cancelled.
                viewModel15.cancelled = true;
                return Unit.INSTANCE;
            case 16:
                AppViewModel viewModel16 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel16, "$viewModel");
                viewModel16.refreshAccounts();
                return Unit.INSTANCE;
            case 17:
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.resetMessage();
                // The message is reset and vaultState moved to INITIALIZING before initialize
                // runs, so INITIALIZING is already set when initialize starts.
                appViewModel2.vaultState.j(null, VaultState.INITIALIZING);
                // The retry runs the initialisation again (ObserveProfileJob, as at the view model's start).
                appViewModel2.initialize();
                return Unit.INSTANCE;
            case 18:
                appViewModel = this.viewModel;
                // Kinds 18 and 19 launch the same task and differ only in the storage mode, LOCAL
                // or ACCOUNT.
                storageMode = StorageScope.LOCAL;
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitStorageModeTask(appViewModel, storageMode, null));
                return Unit.INSTANCE;
            case 19:
                appViewModel = this.viewModel;
                storageMode = StorageScope.ACCOUNT;
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitStorageModeTask(appViewModel, storageMode, null));
                return Unit.INSTANCE;
            case 20:
                AppViewModel appViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(appViewModel3, "$appViewModel");
                // Kind 20 and the default check under the name $appViewModel rather than
                // $viewModel; the check behaves the same either way.
                appViewModel3.logoutAndLock();
                return Unit.INSTANCE;
            case 21:
                AppViewModel viewModel17 = this.viewModel;
                // Like kind 14, this launches on Dispatchers.IO and returns at once, so repeated
                // calls start a separate ManualBackupCoroutine each time.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel17), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ManualBackupCoroutine(viewModel17, null));
                return Unit.INSTANCE;
            default:
                // Kind 22 and every value outside 0 to 21, including negatives, reset the sync
                // message.
                AppViewModel appViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(appViewModel4, "$appViewModel");
                appViewModel4.resetSyncMessage();
                return Unit.INSTANCE;
        }
    }
}
