/*
 * Refreshes the view model's backupFiles state. l asks BackupLogUtils.listBackupFiles for a list,
 * passing the application and the view model's isAccountStorage result, then hands that list to
 * backupFiles.j with a null first argument. j builds a new instance for the same view model, and e
 * runs it.
 */
package app.viewmodel;

import kotlin.Unit;
import app.backup.BackupLogUtils;
import java.util.List;

/**
 * Each run reads the backup file list again and writes it into backupFiles. No earlier list is
 * reused.
 */
public final class PublishDeviceList extends f3.j_2 implements m3.e_2 {
    public final AppViewModel viewModel;

    public PublishDeviceList(AppViewModel appViewModel, d3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppViewModel viewModel = this.viewModel;
        z3.J_2 mutableState = viewModel.backupFiles;
        // isAccountStorage is evaluated on every run, not once at construction, so its current
        // answer decides the arguments each time.
        List backups = BackupLogUtils.listBackupFiles(viewModel.getApplication(), AppViewModel.isAccountStorage(viewModel));
        mutableState.j(null, backups);
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new PublishDeviceList(this.viewModel, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PublishDeviceList) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
