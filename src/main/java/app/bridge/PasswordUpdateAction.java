/*
 * Sends an updated password entry for the active account to native code as JSON and returns
 * Success with Boolean.TRUE, or an ErrorResult. The entry object is captured at construction, and
 * j passes the same reference to each new instance; e builds that instance with the given
 * completion and runs l with Unit. Serialization happens inside the try, so an exception from
 * toJson is reported like a native failure.
 */
package app.bridge;

import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.format.MessageFormatter;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.PasswordEntryDto;
import app.model.Success;
import app.text.MessageJoiner;
import com.quasania.jni.RustCore;
import d3.c_2;
import f3.j_2;
import m3.e_2;
import w3.w_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PasswordUpdateAction extends j_2 implements e_2 {
    public final PasswordEntryDto $entry;
    public final AccountManager this$0;

    public PasswordUpdateAction(AccountManager accountManager, PasswordEntryDto passwordEntryDto, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
        this.$entry = passwordEntryDto;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new PasswordUpdateAction(this.this$0, this.$entry, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((PasswordUpdateAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode generalError = ErrorCode.GeneralError;
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.this$0;
        // A zero active id returns VaultLocked and skips serialization.
        if (accountManager.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        }
        try {
            // toJson is called on each run of l, not at construction.
            String json = this.$entry.toJson();
            int code = RustCore.INSTANCE.phPasswordUpdate(accountManager.getActiveId(), json);
            if (code == 0) {
                return new Success(Boolean.TRUE);
            }
            // Non-zero codes are mapped through ErrorCodeMapper.fromCode, with the number kept in
            // the text.
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            String string = "更新密码条目失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, string);
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "updatePassword failed: 原生函数缺失", e);
            String strFormat = MessageFormatter.format("原生函数缺失: ", e.getMessage());
            return new ErrorResult(generalError, strFormat);
        } catch (Throwable e) {
            Log.e("JniBridge", "updatePassword failed", e);
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            String strJoin = MessageJoiner.join(simpleName, ": ", message == null ? "无详细信息" : message);
            return new ErrorResult(generalError, strJoin);
        }
    }
}
