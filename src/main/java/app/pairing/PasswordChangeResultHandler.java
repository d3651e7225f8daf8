/*
 * Reacts to the outcome of an account-password change. The outcome's ordinal is looked up in
 * ExchangeResultMapping to get a case number. Case 1 shows a long success toast, empties both
 * password states and then calls navController.m(). Every other case shows the supplied message as
 * a long toast and leaves the fields and navigation untouched.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import app.viewmodel.ExchangeResult;

// 修改账号密码成功/失败后的提示和导航
public final class PasswordChangeResultHandler implements m3.e_2 {
    public final P.Y_2 $confirmField;
    public final Context $context;
    public final L1.E_2 $navController;
    public final P.Y_2 $passwordField;

    public PasswordChangeResultHandler(Context context, L1.E_2 navController, P.Y_2 passwordField, P.Y_2 confirmField) {
        this.$context = context;
        this.$navController = navController;
        this.$passwordField = passwordField;
        this.$confirmField = confirmField;
    }

    @Override
    public final Object e(Object outcomeObject, Object messageObject) {
        ExchangeResult outcome = (ExchangeResult) outcomeObject;
        String message = (String) messageObject;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        L1.E_2 navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        P.Y_2 passwordField = this.$passwordField;
        P.Y_2 confirmField = this.$confirmField;
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        // Any ordinal whose mapped value is not 1, including 0 for an unmapped constant, lands in
        // the default branch.
        switch (ExchangeResultMapping.$SwitchMap$app$viewmodel$ExchangeResult[outcome.ordinal()]) {
            case 1:
                Toast.makeText(context, "账号密码修改成功！", Toast.LENGTH_LONG).show();
                // Both holders are set to empty strings before navController.m() runs, so the
                // typed passwords do not stay in state after leaving.
                passwordField.setValue("");
                confirmField.setValue("");
                navController.m();
                break;
            default:
                // A null message becomes an empty string, so Toast.makeText gets non-null text; a
                // blank toast is still shown.
                if (message == null) {
                    message = "";
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
