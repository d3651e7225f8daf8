/*
 * Registers an account in native code from four captured strings and reports Success or
 * ErrorResult. The strings are fixed at construction, and j passes them unchanged into each new
 * instance, which e creates with the given completion before running l with Unit. l needs a
 * non-zero accountHandle; otherwise it returns HandleInvalid without calling native code.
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
 * Registers a new account through the accountHandle handle with username, email, password and
 * hint; success is Integer 0.
 */
public final class AccountRegisterAction extends j_2 implements e_2 {
    public final String $email;
    public final String $masterPasswordHint;
    public final String $password;
    public final String $username;
    public final AccountManager this$0;

    /**
     * Argument order is username, email, password, hint; j must keep this order when rebuilding.
     */
    public AccountRegisterAction(AccountManager accountManager, String str, String str2, String str3, String str4, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
        this.$username = str;
        this.$email = str2;
        this.$password = str3;
        this.$masterPasswordHint = str4;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new AccountRegisterAction(this.this$0, this.$username, this.$email, this.$password, this.$masterPasswordHint, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((AccountRegisterAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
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
            // The sixth argument is the fixed string android, sent with every registration.
            int code = RustCore.INSTANCE.phAccountRegister(handle, this.$username, this.$email, this.$password, this.$masterPasswordHint, "android");
            if (code == 0) {
                return new Success(new Integer(0));
            }
            // Non-zero codes are mapped by ErrorCodeMapper.fromCode, and the raw number is kept in
            // the message text.
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            String string = "注册失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, string);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountRegister failed", e);
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            String strJoin = MessageJoiner.join(simpleName, ": ", message == null ? "无详细信息" : message);
            return new ErrorResult(ErrorCode.GeneralError, strJoin);
        }
    }
}
