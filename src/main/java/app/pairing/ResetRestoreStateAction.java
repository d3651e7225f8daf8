/*
 * Callback that resets restore input state. When restoreInProgress reads false, it sets
 * restoreActive to false, restorePassword to the empty string and restorePasswordVisible to false.
 * When it reads true, nothing changes. The int variant only picks a switch branch, and every
 * branch performs the same writes and returns Unit.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResetRestoreStateAction implements m3.a_2 {
    /**
     * Fixed at construction; its only use is selecting the branch in a().
     */
    public final int variant;
    /**
     * Only read here, never written; a null value from getValue fails the Boolean unboxing with
     * NullPointerException.
     */
    public final P.Y_2 restoreInProgress$delegate;
    public final P.Y_2 restoreActive$delegate;
    /**
     * Reset to the empty string, not null.
     */
    public final P.Y_2 restorePassword$delegate;
    public final P.Y_2 restorePasswordVisible$delegate;

    /**
     * Unlike the field order, variant comes last among the parameters, after the four holders.
     */
    public ResetRestoreStateAction(P.Y_2 restoreInProgress, P.Y_2 restoreActive, P.Y_2 restorePassword, P.Y_2 restorePasswordVisible, int variant) {
        this.variant = variant;
        this.restoreInProgress$delegate = restoreInProgress;
        this.restoreActive$delegate = restoreActive;
        this.restorePassword$delegate = restorePassword;
        this.restorePasswordVisible$delegate = restorePasswordVisible;
    }

    // Each variant resets the restore dialog state unless a restore is still running
    @Override
    public final Object a() {
        // Any variant other than 0, 1 or 2, negatives included, falls to default and behaves like
        // case 1. The cases differ only in whether restoreInProgress is passed to Intrinsics.checkNotNullParameter first.
        switch (variant) {
            // The null checks run before the getValue read, so a null restorePassword or
            // restorePasswordVisible throws even while a restore is running and nothing would be
            // written.
            case 0:
                {
                    P.R0_2 restoreInProgress = this.restoreInProgress$delegate;
                    Intrinsics.checkNotNullParameter(restoreInProgress, "$restoreInProgress$delegate");
                    P.Y_2 restoreActive = this.restoreActive$delegate;
                    P.Y_2 restorePassword = this.restorePassword$delegate;
                    Intrinsics.checkNotNullParameter(restorePassword, "$restorePassword$delegate");
                    P.Y_2 restorePasswordVisible = this.restorePasswordVisible$delegate;
                    Intrinsics.checkNotNullParameter(restorePasswordVisible, "$restorePasswordVisible$delegate");
                    // Example: restoreInProgress true leaves all three holders as they were; false
                    // writes all three, with restoreActive first.
                    if (!(Boolean) restoreInProgress.getValue()) {
                        // One Boolean.FALSE instance is written to both flags.
                        Boolean b = Boolean.FALSE;
                        restoreActive.setValue(b);
                        restorePassword.setValue("");
                        restorePasswordVisible.setValue(b);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // restoreInProgress is used here without a prior check, so a null holder fails
                    // at the getValue call rather than at a check.
                    P.R0_2 restoreInProgress = this.restoreInProgress$delegate;
                    P.Y_2 restoreActive = this.restoreActive$delegate;
                    P.Y_2 restorePassword = this.restorePassword$delegate;
                    Intrinsics.checkNotNullParameter(restorePassword, "$restorePassword$delegate");
                    P.Y_2 restorePasswordVisible = this.restorePasswordVisible$delegate;
                    Intrinsics.checkNotNullParameter(restorePasswordVisible, "$restorePasswordVisible$delegate");
                    if (!(Boolean) restoreInProgress.getValue()) {
                        Boolean b = Boolean.FALSE;
                        restoreActive.setValue(b);
                        restorePassword.setValue("");
                        restorePasswordVisible.setValue(b);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.R0_2 restoreInProgress = this.restoreInProgress$delegate;
                    Intrinsics.checkNotNullParameter(restoreInProgress, "$restoreInProgress$delegate");
                    P.Y_2 restoreActive = this.restoreActive$delegate;
                    P.Y_2 restorePassword = this.restorePassword$delegate;
                    Intrinsics.checkNotNullParameter(restorePassword, "$restorePassword$delegate");
                    P.Y_2 restorePasswordVisible = this.restorePasswordVisible$delegate;
                    Intrinsics.checkNotNullParameter(restorePasswordVisible, "$restorePasswordVisible$delegate");
                    if (!(Boolean) restoreInProgress.getValue()) {
                        Boolean b = Boolean.FALSE;
                        restoreActive.setValue(b);
                        restorePassword.setValue("");
                        restorePasswordVisible.setValue(b);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.R0_2 restoreInProgress = this.restoreInProgress$delegate;
                    P.Y_2 restoreActive = this.restoreActive$delegate;
                    P.Y_2 restorePassword = this.restorePassword$delegate;
                    Intrinsics.checkNotNullParameter(restorePassword, "$restorePassword$delegate");
                    P.Y_2 restorePasswordVisible = this.restorePasswordVisible$delegate;
                    Intrinsics.checkNotNullParameter(restorePasswordVisible, "$restorePasswordVisible$delegate");
                    // Same guard as the other branches: the reset happens only when
                    // restoreInProgress reads false.
                    if (!(Boolean) restoreInProgress.getValue()) {
                        Boolean b = Boolean.FALSE;
                        restoreActive.setValue(b);
                        restorePassword.setValue("");
                        restorePasswordVisible.setValue(b);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
