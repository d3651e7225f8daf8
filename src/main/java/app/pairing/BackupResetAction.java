/*
 * Closes and resets the immediate-backup dialog state when invoked, unless a backup is in
 * progress. Both variants do the same work on the same six state holders. If inProgress holds
 * FALSE, they hide the dialog, empty the name and password, turn password visibility off and clear
 * the error. If it holds TRUE, nothing changes. Variant 0 also checks inProgress for null first.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackupResetAction implements kotlin.jvm.functions.Function0 {
    public final P.Y_2 inProgress;

    public final P.Y_2 backupName;

    public final P.Y_2 backupPassword;

    public final P.Y_2 showDialog;

    public final P.Y_2 backupError;

    public final P.Y_2 passwordVisible;

    public final int variant;

    /**
     * Arguments are assigned out of field order. The second goes to showDialog, the third and
     * fourth to backupName and backupPassword, the fifth to passwordVisible and the sixth to
     * backupError. Callers must pass them in that order.
     */
    public BackupResetAction(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, int i) {
        this.variant = i;
        this.inProgress = mutableState;
        this.showDialog = mutableState2;
        this.backupName = mutableState3;
        this.backupPassword = mutableState4;
        this.passwordVisible = mutableState5;
        this.backupError = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                P.R0_2 state = this.inProgress;
                Intrinsics.checkNotNullParameter(state, "$immediateBackupInProgress$delegate");
                P.Y_2 mutableState = this.showDialog;
                P.Y_2 mutableState2 = this.backupName;
                Intrinsics.checkNotNullParameter(mutableState2, "$immediateBackupName$delegate");
                P.Y_2 mutableState3 = this.backupPassword;
                Intrinsics.checkNotNullParameter(mutableState3, "$immediateBackupPassword$delegate");
                P.Y_2 mutableState4 = this.passwordVisible;
                Intrinsics.checkNotNullParameter(mutableState4, "$immediateBackupPasswordVisible$delegate");
                P.Y_2 mutableState5 = this.backupError;
                Intrinsics.checkNotNullParameter(mutableState5, "$immediateBackupError$delegate");
                // While inProgress is TRUE the dialog stays open with its fields intact, and the
                // reset happens only on a call made once the flag is FALSE. The flag is unboxed,
                // so it must hold a non-null Boolean.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    mutableState.setValue(bool);
                    mutableState2.setValue("");
                    mutableState3.setValue("");
                    mutableState4.setValue(bool);
                    // The error is reset to null, while the name and password are reset to "".
                    mutableState5.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                P.R0_2 state2 = this.inProgress;
                P.Y_2 mutableState6 = this.showDialog;
                P.Y_2 mutableState7 = this.backupName;
                Intrinsics.checkNotNullParameter(mutableState7, "$immediateBackupName$delegate");
                P.Y_2 mutableState8 = this.backupPassword;
                Intrinsics.checkNotNullParameter(mutableState8, "$immediateBackupPassword$delegate");
                P.Y_2 mutableState9 = this.passwordVisible;
                Intrinsics.checkNotNullParameter(mutableState9, "$immediateBackupPasswordVisible$delegate");
                P.Y_2 mutableState10 = this.backupError;
                Intrinsics.checkNotNullParameter(mutableState10, "$immediateBackupError$delegate");
                // Same reset as variant 0; this branch skips the null check on inProgress.
                if (!((Boolean) state2.getValue()).booleanValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    mutableState6.setValue(bool2);
                    mutableState7.setValue("");
                    mutableState8.setValue("");
                    mutableState9.setValue(bool2);
                    mutableState10.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
