/*
 * Starts a password-change vote for an account by passing the account id and password to the
 * native core. j copies both strings into a new instance, e runs it with Unit, and l performs the
 * call with the bridge's current accountHandle. A zero status becomes a Success holding 0. Any
 * other status goes to VaultBridge.buildError with a fixed label, so the message for this path is
 * formatted in that helper rather than here.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import com.quasania.jni.RustCore;

/**
 * 发起改密表决。
 */
public final class AccountPwdChangeRequest extends f3.j_2 implements m3.e_2 {
    public final String $accountId;
    /**
     * Held only so it can be forwarded to the native call; it is never logged or placed in any
     * message built here.
     */
    public final String $password;
    public final VaultBridge this$0;

    public AccountPwdChangeRequest(VaultBridge vaultBridge, String accountId, String password, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$accountId = accountId;
        this.$password = password;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        return new AccountPwdChangeRequest(this.this$0, this.$accountId, this.$password, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountPwdChangeRequest) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        Object objBuildError;
        kotlin.ResultKt.throwOnFailure($result);
        long handle = this.this$0.accountHandle;
        // A zero handle returns HandleInvalid straight away, without calling the native layer.
        if (handle == 0) {
            objBuildError = new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        } else {
            try {
                int iPhAccountPwdChangeRequest = RustCore.INSTANCE.phAccountPwdChangeRequest(handle, this.$accountId, this.$password);
                if (iPhAccountPwdChangeRequest == 0) {
                    objBuildError = new Success(Integer.valueOf(iPhAccountPwdChangeRequest));
                } else {
                    // Unlike the pairing tasks, the status is not mapped here: buildError receives
                    // the raw code along with the label.
                    objBuildError = VaultBridge.buildError("改密表决发起失败", iPhAccountPwdChangeRequest);
                }
            } catch (Throwable th) {
                Log.e("JniBridge", "pwdChangeRequest failed", th);
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                if (message == null) {
                    message = "无详细信息";
                }
                objBuildError = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + message);
            }
        }
        return objBuildError;
    }
}
