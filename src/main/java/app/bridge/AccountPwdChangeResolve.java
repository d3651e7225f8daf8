/*
 * Sends an answer to a pending password-change vote for an account to the native core. j copies
 * the account id and answer, e runs the copy with Unit, and l makes the call with the bridge's
 * current accountHandle. Status 0 becomes a Success holding 0, any other status is passed to
 * VaultBridge.buildError with a fixed label, and a thrown error becomes a GeneralError result.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import com.quasania.jni.RustCore;

/**
 * 提交改密表决应答。
 */
public final class AccountPwdChangeResolve extends f3.j_2 implements m3.e_2 {
    public final String $accountId;
    public final String $answer;
    public final VaultBridge this$0;

    public AccountPwdChangeResolve(VaultBridge vaultBridge, String accountId, String answer, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$accountId = accountId;
        this.$answer = answer;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        return new AccountPwdChangeResolve(this.this$0, this.$accountId, this.$answer, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountPwdChangeResolve) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        Object objBuildError;
        kotlin.ResultKt.throwOnFailure($result);
        long handle = this.this$0.accountHandle;
        // A zero handle yields HandleInvalid before any native call is attempted.
        if (handle == 0) {
            objBuildError = new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        } else {
            try {
                // The answer string is forwarded unchanged, with no check for empty or null values
                // before the call.
                int iPhAccountPwdChangeResolve = RustCore.INSTANCE.phAccountPwdChangeResolve(handle, this.$accountId, this.$answer);
                if (iPhAccountPwdChangeResolve == 0) {
                    objBuildError = new Success(Integer.valueOf(iPhAccountPwdChangeResolve));
                } else {
                    // The raw status goes to the shared helper unmapped; the code and the message
                    // text are both worked out there.
                    objBuildError = VaultBridge.buildError("改密表决应答失败", iPhAccountPwdChangeResolve);
                }
            } catch (Throwable th) {
                Log.e("JniBridge", "pwdChangeResolve failed", th);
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
