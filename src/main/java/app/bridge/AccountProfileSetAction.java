/*
 * Writes one profile key and value for the active account through native code and returns Success
 * holding Integer 0, or an ErrorResult. The key and value are captured at construction, and j
 * copies them into each fresh instance so a rerun sends the same pair. e builds that instance with
 * the given completion and runs l with Unit. A zero getActiveId() stops the call before native
 * code runs.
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

public final class AccountProfileSetAction extends j_2 implements e_2 {
    public final String $profileKey;
    public final String $profileValue;
    public final AccountManager this$0;

    public AccountProfileSetAction(AccountManager accountManager, String str, String str2, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
        this.$profileKey = str;
        this.$profileValue = str2;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new AccountProfileSetAction(this.this$0, this.$profileKey, this.$profileValue, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((AccountProfileSetAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        // A failed result passed in is rethrown here, before the id check.
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.this$0;
        if (accountManager.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "保险库未初始化");
        }
        try {
            int code = RustCore.INSTANCE.phAccountProfileSet(accountManager.getActiveId(), this.$profileKey, this.$profileValue);
            // Only zero is success; any other code is mapped by ErrorCodeMapper.fromCode and is
            // also printed in the message, so the raw number is kept.
            if (code == 0) {
                return new Success(new Integer(0));
            }
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            String string = "写入账号资料失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, string);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountProfileSet failed", e);
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            String strJoin = MessageJoiner.join(simpleName, ": ", message == null ? "无详细信息" : message);
            return new ErrorResult(ErrorCode.GeneralError, strJoin);
        }
    }
}
