/*
 * Handles a master-password submit. When loading is false, a() validates the entries. In setup
 * mode it launches MasterPasswordSetupContinuation on the IO dispatcher, and in unlock mode it
 * calls viewModel.submitPassword. Each path gets a NoOpAction(0) callback. A failed validation
 * only writes a message into the error holder and starts nothing.
 */
package app.pairing;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;
import app.navigation.NoOpAction;
import app.viewmodel.AppViewModel;
import app.viewmodel.MasterPasswordSetupContinuation;

/**
 * 逻辑闭包类：校验并提交主密码（首次设置或解锁）
 */
public final class SubmitPasswordAction implements m3.a_2 {
    public final boolean needsSetup;
    public final AppViewModel viewModel;
    public final P.Y_2 isLoading;
    public final P.Y_2 termsAccepted;
    public final P.Y_2 errorMessage;
    public final P.Y_2 password;
    public final P.Y_2 confirmPassword;

    /**
     * After the view model, the holders are, in order: loading, terms accepted, error message,
     * password, confirm password.
     */
    public SubmitPasswordAction(boolean needsSetup, AppViewModel appViewModel, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5) {
        this.needsSetup = needsSetup;
        this.viewModel = appViewModel;
        this.isLoading = mutableState;
        this.termsAccepted = mutableState2;
        this.errorMessage = mutableState3;
        this.password = mutableState4;
        this.confirmPassword = mutableState5;
    }

    @Override
    public final Object a() {
        AppViewModel viewModel = this.viewModel;
        P.Y_2 loading = this.isLoading;
        P.Y_2 terms = this.termsAccepted;
        Intrinsics.checkNotNullParameter(terms, "$termsAccepted$delegate");
        P.Y_2 error = this.errorMessage;
        final P.Y_2 password = this.password;
        P.Y_2 confirm = this.confirmPassword;
        Intrinsics.checkNotNullParameter(confirm, "$confirmPassword$delegate");
        // A true loading flag makes the whole call do nothing, and no message is written.
        if (!((Boolean)loading.getValue()).booleanValue()) {
            boolean setup = this.needsSetup;
            // The terms check applies only in setup mode. It runs before the log line and before
            // all password checks.
            if (setup && !((Boolean)terms.getValue()).booleanValue()) {
                error.setValue("请先同意服务条款");
            } else {
                // Logs the two entry lengths and the flags, not the entry contents.
                Log.d("PH_INIT", "button clicked needsSetup=" + setup
                        + " pwLen=" + ((String)password.getValue()).length()
                        + " cfmLen=" + ((String)confirm.getValue()).length()
                        + " loading=" + ((Boolean)loading.getValue()).booleanValue());
                if (setup) {
                    // Setup checks the length before the match. "abc"/"abc" fails on length, while
                    // "abcdef"/"abcdeg" fails on the mismatch.
                    if (((String)password.getValue()).length() < 6) {
                        error.setValue("密码长度至少6位");
                    } else if (!Intrinsics.areEqual((String)password.getValue(), (String)confirm.getValue())) {
                        error.setValue("两次输入的密码不一致");
                    } else {
                        String pw = (String)password.getValue();
                        NoOpAction callback = new NoOpAction(0);
                        Intrinsics.checkNotNullParameter(pw, "password");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MasterPasswordSetupContinuation(viewModel, pw, callback, null));
                    }
                } else if (((String)password.getValue()).length() == 0) {
                    error.setValue("请输入密码");
                } else {
                    String pw = (String)password.getValue();
                    NoOpAction callback = new NoOpAction(0);
                    viewModel.submitPassword(pw, callback);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
