/*
 * Implements a() for three behaviours selected by classId. Cases 0 and 1 act the same way. Only
 * while passwordDialogLoading holds false, they set showPasswordDialog and the three visibility
 * states to false and the three password texts to "". They also set passwordError to null and
 * loading to false. Any other classId, which the second constructor fixes at 2, reads the fields
 * as a scope, a bridge, a context and generator settings, then launches GenerateCoroutine on that
 * scope.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import app.bridge.VaultBridge;

public final class ResetAction implements m3.a_2 {
    /**
     * 0 and 1 select the reset branch; any other value selects the launch branch.
     */
    public final int classId;
    public final P.Y_2 passwordDialogLoading;
    public final P.Y_2 showPasswordDialog;
    public final P.Y_2 customPassword;
    public final P.Y_2 customPasswordConfirm;
    public final P.Y_2 customPasswordOld;
    public final P.Y_2 customPasswordVisible;
    /**
     * These three are typed Object because the second constructor stores a scope, a VaultBridge
     * and a Context here; a() casts them back in each branch.
     */
    public final Object customPasswordConfirmVisible;
    public final Object customPasswordOldVisible;
    public final Object passwordError;

    /**
     * a() expects classId to be 0 or 1 here. Any other value sends it to the launch branch, which
     * casts the last three state fields to w3.w_2, VaultBridge and Context.
     */
    public ResetAction(P.Y_2 passwordDialogLoading, P.Y_2 showPasswordDialog, P.Y_2 customPassword, P.Y_2 customPasswordConfirm, P.Y_2 customPasswordOld, P.Y_2 customPasswordVisible, P.Y_2 customPasswordConfirmVisible, P.Y_2 customPasswordOldVisible, P.Y_2 passwordError, int classId) {
        this.classId = classId;
        this.passwordDialogLoading = passwordDialogLoading;
        this.showPasswordDialog = showPasswordDialog;
        this.customPassword = customPassword;
        this.customPasswordConfirm = customPasswordConfirm;
        this.customPasswordOld = customPasswordOld;
        this.customPasswordVisible = customPasswordVisible;
        this.customPasswordConfirmVisible = customPasswordConfirmVisible;
        this.customPasswordOldVisible = customPasswordOldVisible;
        this.passwordError = passwordError;
    }

    // The password generator action reuses the same fields for its scope, bridge, context and settings states.
    public ResetAction(w3.w_2 scope, VaultBridge bridge, Context context, P.Y_2 passwordLength, P.Y_2 genIncludeUppercase, P.Y_2 genIncludeLowercase, P.Y_2 genIncludeNumbers, P.Y_2 genIncludeSpecialChars, P.Y_2 generatedPassword) {
        // Fixed at 2, so a() always takes the default launch branch for objects built by this
        // constructor.
        this.classId = 2;
        this.customPasswordConfirmVisible = scope;
        this.customPasswordOldVisible = bridge;
        this.passwordError = context;
        this.passwordDialogLoading = passwordLength;
        this.showPasswordDialog = genIncludeUppercase;
        this.customPassword = genIncludeLowercase;
        this.customPasswordConfirm = genIncludeNumbers;
        this.customPasswordOld = genIncludeSpecialChars;
        this.customPasswordVisible = generatedPassword;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                P.Y_2 passwordDialogLoading = this.passwordDialogLoading;
                Intrinsics.checkNotNullParameter(passwordDialogLoading, "$passwordDialogLoading$delegate");
                P.Y_2 showPasswordDialog = this.showPasswordDialog;
                P.Y_2 customPassword = this.customPassword;
                Intrinsics.checkNotNullParameter(customPassword, "$customPassword$delegate");
                P.Y_2 customPasswordConfirm = this.customPasswordConfirm;
                Intrinsics.checkNotNullParameter(customPasswordConfirm, "$customPasswordConfirm$delegate");
                P.Y_2 customPasswordOld = this.customPasswordOld;
                Intrinsics.checkNotNullParameter(customPasswordOld, "$customPasswordOld$delegate");
                P.Y_2 customPasswordVisible = this.customPasswordVisible;
                Intrinsics.checkNotNullParameter(customPasswordVisible, "$customPasswordVisible$delegate");
                P.Y_2 customPasswordConfirmVisible = (P.Y_2) this.customPasswordConfirmVisible;
                Intrinsics.checkNotNullParameter(customPasswordConfirmVisible, "$customPasswordConfirmVisible$delegate");
                P.Y_2 customPasswordOldVisible = (P.Y_2) this.customPasswordOldVisible;
                Intrinsics.checkNotNullParameter(customPasswordOldVisible, "$customPasswordOldVisible$delegate");
                P.Y_2 passwordError = (P.Y_2) this.passwordError;
                Intrinsics.checkNotNullParameter(passwordError, "$passwordError$delegate");
                // Guard: when passwordDialogLoading holds true, the call changes nothing. Its
                // value must be a non-null Boolean, or the cast and unboxing throw.
                if (!((Boolean) passwordDialogLoading.getValue()).booleanValue()) {
                    // One Boolean.FALSE instance is shared by every flag written below.
                    Boolean bool = Boolean.FALSE;
                    showPasswordDialog.setValue(bool);
                    // All three password texts are set back to the empty string, not to null.
                    customPassword.setValue("");
                    customPasswordConfirm.setValue("");
                    customPasswordOld.setValue("");
                    customPasswordVisible.setValue(bool);
                    customPasswordConfirmVisible.setValue(bool);
                    customPasswordOldVisible.setValue(bool);
                    // null clears the error, while the other states get false or "" instead.
                    passwordError.setValue((Object) null);
                    // This is written last; the guard has already seen false, so the value stays
                    // false.
                    passwordDialogLoading.setValue(bool);
                    break;
                }
                break;
            }
            case 1: {
                // Same guarded reset as case 0, step for step.
                P.Y_2 passwordDialogLoading = this.passwordDialogLoading;
                P.Y_2 showPasswordDialog = this.showPasswordDialog;
                P.Y_2 customPassword = this.customPassword;
                Intrinsics.checkNotNullParameter(customPassword, "$customPassword$delegate");
                P.Y_2 customPasswordConfirm = this.customPasswordConfirm;
                Intrinsics.checkNotNullParameter(customPasswordConfirm, "$customPasswordConfirm$delegate");
                P.Y_2 customPasswordOld = this.customPasswordOld;
                Intrinsics.checkNotNullParameter(customPasswordOld, "$customPasswordOld$delegate");
                P.Y_2 customPasswordVisible = this.customPasswordVisible;
                Intrinsics.checkNotNullParameter(customPasswordVisible, "$customPasswordVisible$delegate");
                P.Y_2 customPasswordConfirmVisible = (P.Y_2) this.customPasswordConfirmVisible;
                Intrinsics.checkNotNullParameter(customPasswordConfirmVisible, "$customPasswordConfirmVisible$delegate");
                P.Y_2 customPasswordOldVisible = (P.Y_2) this.customPasswordOldVisible;
                Intrinsics.checkNotNullParameter(customPasswordOldVisible, "$customPasswordOldVisible$delegate");
                P.Y_2 passwordError = (P.Y_2) this.passwordError;
                Intrinsics.checkNotNullParameter(passwordError, "$passwordError$delegate");
                if (!((Boolean) passwordDialogLoading.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    showPasswordDialog.setValue(bool);
                    customPassword.setValue("");
                    customPasswordConfirm.setValue("");
                    customPasswordOld.setValue("");
                    customPasswordVisible.setValue(bool);
                    customPasswordConfirmVisible.setValue(bool);
                    customPasswordOldVisible.setValue(bool);
                    passwordError.setValue((Object) null);
                    passwordDialogLoading.setValue(bool);
                    break;
                }
                break;
            }
            // Reached for classId 2 from the second constructor, and for any value other than 0
            // and 1.
            default: {
                // These casts undo the Object storage used by the second constructor.
                w3.w_2 scope = (w3.w_2) this.customPasswordConfirmVisible;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                VaultBridge bridge = (VaultBridge) this.customPasswordOldVisible;
                Intrinsics.checkNotNullParameter(bridge, "$bridge");
                Context context = (Context) this.passwordError;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Field mapping for this branch: passwordLength sits in passwordDialogLoading and
                // genIncludeUppercase in showPasswordDialog. It continues in field order down to
                // generatedPassword in customPasswordVisible.
                P.Y_2 passwordLength = this.passwordDialogLoading;
                Intrinsics.checkNotNullParameter(passwordLength, "$passwordLength$delegate");
                P.Y_2 genIncludeUppercase = this.showPasswordDialog;
                Intrinsics.checkNotNullParameter(genIncludeUppercase, "$genIncludeUppercase$delegate");
                P.Y_2 genIncludeLowercase = this.customPassword;
                Intrinsics.checkNotNullParameter(genIncludeLowercase, "$genIncludeLowercase$delegate");
                P.Y_2 genIncludeNumbers = this.customPasswordConfirm;
                Intrinsics.checkNotNullParameter(genIncludeNumbers, "$genIncludeNumbers$delegate");
                P.Y_2 genIncludeSpecialChars = this.customPasswordOld;
                Intrinsics.checkNotNullParameter(genIncludeSpecialChars, "$genIncludeSpecialChars$delegate");
                P.Y_2 generatedPassword = this.customPasswordVisible;
                // launch gets an empty extra context and the default start mode, and the Job it
                // returns is discarded. a() returns Unit right after scheduling, without waiting
                // for GenerateCoroutine. The bridge, the context and the six states are handed to
                // the coroutine, with null as its last argument.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateCoroutine(bridge, context, passwordLength, genIncludeUppercase, genIncludeLowercase, genIncludeNumbers, genIncludeSpecialChars, generatedPassword, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
