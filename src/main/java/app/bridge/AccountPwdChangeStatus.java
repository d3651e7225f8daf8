/*
 * Queries the state of a password-change vote for an account and returns the native core's status
 * string. j copies the account id, e runs the copy with Unit, and l reads the bridge's current
 * accountHandle before it calls the native layer. A null string from the native layer becomes an
 * error through VaultBridge.errorFromLastCode, which receives the bridge itself and a fixed label.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import com.quasania.jni.RustCore;

/**
 * 查询改密表决状态。
 */
public final class AccountPwdChangeStatus extends f3.j_2 implements m3.e_2 {
    public final String $accountId;
    public final VaultBridge this$0;

    public AccountPwdChangeStatus(VaultBridge vaultBridge, String accountId, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$accountId = accountId;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        return new AccountPwdChangeStatus(this.this$0, this.$accountId, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountPwdChangeStatus) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        Object result;
        kotlin.ResultKt.throwOnFailure($result);
        long handle = this.this$0.accountHandle;
        // A zero handle returns HandleInvalid without querying the native layer.
        if (handle == 0) {
            result = new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        } else {
            try {
                String strPhAccountPwdChangeStatus = RustCore.INSTANCE.phAccountPwdChangeStatus(handle, this.$accountId);
                // Only null counts as failure here; an empty string is returned as a Success.
                if (strPhAccountPwdChangeStatus == null) {
                    // No error code is read in this task; the bridge and the label go to
                    // errorFromLastCode, which builds the whole result.
                    result = VaultBridge.errorFromLastCode(this.this$0, "改密表决状态查询失败");
                } else {
                    result = new Success(strPhAccountPwdChangeStatus);
                }
            } catch (Throwable th) {
                Log.e("JniBridge", "pwdChangeStatus failed", th);
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                if (message == null) {
                    message = "无详细信息";
                }
                result = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + message);
            }
        }
        return result;
    }
}
