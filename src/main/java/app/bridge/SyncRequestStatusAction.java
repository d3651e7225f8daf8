/*
 * Looks up the status of a sync request in native code. e creates a fresh instance through j,
 * bound to the same manager, request id and completion, and runs l with Unit. l needs a non-zero
 * accountHandle, then returns the native string as Success. A null string is handed to
 * AccountManager.lastErrorResult with the manager and a fixed prefix, so the error content is
 * built there.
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
 * Queries the status string of one sync request through the accountHandle handle; success carries
 * that string as returned.
 */
public final class SyncRequestStatusAction extends j_2 implements e_2 {
    public final String $requestId;
    public final AccountManager this$0;

    public SyncRequestStatusAction(AccountManager accountManager, String str, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
        this.$requestId = str;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new SyncRequestStatusAction(this.this$0, this.$requestId, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((SyncRequestStatusAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        long handle;
        ResultKt.throwOnFailure(obj);
        // The manager is kept in a local because lastErrorResult needs it on the null path.
        AccountManager accountManager = this.this$0;
        handle = accountManager.accountHandle;
        if (handle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            String status = RustCore.INSTANCE.phAccountSyncRequestStatus(handle, this.$requestId);
            // Null is the only failure signal; an empty string is still returned as Success.
            if (status == null) {
                return AccountManager.lastErrorResult(accountManager, "同步申请状态查询失败");
            }
            return new Success(status);
        } catch (Throwable e) {
            Log.e("JniBridge", "syncRequestStatus failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError,
                    MessageJoiner.join(e.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
