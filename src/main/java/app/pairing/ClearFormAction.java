package app.pairing;

/**
 * The backup form's clear button under the name ScreenContent uses: the same reset as BackupResetAction, with the same
 * arguments, which it forwards to.
 */
public final class ClearFormAction implements m3.a_2 {
    public final BackupResetAction action;

    public ClearFormAction(P.Y_2 inProgress, P.Y_2 showDialog, P.Y_2 backupName, P.Y_2 backupPassword, P.Y_2 passwordVisible, P.Y_2 backupError, int i) {
        this.action = new BackupResetAction(inProgress, showDialog, backupName, backupPassword, passwordVisible, backupError, i);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
