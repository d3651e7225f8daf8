/*
 * Emits composable content that builds a CreateVaultAction from seven dialog states once, keeps it
 * in the composer, and passes it with BackupRestoreLambdas.composable6 to N.S_2.j.
 */
package app.pairing;

import kotlin.Unit;

public final class PasswordDialogContent implements m3.e_2 {
    public final P.Y_2 $customPassword$delegate;
    public final P.Y_2 $customPasswordConfirm$delegate;
    public final P.Y_2 $customPasswordOld$delegate;
    public final P.Y_2 $passwordDialogLoading$delegate;
    public final P.Y_2 $passwordDialogMode$delegate;
    public final P.Y_2 $pendingCustomPassword$delegate;
    public final P.Y_2 $showPasswordDialog$delegate;

    public PasswordDialogContent(P.Y_2 pendingCustomPassword, P.Y_2 passwordDialogMode, P.Y_2 customPassword, P.Y_2 customPasswordConfirm, P.Y_2 customPasswordOld, P.Y_2 passwordDialogLoading, P.Y_2 showPasswordDialog) {
        this.$pendingCustomPassword$delegate = pendingCustomPassword;
        this.$passwordDialogMode$delegate = passwordDialogMode;
        this.$customPassword$delegate = customPassword;
        this.$customPasswordConfirm$delegate = customPasswordConfirm;
        this.$customPasswordOld$delegate = customPasswordOld;
        this.$passwordDialogLoading$delegate = passwordDialogLoading;
        this.$showPasswordDialog$delegate = showPasswordDialog;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        P.p_2 $composer = (P.p_2) obj;
        // When the masked argument equals 2 and B() returns true, only P() is called and nothing
        // is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // U(-1276600806) here and p(false) below enclose the lookup and store of the action,
            // so the two calls stay paired.
            $composer.U(-1276600806);
            // Remembered click handler, created once and reused on recomposition.
            Object remembered = $composer.K();
            // A new action is built and stored with e0 only when K() returns the sentinel P.l_2.a.
            // Later passes reuse the stored instance and its captured states.
            if (remembered == P.l_2.a) {
                CreateVaultAction action = new CreateVaultAction(this.$pendingCustomPassword$delegate, this.$passwordDialogMode$delegate, this.$customPassword$delegate, this.$customPasswordConfirm$delegate, this.$customPasswordOld$delegate, this.$passwordDialogLoading$delegate, this.$showPasswordDialog$delegate);
                $composer.e0(action);
                remembered = action;
            }
            m3.a_2 onClick = (m3.a_2) remembered;
            $composer.p(false);
            // The stored action is passed to N.S_2.j, so this content builds no new action object
            // per call.
            N.S_2.j(onClick, null, false, null, null, null, null, BackupRestoreLambdas.composable6, $composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
