package app.pairing;

/** The restore card's cancel under the name RestoreBackupContent uses: ResetRestoreStateAction of the same variant. */
public final class ResetStatesAction implements m3.a_2 {
    public final ResetRestoreStateAction action;

    public ResetStatesAction(P.Y_2 restoreInProgress, P.Y_2 restoreActive, P.Y_2 restorePassword, P.Y_2 restorePasswordVisible, int variant) {
        this.action = new ResetRestoreStateAction(restoreInProgress, restoreActive, restorePassword, restorePasswordVisible, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
