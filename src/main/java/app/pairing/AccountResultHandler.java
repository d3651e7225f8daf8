/*
 * Turns three kinds of callback input into writes on UI state holders and on AppViewModel, with
 * the branch picked by variant. Variant 0 handles the Result of creating the local account store:
 * it writes an error text, or marks the view model logged in. Variant 1 checks a new master
 * password against its confirmation before it launches setup on the IO dispatcher. Variant 2, set
 * only by the first constructor, handles the Result of removing a device by clearing the loading
 * flag and reporting errors. The Object fields and state fields mean different things per variant,
 * so each branch casts them back to what its constructor stored.
 */
package app.pairing;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.model.ErrorResult;
import app.model.Result;
import app.model.Success;
import app.navigation.NoOpAction;
import app.core.AppUiHelpers;
import app.viewmodel.AccountDeviceInfo;
import app.viewmodel.AppViewModel;
import app.viewmodel.CacheInitCoroutine;
import app.viewmodel.MasterPasswordSetupContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AccountResultHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke. Only the second constructor can give 0 or 1, and every value
     * other than 0 and 1 falls to the removal branch.
     */
    public final int variant;

    /**
     * In the removal branch this is the AccountDeviceInfo. In branches 0 and 1 it is a state
     * holder: the processing flag or the error text.
     */
    public final Object payload;

    public final AppViewModel viewModel;

    /**
     * In the removal branch this is the navigation controller. Otherwise it is a state holder: the
     * status that gets "idle", or the confirmation text.
     */
    public final Object extra;

    public final P.Y_2 primaryState;

    public final P.Y_2 secondaryState;

    /**
     * Fixes variant at 2, so invoke takes its default branch, which reads payload as
     * AccountDeviceInfo and extra as the navigation controller.
     */
    public AccountResultHandler(AccountDeviceInfo accountDeviceInfo, AppViewModel appViewModel, L1.E_2 navController, P.Y_2 mutableState, P.Y_2 mutableState2) {
        this.variant = 2;
        this.payload = accountDeviceInfo;
        this.viewModel = appViewModel;
        this.extra = navController;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Arguments are stored out of field order: the third and fourth state holders go to payload
     * and extra, which branches 0 and 1 cast back to state holders.
     */
    public AccountResultHandler(AppViewModel appViewModel, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, int i) {
        this.variant = i;
        this.viewModel = appViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.payload = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Result result = (Result) obj;
                P.Y_2 messageState = this.secondaryState;
                // Any Result that is not an ErrorResult counts as success here.
                if (result instanceof ErrorResult) {
                    String str = ((ErrorResult) result).detail;
                    // A null detail falls back to a fixed creation-failure text, so primaryState
                    // gets a non-null string in this branch.
                    if (str == null) {
                        str = "本机账号库创建失败";
                    }
                    this.primaryState.setValue(str);
                    messageState.setValue("本机账号库创建失败，请重试");
                    AppUiHelpers.setProcessingFlag((P.Y_2) this.payload, false);
                    ((P.Y_2) this.extra).setValue("idle");
                } else {
                    messageState.setValue("登录成功");
                    AppViewModel appViewModel = this.viewModel;
                    // On success the sync status text is emptied before loggedIn becomes TRUE;
                    // both writes go through j(null, value).
                    z3.J_2 syncStatusText = appViewModel.syncStatusText;
                    syncStatusText.getClass();
                    syncStatusText.j(null, "");
                    Boolean bool = Boolean.TRUE;
                    z3.J_2 loggedIn = appViewModel.loggedIn;
                    loggedIn.getClass();
                    loggedIn.j(null, bool);
                }
                return Unit.INSTANCE;
            case 1:
                F.b0_2 keyboardActionScope = (F.b0_2) obj;
                AppViewModel appViewModel = this.viewModel;
                P.R0_2 processingState = this.primaryState;
                P.R0_2 passwordState = this.secondaryState;
                P.Y_2 errorState = (P.Y_2) this.payload;
                P.R0_2 confirmState = (P.Y_2) this.extra;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // Presses made while the processing flag holds TRUE are ignored; the flag must
                // hold a non-null Boolean because it is unboxed here.
                if (!((Boolean) processingState.getValue()).booleanValue()) {
                    // Checks run in order, length first and equality second. For example, "abc12"
                    // (5 chars) gets the length error even when the confirmation matches, and
                    // "abc123" with confirmation "abc124" gets the mismatch error. errorState is
                    // not cleared when both checks pass.
                    if (((String) passwordState.getValue()).length() < 6) {
                        errorState.setValue("密码长度至少6位");
                    } else if (Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmState.getValue())) {
                        String str2 = (String) passwordState.getValue();
                        NoOpAction noOpAction = new NoOpAction(0);
                        Intrinsics.checkNotNullParameter(str2, "password");
                        // Setup runs in the view model scope on the IO dispatcher, with the
                        // current password and a NoOpAction(0) callback; this branch does not set
                        // the processing flag itself.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MasterPasswordSetupContinuation(appViewModel, str2, noOpAction, null));
                    } else {
                        errorState.setValue("两次输入的密码不一致");
                    }
                }
                return Unit.INSTANCE;
            default:
                Result result2 = (Result) obj;
                AccountDeviceInfo accountDeviceInfo = (AccountDeviceInfo) this.payload;
                AppViewModel appViewModel2 = this.viewModel;
                L1.E_2 navController = (L1.E_2) this.extra;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                P.Y_2 mutableState3 = this.primaryState;
                Intrinsics.checkNotNullParameter(mutableState3, "$isLoading$delegate");
                P.Y_2 mutableState4 = this.secondaryState;
                Intrinsics.checkNotNullParameter(mutableState4, "$errorMessage$delegate");
                Intrinsics.checkNotNullParameter(result2, "result");
                // The loading flag is cleared before the result is examined, so it ends FALSE on
                // error, on success, and before the throw below.
                mutableState3.setValue(Boolean.FALSE);
                if (result2 instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result2;
                    // An ErrorResult of type NETWORK gets a fixed retry text. Any other type shows
                    // its detail, or a fixed removal-failure text when detail is null.
                    mutableState4.setValue(switch (errorResult.type) {
                        case NETWORK -> "网络错误，请重试";
                        default -> {
                            String str3 = errorResult.detail;
                            yield str3 == null ? "移除失败" : str3;
                        }
                    });
                } else {
                    // A Result that is neither an ErrorResult nor a Success throws F0.e_2.
                    if (!(result2 instanceof Success)) {
                        throw new F0.e_2(0);
                    }
                    // Only removing the current device launches CacheInitCoroutine on the IO
                    // dispatcher and calls navController.m(); removing any other device changes
                    // nothing further here.
                    if (accountDeviceInfo.isCurrent) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheInitCoroutine(appViewModel2, null));
                        navController.m();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
