/*
 * Holds two click handlers built by different constructors over shared generic fields. classId 0
 * checks a new password against its confirmation and shows a toast on an empty or mismatched
 * entry. Otherwise it launches a ChangePasswordJob on the IO dispatcher in the AppViewModel's
 * scope, with a PasswordChangeResultHandler for the outcome. classId 1 opens the immediate-backup
 * dialog with its name, password, visibility and error states reset.
 */
package app.pairing;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import app.viewmodel.AppViewModel;
import app.viewmodel.ChangePasswordJob;

public final class SetNewPasswordAction implements m3.a_2 {
    public final int classId;
    public final P.Y_2 firstState;
    public final P.Y_2 secondState;
    /**
     * These are Object slots: the context, view model and controller for classId 0, and three more
     * states for classId 1. The cast in a() must match the constructor that filled them.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public SetNewPasswordAction(Context context, AppViewModel authViewModel, P.Y_2 newPassword, P.Y_2 confirmPassword, L1.E_2 navController) {
        this.classId = 0;
        this.firstValue = context;
        this.secondValue = authViewModel;
        this.firstState = newPassword;
        this.secondState = confirmPassword;
        this.thirdValue = navController;
    }

    public SetNewPasswordAction(P.Y_2 showImmediateBackupDialog, P.Y_2 immediateBackupName, P.Y_2 immediateBackupPassword, P.Y_2 immediateBackupPasswordVisible, P.Y_2 immediateBackupError) {
        this.classId = 1;
        this.firstState = showImmediateBackupDialog;
        this.secondState = immediateBackupName;
        this.firstValue = immediateBackupPassword;
        this.secondValue = immediateBackupPasswordVisible;
        this.thirdValue = immediateBackupError;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                Context context = (Context) this.firstValue;
                AppViewModel authViewModel = (AppViewModel) this.secondValue;
                P.Y_2 newPassword = this.firstState;
                P.Y_2 confirmPassword = this.secondState;
                L1.E_2 navController = (L1.E_2) this.thirdValue;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // An empty entry is rejected first. A whitespace-only password is not empty, so it
                // passes this check.
                if (((String) newPassword.getValue()).length() == 0) {
                    Toast.makeText(context, "\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801", Toast.LENGTH_SHORT).show();
                } else if (!Intrinsics.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue())) {
                    Toast.makeText(context, "\u4e24\u6b21\u8f93\u5165\u7684\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4", Toast.LENGTH_SHORT).show();
                } else {
                    String newPwd = (String) newPassword.getValue();
                    // The handler is built before the in-progress check. It gets both input states
                    // along with the context and controller, and it is dropped if a change is
                    // already running.
                    PasswordChangeResultHandler passwordChangeResultHandler = new PasswordChangeResultHandler(context, navController, newPassword, confirmPassword);
                    Intrinsics.checkNotNullParameter(newPwd, "newPwd");
                    // Ignored while a change is already in progress.
                    if (!((Boolean) authViewModel.isChangingAccountPassword.getValue()).booleanValue()) {
                        z3.J_2 isChangingAccountPassword = authViewModel.isChangingAccountPassword;
                        isChangingAccountPassword.j(null, Boolean.TRUE);
                        // cancelled and voteStatusText are reset before the job starts, so it never
                        // sees values left by an earlier run.
                        authViewModel.cancelled = false;
                        z3.J_2 voteStatusText = authViewModel.voteStatusText;
                        voteStatusText.j(null, "");
                        // The job receives the view model, the result handler and the validated
                        // text. It runs in the view model's scope on the IO dispatcher rather than
                        // on this click's thread.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChangePasswordJob(authViewModel, passwordChangeResultHandler, newPwd, null));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                P.Y_2 showImmediateBackupDialog = this.firstState;
                Intrinsics.checkNotNullParameter(showImmediateBackupDialog, "$showImmediateBackupDialog$delegate");
                P.Y_2 immediateBackupName = this.secondState;
                Intrinsics.checkNotNullParameter(immediateBackupName, "$immediateBackupName$delegate");
                P.Y_2 immediateBackupPassword = (P.Y_2) this.firstValue;
                Intrinsics.checkNotNullParameter(immediateBackupPassword, "$immediateBackupPassword$delegate");
                P.Y_2 immediateBackupPasswordVisible = (P.Y_2) this.secondValue;
                Intrinsics.checkNotNullParameter(immediateBackupPasswordVisible, "$immediateBackupPasswordVisible$delegate");
                P.Y_2 immediateBackupError = (P.Y_2) this.thirdValue;
                Intrinsics.checkNotNullParameter(immediateBackupError, "$immediateBackupError$delegate");
                // Each opening empties the name and password, hides the password and clears the
                // error. A reopened dialog therefore never shows values from an earlier attempt.
                showImmediateBackupDialog.setValue(Boolean.TRUE);
                immediateBackupName.setValue("");
                immediateBackupPassword.setValue("");
                immediateBackupPasswordVisible.setValue(Boolean.FALSE);
                immediateBackupError.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
