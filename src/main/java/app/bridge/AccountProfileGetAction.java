/*
 * Reads the active account's profile string from native code and wraps it as Success. It returns
 * an ErrorResult for a zero id, a null native result or a thrown error. e gets a fresh copy
 * through j with the given completion and runs l with Unit. l calls getActiveId() twice, once for
 * the check and once for the native call.
 */
package app.bridge;

import android.util.Log;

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
 * Reads the profile string for the active id. Unlike the account actions, it checks getActiveId()
 * rather than accountHandle.
 */
public final class AccountProfileGetAction extends j_2 implements e_2 {
    public final AccountManager this$0;

    public AccountProfileGetAction(AccountManager accountManager, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new AccountProfileGetAction(this.this$0, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((AccountProfileGetAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.this$0;
        if (accountManager.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "保险库未初始化");
        }
        try {
            String profile = RustCore.INSTANCE.phAccountProfileGet(accountManager.getActiveId());
            // A null string from native code is the only failure signal here and becomes
            // ServerError; an empty string still counts as success.
            if (profile == null) {
                return new ErrorResult(ErrorCode.ServerError, "读取账号资料失败");
            }
            return new Success(profile);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountProfileGet failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError,
                    MessageJoiner.join(e.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
