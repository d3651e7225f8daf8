package app.pairing;

/**
 * The custom password form's reset button under the name VaultPasswordScreen uses: ResetAction with the same states
 * (loading, shown, new, confirm, current, their three visibility flags, error) and id.
 */
public final class PasswordDialogResetAction2 implements m3.a_2 {
    public final ResetAction action;

    public PasswordDialogResetAction2(P.Y_2 submitting, P.Y_2 onDone, P.Y_2 email, P.Y_2 confirmPassword, P.Y_2 password, P.Y_2 emailValid, P.Y_2 confirmHidden, P.Y_2 passwordHidden, P.Y_2 validationError, int i) {
        this.action = new ResetAction(submitting, onDone, email, confirmPassword, password, emailValid, confirmHidden, passwordHidden, validationError, i);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
