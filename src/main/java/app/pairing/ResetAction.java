package app.pairing;

import android.content.Context;
import app.bridge.VaultBridge;

/**
 * classId 0 and 1 close the custom password dialog and clear its inputs. classId 2, set only by
 * the second constructor, hands the generator settings to GenerateCoroutine. The first constructor
 * must get 0 or 1: any other value reaches the default branch, whose casts need the second
 * constructor's objects.
 */
public final class ResetAction implements m3.a_2 {
    public final int classId;
    public final P.Y_2 passwordDialogLoading;
    public final P.Y_2 showPasswordDialog;
    public final P.Y_2 customPassword;
    public final P.Y_2 customPasswordConfirm;
    public final P.Y_2 customPasswordOld;
    public final P.Y_2 customPasswordVisible;
    /**
     * These three fields are Object because the second constructor stores a scope, a VaultBridge
     * and a Context in them, while the first stores P.Y_2 values.
     */
    public final Object customPasswordConfirmVisible;
    public final Object customPasswordOldVisible;
    public final Object passwordError;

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
        // Field names do not match contents here. passwordDialogLoading holds passwordLength,
        // showPasswordDialog uppercase, customPassword lowercase, customPasswordConfirm numbers,
        // customPasswordOld special characters and customPasswordVisible the generated password.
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
                n3.h_2.g("$passwordDialogLoading$delegate", passwordDialogLoading);
                P.Y_2 showPasswordDialog = this.showPasswordDialog;
                P.Y_2 customPassword = this.customPassword;
                n3.h_2.g("$customPassword$delegate", customPassword);
                P.Y_2 customPasswordConfirm = this.customPasswordConfirm;
                n3.h_2.g("$customPasswordConfirm$delegate", customPasswordConfirm);
                P.Y_2 customPasswordOld = this.customPasswordOld;
                n3.h_2.g("$customPasswordOld$delegate", customPasswordOld);
                P.Y_2 customPasswordVisible = this.customPasswordVisible;
                n3.h_2.g("$customPasswordVisible$delegate", customPasswordVisible);
                P.Y_2 customPasswordConfirmVisible = (P.Y_2) this.customPasswordConfirmVisible;
                n3.h_2.g("$customPasswordConfirmVisible$delegate", customPasswordConfirmVisible);
                P.Y_2 customPasswordOldVisible = (P.Y_2) this.customPasswordOldVisible;
                n3.h_2.g("$customPasswordOldVisible$delegate", customPasswordOldVisible);
                P.Y_2 passwordError = (P.Y_2) this.passwordError;
                n3.h_2.g("$passwordError$delegate", passwordError);
                // While passwordDialogLoading holds true, nothing changes and the dialog keeps its
                // entries. A null value in that state throws NullPointerException on unboxing.
                if (!((Boolean) passwordDialogLoading.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    // Hides the dialog, empties all three password entries, hides each of them and
                    // sets the error back to null.
                    showPasswordDialog.setValue(bool);
                    customPassword.setValue("");
                    customPasswordConfirm.setValue("");
                    customPasswordOld.setValue("");
                    customPasswordVisible.setValue(bool);
                    customPasswordConfirmVisible.setValue(bool);
                    customPasswordOldVisible.setValue(bool);
                    passwordError.setValue((Object) null);
                    // passwordDialogLoading is already false at this point, so this write leaves
                    // its value the same.
                    passwordDialogLoading.setValue(bool);
                    break;
                }
                break;
            }
            case 1: {
                P.Y_2 passwordDialogLoading = this.passwordDialogLoading;
                P.Y_2 showPasswordDialog = this.showPasswordDialog;
                P.Y_2 customPassword = this.customPassword;
                n3.h_2.g("$customPassword$delegate", customPassword);
                P.Y_2 customPasswordConfirm = this.customPasswordConfirm;
                n3.h_2.g("$customPasswordConfirm$delegate", customPasswordConfirm);
                P.Y_2 customPasswordOld = this.customPasswordOld;
                n3.h_2.g("$customPasswordOld$delegate", customPasswordOld);
                P.Y_2 customPasswordVisible = this.customPasswordVisible;
                n3.h_2.g("$customPasswordVisible$delegate", customPasswordVisible);
                P.Y_2 customPasswordConfirmVisible = (P.Y_2) this.customPasswordConfirmVisible;
                n3.h_2.g("$customPasswordConfirmVisible$delegate", customPasswordConfirmVisible);
                P.Y_2 customPasswordOldVisible = (P.Y_2) this.customPasswordOldVisible;
                n3.h_2.g("$customPasswordOldVisible$delegate", customPasswordOldVisible);
                P.Y_2 passwordError = (P.Y_2) this.passwordError;
                n3.h_2.g("$passwordError$delegate", passwordError);
                // Same guarded reset as case 0. Neither case checks showPasswordDialog before
                // writing it.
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
            default: {
                w3.w_2 scope = (w3.w_2) this.customPasswordConfirmVisible;
                n3.h_2.g("$scope", scope);
                VaultBridge bridge = (VaultBridge) this.customPasswordOldVisible;
                n3.h_2.g("$bridge", bridge);
                Context context = (Context) this.passwordError;
                n3.h_2.g("$context", context);
                P.Y_2 passwordLength = this.passwordDialogLoading;
                n3.h_2.g("$passwordLength$delegate", passwordLength);
                P.Y_2 genIncludeUppercase = this.showPasswordDialog;
                n3.h_2.g("$genIncludeUppercase$delegate", genIncludeUppercase);
                P.Y_2 genIncludeLowercase = this.customPassword;
                n3.h_2.g("$genIncludeLowercase$delegate", genIncludeLowercase);
                P.Y_2 genIncludeNumbers = this.customPasswordConfirm;
                n3.h_2.g("$genIncludeNumbers$delegate", genIncludeNumbers);
                P.Y_2 genIncludeSpecialChars = this.customPasswordOld;
                n3.h_2.g("$genIncludeSpecialChars$delegate", genIncludeSpecialChars);
                P.Y_2 generatedPassword = this.customPasswordVisible;
                // The state holders themselves are passed, not their current values, so
                // GenerateCoroutine sees whatever they hold when it reads them.
                w3.y_2.p(scope, null, new GenerateCoroutine(bridge, context, passwordLength, genIncludeUppercase, genIncludeLowercase, genIncludeNumbers, genIncludeSpecialChars, generatedPassword, null), 3);
                break;
            }
        }
        return Z2.q_2.a;
    }
}
