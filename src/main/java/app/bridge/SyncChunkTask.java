/*
 * Pulls one sync chunk by index from the native core for the stored account handle and returns the
 * chunk text in a Success. The index is passed as given, with no range check in Java. A null chunk
 * counts as failure and is turned into an error by AccountManager.errorFromLastCode with a
 * chunk-fetch label. e runs a fresh copy from j that keeps the same index.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import com.quasania.jni.RustCore;

public final class SyncChunkTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;
    public final int $index;

    public SyncChunkTask(AccountManager handle, int index, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
        this.$index = index;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SyncChunkTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        // The index must be carried into the copy, since e runs the copy and not this instance.
        return new SyncChunkTask(this.handle, this.$index, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // Zero means no handle was stored by the init task, so no chunk is requested.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            String chunk = RustCore.INSTANCE.phAccountSyncChunk(accountHandle, this.$index);
            // A null chunk defers to errorFromLastCode, whose ErrorResult is returned as-is.
            if (chunk == null) {
                return AccountManager.errorFromLastCode(this.handle, "同步分块拉取失败");
            }
            return new Success(chunk);
        } catch (Throwable e) {
            Log.e("JniBridge", "syncMailboxChunk failed", e);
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
