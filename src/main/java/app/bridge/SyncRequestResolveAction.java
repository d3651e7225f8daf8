/*
 * Answers a pending sync request in native code with a request id and a response string, both
 * captured at construction and carried into each copy by j. e creates that copy with the given
 * completion and runs l with Unit. Non-zero codes are not mapped here but handed to
 * AccountManager.errorForCode with a fixed prefix, so the message format comes from that method.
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

public final class SyncRequestResolveAction extends j_2 implements e_2 {
    public final String $requestId;
    public final String $response;
    public final AccountManager this$0;

    public SyncRequestResolveAction(AccountManager accountManager, String str, String str2, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
        this.$requestId = str;
        this.$response = str2;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new SyncRequestResolveAction(this.this$0, this.$requestId, this.$response, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((SyncRequestResolveAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        long handle;
        ResultKt.throwOnFailure(obj);
        handle = this.this$0.accountHandle;
        // A zero accountHandle means there is no native handle yet, so native code is never
        // called.
        if (handle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            // Both strings are passed as given; no null check is made here.
            int code = RustCore.INSTANCE.phAccountSyncRequestResolve(handle, this.$requestId, this.$response);
            if (code == 0) {
                return new Success(new Integer(0));
            }
            return AccountManager.errorForCode("同步申请应答失败", code);
        } catch (Throwable e) {
            Log.e("JniBridge", "syncRequestResolve failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError,
                    MessageJoiner.join(e.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
