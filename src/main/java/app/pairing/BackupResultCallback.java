package app.pairing;

import android.content.Context;
import P.Y_2;

/**
 * Result of startImmediateBackup (ImmediateBackupAction) under the name that action uses: the same handler as
 * BackupDialogCallback, which it forwards to.
 */
public final class BackupResultCallback implements kotlin.jvm.functions.Function2 {
    public final BackupDialogCallback callback;

    public BackupResultCallback(Context context, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, int i4) {
        this.callback = new BackupDialogCallback(context, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, i4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.callback.invoke(obj, obj2);
    }
}
