/*
 * Sends a heartbeat through the native core for the stored account handle and returns the native
 * reply string in a Success. A null reply is handled differently from the session and device
 * queries. Instead of a fixed message, it is passed with a heartbeat label to
 * AccountManager.errorFromLastCode, and whatever that returns is the result. e runs a fresh copy
 * built by j.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import com.quasania.jni.RustCore;

public final class HeartbeatTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;

    public HeartbeatTask(AccountManager handle, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((HeartbeatTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        return new HeartbeatTask(handle, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // A zero handle stops here with HandleInvalid, before any native call.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            String result = RustCore.INSTANCE.phAccountHeartbeatV2(accountHandle);
            // Null is the failure signal from this native call; building the detailed error is
            // left to errorFromLastCode.
            if (result == null) {
                return AccountManager.errorFromLastCode(this.handle, "心跳上报失败");
            }
            return new Success(result);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountHeartbeatV2 failed", e);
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
