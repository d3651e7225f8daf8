/*
 * Prepares a restore request when a() runs. Both branches store file in fileToRestore, set
 * showRestorePasswordDialog to true, clear restorePassword to "" and set restorePasswordVisible to
 * false, then return Unit.INSTANCE. classId only chooses between two identical sequences, so the
 * outcome is the same for every value.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.model.BackupFileInfo;

public final class RestoreFileResetAction implements m3.a_2 {
    public final int classId;
    public final BackupFileInfo file;
    public final P.Y_2 fileToRestore;
    public final P.Y_2 showRestorePasswordDialog;
    public final P.Y_2 restorePassword;
    public final P.Y_2 restorePasswordVisible;

    /**
     * All five object arguments are kept as given and are checked for null only when a() runs.
     */
    public RestoreFileResetAction(BackupFileInfo file, P.Y_2 fileToRestore, P.Y_2 showRestorePasswordDialog, P.Y_2 restorePassword, P.Y_2 restorePasswordVisible, int classId) {
        this.classId = classId;
        this.file = file;
        this.fileToRestore = fileToRestore;
        this.showRestorePasswordDialog = showRestorePasswordDialog;
        this.restorePassword = restorePassword;
        this.restorePasswordVisible = restorePasswordVisible;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                BackupFileInfo file = this.file;
                // Each of the five inputs is null-checked before any write, so a null one makes
                // a() throw before any state changes.
                Intrinsics.checkNotNullParameter(file, "$file");
                P.Y_2 fileToRestore = this.fileToRestore;
                Intrinsics.checkNotNullParameter(fileToRestore, "$fileToRestore$delegate");
                P.Y_2 showRestorePasswordDialog = this.showRestorePasswordDialog;
                Intrinsics.checkNotNullParameter(showRestorePasswordDialog, "$showRestorePasswordDialog$delegate");
                P.Y_2 restorePassword = this.restorePassword;
                Intrinsics.checkNotNullParameter(restorePassword, "$restorePassword$delegate");
                P.Y_2 restorePasswordVisible = this.restorePasswordVisible;
                Intrinsics.checkNotNullParameter(restorePasswordVisible, "$restorePasswordVisible$delegate");
                // Worked case: calling a() while restorePassword holds "abc" leaves fileToRestore
                // set to file, the dialog flag true, the password "" and visibility false.
                fileToRestore.setValue(file);
                showRestorePasswordDialog.setValue(Boolean.TRUE);
                // Clearing the password and hiding it means no earlier entry carries over to the
                // newly chosen file.
                restorePassword.setValue("");
                restorePasswordVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any classId other than 0 lands here and performs the same four writes in the same
            // order.
            default: {
                BackupFileInfo file = this.file;
                Intrinsics.checkNotNullParameter(file, "$file");
                P.Y_2 fileToRestore = this.fileToRestore;
                Intrinsics.checkNotNullParameter(fileToRestore, "$fileToRestore$delegate");
                P.Y_2 showRestorePasswordDialog = this.showRestorePasswordDialog;
                Intrinsics.checkNotNullParameter(showRestorePasswordDialog, "$showRestorePasswordDialog$delegate");
                P.Y_2 restorePassword = this.restorePassword;
                Intrinsics.checkNotNullParameter(restorePassword, "$restorePassword$delegate");
                P.Y_2 restorePasswordVisible = this.restorePasswordVisible;
                Intrinsics.checkNotNullParameter(restorePasswordVisible, "$restorePasswordVisible$delegate");
                fileToRestore.setValue(file);
                showRestorePasswordDialog.setValue(Boolean.TRUE);
                restorePassword.setValue("");
                restorePasswordVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
