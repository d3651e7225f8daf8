/*
 * Refreshes the account session in native code and reports the result as Success or ErrorResult. e
 * obtains a fresh instance through j, bound to the same manager and the given completion, and runs
 * l with Unit. l checks accountHandle first, so a zero handle returns HandleInvalid without a
 * native call.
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
 * Refreshes through native code using the accountHandle handle; success carries Integer 0.
 */
public final class AccountRefreshAction extends j_2 implements e_2 {
    public final AccountManager this$0;

    public AccountRefreshAction(AccountManager accountManager, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new AccountRefreshAction(this.this$0, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((AccountRefreshAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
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
            int code = RustCore.INSTANCE.phAccountRefresh(handle);
            if (code == 0) {
                return new Success(new Integer(0));
            }
            // A non-zero code picks the ErrorCode from ErrorCodeMapper.fromCode, and the message
            // repeats the number; for example, code 12 ends the text with 12 in parentheses.
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            String string = "刷新会话失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, string);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountRefresh failed", e);
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            String strJoin = MessageJoiner.join(simpleName, ": ", message == null ? "无详细信息" : message);
            return new ErrorResult(ErrorCode.GeneralError, strJoin);
        }
    }
}
