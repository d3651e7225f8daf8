/*
 * Queries the sync mailbox status from the native core for the stored account handle and returns
 * the reply string in a Success. A zero handle returns HandleInvalid without a native call. A null
 * reply is treated as failure and turned into an error by AccountManager.errorFromLastCode with a
 * status-query label. e runs a fresh copy built by j.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import com.quasania.jni.RustCore;

public final class SyncStatusTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;

    public SyncStatusTask(AccountManager handle, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SyncStatusTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        return new SyncStatusTask(handle, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // The handle must have been stored by the init task; zero stops here.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            String result = RustCore.INSTANCE.phAccountSyncStatus(accountHandle);
            // Null signals failure, and the ErrorResult from errorFromLastCode is returned
            // unchanged.
            if (result == null) {
                return AccountManager.errorFromLastCode(this.handle, "同步信箱查询失败");
            }
            return new Success(result);
        } catch (Throwable e) {
            Log.e("JniBridge", "syncMailboxStatus failed", e);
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
