/*
 * Waits on the native account event call for the shared AccountManager and returns either a
 * Success holding the event text or an ErrorResult. e builds a fresh task through j and runs l on
 * it. l reads the native handle that AccountInitTask stores on AccountManager, so that task must
 * have succeeded first. Every path returns a value: native failures and thrown errors become
 * ErrorResult instead of propagating.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.errors.ErrorCodeMapper;
import com.quasania.jni.RustCore;

public final class AccountEventsTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;

    public AccountEventsTask(AccountManager handle, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Runs a new copy built by j, so each call works on its own instance; l never reads the
        // value passed to it.
        return ((AccountEventsTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        return new AccountEventsTask(handle, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // Zero is the unset value of accountHandle, so the native call is skipped and a fixed
        // HandleInvalid message is returned.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            RustCore rustCore = RustCore.INSTANCE;
            int result = rustCore.phAccountEvents(accountHandle);
            // Status and payload come from two separate calls, and phAccountEventsLastResult is
            // read only after a zero status.
            if (result != 0) {
                ErrorCode errorCode = ErrorCodeMapper.fromCode(result);
                String message = "账号事件等待失败 (错误码: " + result + ")";
                return new ErrorResult(errorCode, message);
            }
            String data = rustCore.phAccountEventsLastResult();
            return new Success(data);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountEvents failed", e);
            ErrorCode errorCode2 = ErrorCode.GeneralError;
            String simpleName = e.getClass().getSimpleName();
            String message2 = e.getMessage();
            if (message2 == null) {
                message2 = "无详细信息";
            }
            String message3 = simpleName + ": " + message2;
            return new ErrorResult(errorCode2, message3);
        }
    }
}
