/*
 * Fetches the current session text from the native core for the handle that AccountInitTask stored
 * on AccountManager, and returns it in a Success. A zero handle yields a HandleInvalid ErrorResult
 * before any native call. e runs a fresh copy made by j, and l ignores the value passed to it.
 * Exceptions and link errors are logged under the JniBridge tag and reported as GeneralError.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import com.quasania.jni.RustCore;

public final class AccountSessionTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;

    public AccountSessionTask(AccountManager handle, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((AccountSessionTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        return new AccountSessionTask(handle, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // Zero means the init task has not stored a handle, so the native query is skipped.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            // A null reply from the native call is reported as an ErrorResult rather than Success(null).
            String result = RustCore.INSTANCE.phAccountGetSession(accountHandle);
            if (result == null) {
                return new ErrorResult(ErrorCode.GeneralError, "accountGetSession returned null");
            }
            return new Success(result);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountGetSession failed", e);
            ErrorCode errorCode = ErrorCode.GeneralError;
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            if (message == null) {
                message = "无详细信息";
            }
            String message2 = simpleName + ": " + message;
            return new ErrorResult(errorCode, message2);
        }
    }
}
