/*
 * Logs out through native code and turns the native return code, or any error thrown by the call,
 * into a Success or ErrorResult. The e override asks j for a fresh instance tied to the same
 * manager and the given completion, then runs l on it with Unit. l does the work and reads
 * accountHandle at that moment.
 */
package app.bridge;

import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.text.MessageJoiner;
import com.quasania.jni.RustCore;
import d3.c_2;
import f3.j_2;
import m3.e_2;
import w3.w_2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Logs the account out through the native handle kept in accountHandle; success carries Integer
 * 0.
 */
public final class AccountLogoutAction extends j_2 implements e_2 {
    public final AccountManager this$0;

    public AccountLogoutAction(AccountManager accountManager, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new AccountLogoutAction(this.this$0, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((AccountLogoutAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        long handle;
        ResultKt.throwOnFailure(obj);
        handle = this.this$0.accountHandle;
        if (handle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            int code = RustCore.INSTANCE.phAccountLogout(handle);
            // Only zero counts as success; every other code, including negatives, falls through to
            // mapping.
            if (code == 0) {
                return new Success(new Integer(0));
            }
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            return new ErrorResult(errorCode, "登出失败 (错误码: " + code + ")");
        } catch (Throwable e) {
            Log.e("JniBridge", "accountLogout failed", e);
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            String str = MessageJoiner.join(simpleName, ": ", message == null ? "无详细信息" : message);
            return new ErrorResult(ErrorCode.GeneralError, str);
        }
    }
}
