/*
 * Starts a sync request toward a target id, carrying a message string and using the stored account
 * handle. The native call returns an int status. Zero becomes Success(0), and anything else goes
 * to AccountManager.buildError with a request label and the raw code. A zero handle returns
 * HandleInvalid before any native call. e builds a fresh copy through j that keeps both strings.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import com.quasania.jni.RustCore;

public final class SyncRequestTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;
    public final String $targetId;
    public final String $message;

    public SyncRequestTask(AccountManager handle, String targetId, String message, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
        this.$targetId = targetId;
        this.$message = message;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SyncRequestTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        return new SyncRequestTask(this.handle, this.$targetId, this.$message, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // Zero is the unset handle, so no request is sent.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            int code = RustCore.INSTANCE.phAccountSyncRequest(accountHandle, this.$targetId, this.$message);
            // Any non-zero status, for example 9, is passed to buildError as is, along with the
            // label text.
            if (code != 0) {
                return AccountManager.buildError("同步申请发起失败", code);
            }
            // The Success always carries 0, since only a zero status reaches this line.
            return new Success(Integer.valueOf(0));
        } catch (Throwable e) {
            Log.e("JniBridge", "syncRequest failed", e);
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
