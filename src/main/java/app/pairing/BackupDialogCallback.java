/*
 * Callback that takes a success flag and a message after an immediate backup finishes, and updates
 * the dialog's state holders from them. It always clears the running flag first. On success it
 * closes the dialog, empties the name and password, hides the password, clears the error and shows
 * the message as a short toast. On failure it keeps the dialog and its inputs and stores the
 * message as the error.
 */
package app.pairing;

import android.content.Context;
import android.widget.Toast;

import P.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackupDialogCallback implements Function2 {

    /**
     * Picks the switch branch in invoke: 0 takes the first case and any other value takes the
     * default.
     */
    public final int mode;

    public final Context context;

    public final Y_2 backupRunningState;

    public final Y_2 showDialogState;

    public final Y_2 nameState;

    public final Y_2 passwordState;

    public final Y_2 passwordVisibleState;

    public final Y_2 errorState;

    /**
     * The six state holders arrive in this order: running flag, dialog visibility, name, password,
     * password visibility, error.
     */
    public BackupDialogCallback(Context context, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, int i4) {
        this.mode = i4;
        this.context = context;
        this.backupRunningState = mutableState;
        this.showDialogState = mutableState2;
        this.nameState = mutableState3;
        this.passwordState = mutableState4;
        this.passwordVisibleState = mutableState5;
        this.errorState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.mode;
        // The first argument must be a Boolean and the second a String. A null flag throws
        // NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        switch (i4) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Y_2 mutableState = this.backupRunningState;
                Y_2 mutableState2 = this.showDialogState;
                Y_2 mutableState3 = this.nameState;
                Intrinsics.checkNotNullParameter(mutableState3, "$immediateBackupName$delegate");
                Y_2 mutableState4 = this.passwordState;
                Intrinsics.checkNotNullParameter(mutableState4, "$immediateBackupPassword$delegate");
                Y_2 mutableState5 = this.passwordVisibleState;
                Intrinsics.checkNotNullParameter(mutableState5, "$immediateBackupPasswordVisible$delegate");
                Y_2 mutableState6 = this.errorState;
                Intrinsics.checkNotNullParameter(mutableState6, "$immediateBackupError$delegate");
                // A null message fails this check before any state has changed.
                Intrinsics.checkNotNullParameter(str, "message");
                // Cleared before the branch, so the running flag is off in both outcomes.
                mutableState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue("");
                    mutableState4.setValue("");
                    mutableState5.setValue(Boolean.FALSE);
                    // Null clears the error, so no message from an earlier failure remains.
                    mutableState6.setValue(null);
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                } else {
                    // Failure path: the dialog stays open with its name and password kept, and the
                    // message goes into the error state instead of a toast.
                    mutableState6.setValue(str);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Y_2 mutableState7 = this.backupRunningState;
                Y_2 mutableState8 = this.showDialogState;
                Y_2 mutableState9 = this.nameState;
                Intrinsics.checkNotNullParameter(mutableState9, "$immediateBackupName$delegate");
                Y_2 mutableState10 = this.passwordState;
                Intrinsics.checkNotNullParameter(mutableState10, "$immediateBackupPassword$delegate");
                Y_2 mutableState11 = this.passwordVisibleState;
                Intrinsics.checkNotNullParameter(mutableState11, "$immediateBackupPasswordVisible$delegate");
                Y_2 mutableState12 = this.errorState;
                Intrinsics.checkNotNullParameter(mutableState12, "$immediateBackupError$delegate");
                Intrinsics.checkNotNullParameter(str, "message");
                // Same order as the first branch. The running flag is cleared first, then either a
                // full reset with a toast or only the error is set.
                mutableState7.setValue(Boolean.FALSE);
                if (booleanValue) {
                    mutableState8.setValue(Boolean.FALSE);
                    mutableState9.setValue("");
                    mutableState10.setValue("");
                    mutableState11.setValue(Boolean.FALSE);
                    mutableState12.setValue(null);
                    Toast.makeText(context2, str, Toast.LENGTH_SHORT).show();
                } else {
                    mutableState12.setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
