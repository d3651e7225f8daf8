/*
 * Uploads one encrypted chunk of sync data using the stored account handle. The chunk is described
 * by its index, the total chunk count, a cursor string and a version number. All six values reach
 * phAccountSyncUpload unchanged, and Java does not check that the index is below the total. A zero
 * status returns Success(0), and other codes are passed to AccountManager.buildError. e builds a
 * fresh copy through j that carries every field, including the long version.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import com.quasania.jni.RustCore;

public final class SyncUploadTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;
    public final int $index;
    public final int $total;
    public final String $cursor;
    public final long $version;
    public final String $encryptedData;

    public SyncUploadTask(AccountManager handle, int index, int total, String cursor, long version, String encryptedData, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
        this.$index = index;
        this.$total = total;
        this.$cursor = cursor;
        this.$version = version;
        this.$encryptedData = encryptedData;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SyncUploadTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        // Every upload field must be copied, because e runs this copy and not the original.
        return new SyncUploadTask(this.handle, this.$index, this.$total, this.$cursor, this.$version, this.$encryptedData, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // A zero handle returns HandleInvalid before any data is sent.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            // The values are forwarded exactly as given. A caller sending index 2 with total 3,
            // for example, passes those same numbers to the native side.
            int code = RustCore.INSTANCE.phAccountSyncUpload(accountHandle, this.$index, this.$total, this.$cursor, this.$version, this.$encryptedData);
            // Any non-zero status goes to buildError with an upload label; only zero falls through
            // to Success(0).
            if (code != 0) {
                return AccountManager.buildError("同步分块上传失败", code);
            }
            return new Success(Integer.valueOf(0));
        } catch (Throwable e) {
            Log.e("JniBridge", "syncMailboxUpload failed", e);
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
