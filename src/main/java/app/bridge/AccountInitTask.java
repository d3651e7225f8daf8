/*
 * Creates the native account manager and records its handle on the shared AccountManager, where
 * the tasks that check accountHandle later read it. l first calls AccountManager.checkNativeLoaded
 * and returns its ErrorResult unchanged when it is non-null. Otherwise it calls phAccountInit,
 * stores any non-zero handle and returns it in a Success. A zero handle means failure, and the
 * reason is fetched from phGetLastError. e builds a fresh copy through j and runs it.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.errors.ErrorCodeMapper;
import com.quasania.jni.RustCore;

public final class AccountInitTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;
    public final String $serverUrl;

    public AccountInitTask(AccountManager handle, String serverUrl, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
        this.$serverUrl = serverUrl;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((AccountInitTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        return new AccountInitTask(this.handle, this.$serverUrl, completion);
    }

    @Override
    public final Object l(Object $result) {
        ErrorResult nativeStatus = AccountManager.checkNativeLoaded(this.handle);
        if (nativeStatus != null) {
            return nativeStatus;
        }
        try {
            RustCore rustCore = RustCore.INSTANCE;
            // Passes a fixed string literal first and $serverUrl second; the returned long is a
            // native handle, with zero meaning failure.
            long accountHandle = rustCore.phAccountInit("https://sync.example:8443", this.$serverUrl);
            if (accountHandle == 0) {
                // The code is read right after the failed init. For example, a last error of 3 is
                // mapped through ErrorCodeMapper.fromCode(3), and 3 is also embedded in the
                // message text.
                int rawCode = rustCore.phGetLastError();
                ErrorCode errorCode = ErrorCodeMapper.fromCode(rawCode);
                String message = "初始化账号管理器失败 (错误码: " + rawCode + ")";
                return new ErrorResult(errorCode, message);
            }
            // The handle is written only on success, so a failed init leaves any earlier handle on
            // AccountManager untouched.
            this.handle.accountHandle = accountHandle;
            return new Success(Long.valueOf(accountHandle));
        } catch (Throwable e) {
            Log.e("JniBridge", "accountInit failed", e);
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
