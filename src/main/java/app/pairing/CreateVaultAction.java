/*
 * Click callback that chooses one of three behaviours by caseIndex, and each constructor fixes
 * that index. The all-P.Y_2 constructor sets 1, the one starting with AppViewModel sets 0, and the
 * one starting with Context sets 2. The Object fields viewModel, errorMessage and extraState hold
 * different types in each case, and a() casts them back, so what a field means depends on which
 * constructor built the object. Case 0 validates email and phone and then launches a save on the
 * IO dispatcher. Case 1 cancels a held Job and resets a group of states. Case 2 checks two
 * password entries and launches a change-password coroutine on a supplied scope.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import app.account.editor.AboutScreenKt;
import app.navigation.NavHostLambdas;
import app.viewmodel.AppViewModel;
import app.viewmodel.SaveConfigContinuation;

/**
 * 逻辑闭包类：按 caseIndex 分派的点击回调
 *
 * 原逻辑：保存联系方式、重置同步状态、修改密码
 */
public final class CreateVaultAction implements m3.a_2 {
    public final int caseIndex;
    public final Object viewModel;
    public final P.Y_2 loadingState;
    public final P.Y_2 emailState;
    public final P.Y_2 validationError;
    public final P.Y_2 phoneState;
    public final Object errorMessage;
    public final Object extraState;

    /**
     * Case 1 constructor: the last argument goes into the viewModel field, which case 1 reads as
     * another P.Y_2 and not as an AppViewModel.
     */
    public CreateVaultAction(P.Y_2 loadingState, P.Y_2 emailState, P.Y_2 validationError, P.Y_2 phoneState, P.Y_2 errorMessage, P.Y_2 extraState, P.Y_2 viewModel) {
        this.caseIndex = 1;
        this.loadingState = loadingState;
        this.emailState = emailState;
        this.validationError = validationError;
        this.phoneState = phoneState;
        this.errorMessage = errorMessage;
        this.extraState = extraState;
        this.viewModel = viewModel;
    }

    public CreateVaultAction(AppViewModel viewModel, P.Y_2 loadingState, P.Y_2 emailState, P.Y_2 validationError, P.Y_2 phoneState, P.Y_2 errorMessage, P.Y_2 extraState) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.emailState = emailState;
        this.validationError = validationError;
        this.phoneState = phoneState;
        this.errorMessage = errorMessage;
        this.extraState = extraState;
    }

    /**
     * Case 2 constructor: the Context is stored in errorMessage and the scope in extraState, and
     * a() casts them back from those fields.
     */
    public CreateVaultAction(Context context, AppViewModel viewModel, B3.e_2 scope, P.Y_2 loadingState, P.Y_2 emailState, P.Y_2 validationError, P.Y_2 phoneState) {
        this.caseIndex = 2;
        this.errorMessage = context;
        this.viewModel = viewModel;
        this.extraState = scope;
        this.loadingState = loadingState;
        this.emailState = emailState;
        this.validationError = validationError;
        this.phoneState = phoneState;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                P.Y_2 state = this.loadingState;

                P.R0_2 email = this.emailState;
                P.Y_2 state11 = this.validationError;
                P.R0_2 phone = this.phoneState;
                P.Y_2 state12 = (P.Y_2) this.errorMessage;
                P.Y_2 state13 = (P.Y_2) this.extraState;
                // A click is ignored while the loading flag is true. The flag is set to TRUE just
                // before the launch, so a repeated tap cannot start a second save.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // Email is checked before phone, so when both are invalid only the email
                    // message is written. Either failure leaves the loading flag false.
                    if (!AboutScreenKt.isValidEmail((String) email.getValue())) {
                        state11.setValue("请输入有效的邮箱");
                    } else if (!AboutScreenKt.isValidPhone((String) phone.getValue())) {
                        state11.setValue("请输入有效的手机号");
                    } else {
                        // The loading flag is set and the error cleared before the launch. The
                        // NavHostLambdas callback gets the loading, errorMessage and extraState
                        // holders with index 1.
                        state.setValue(Boolean.TRUE);
                        state12.setValue(null);
                        String str = (String) phone.getValue();
                        String str2 = (String) email.getValue();

                        NavHostLambdas callback = new NavHostLambdas(state, state12, state13, 1);
                        Intrinsics.checkNotNullParameter(str, "phone");
                        Intrinsics.checkNotNullParameter(str2, "email");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveConfigContinuation(viewModel, callback, str2, str, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.Y_2 state10 = this.loadingState;
                P.Y_2 emailState = this.emailState;
                P.Y_2 state11 = this.validationError;
                P.Y_2 state12 = this.phoneState;
                P.Y_2 state13 = (P.Y_2) this.errorMessage;
                P.Y_2 state14 = (P.Y_2) this.extraState;
                P.Y_2 state15 = (P.Y_2) this.viewModel;

                // Any Job held in loadingState is cancelled before the holder is cleared. A null
                // value skips the cancel.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) state10.getValue();
                if (job != null) job.cancel(null);
                state10.setValue(null);
                emailState.setValue(null);
                // validationError gets ProcessState.Idle and errorMessage gets the fixed failure
                // text. Every other holder in this case is set to null.
                state11.setValue(ProcessState.Idle);
                state12.setValue(null);
                state13.setValue("同步失败");
                state14.setValue(null);
                state15.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.errorMessage;
                AppViewModel viewModel2 = (AppViewModel) this.viewModel;
                B3.e_2 pairingScope = (B3.e_2) this.extraState;
                P.Y_2 state100 = this.loadingState;
                P.Y_2 state101 = this.emailState;
                P.Y_2 state102 = this.validationError;
                P.Y_2 state103 = this.phoneState;

                // The match is checked before the length. Entries "abc" and "abd" report the
                // mismatch, while "abc" and "abc" report the six-character minimum. Only matching
                // entries of 6 or more characters reach the launch.
                if (!Intrinsics.areEqual((String) state100.getValue(), (String) state101.getValue())) {
                    Toast.makeText(context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                } else if (((String) state100.getValue()).length() < 6) {
                    Toast.makeText(context, "密码长度至少6位", Toast.LENGTH_SHORT).show();
                } else {
                    viewModel2.resetSyncMessage();
                    state102.setValue(Boolean.TRUE); // 设置为 Loading 状态

                    // The coroutine gets phoneState, both entries and validationError, which is
                    // now TRUE. It runs on the caller-supplied scope with an empty context, not on
                    // the view model's IO dispatcher.
                    m3.e_2 coroutine2 = new ChangePasswordCoroutine(viewModel2, context, state103, state100, state101, state102, null);
                    BuildersKt.launch(pairingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
