/*
 * Restores a vault from backup JSON through the native core, using raw key bytes that the body
 * wipes once the native call has finished. e builds a fresh instance via j and runs l. l first
 * requires a nonzero active id on the bridge, then calls the native restore with the JSON, the key
 * and its length. A non-null string is returned as Success, while null leads to a read of the
 * native last-error code, mapped into an ErrorResult. Link errors and other throwables are logged
 * and also become ErrorResults.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.util.ByteArrays;
import com.quasania.jni.RustCore;

/**
 * 协程体：从备份恢复密码库；调用原生层后 keyBytes 无论成败都擦除。
 */
public final class BackupRestorer extends f3.j_2 implements m3.e_2 {
    public final VaultBridge $this_backupRestoreV2;
    public final String $backupJson;
    /**
     * Key material that j passes by reference to every instance it creates from this one, so the
     * wipe in l clears it for all of them.
     */
    public final byte[] $keyBytes;

    public BackupRestorer(VaultBridge vaultBridge, String str, byte[] bArr, d3.c_2 continuation) {
        super(2, continuation);
        this.$this_backupRestoreV2 = vaultBridge;
        this.$backupJson = str;
        this.$keyBytes = bArr;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((BackupRestorer) j((d3.c_2) continuation, (w3.w_2) coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new BackupRestorer(this.$this_backupRestoreV2, this.$backupJson, this.$keyBytes, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        // Held in a local so the finally block wipes the same array whichever return or catch path
        // ran.
        byte[] keyBytes = this.$keyBytes;
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$this_backupRestoreV2.getActiveId() == 0L) {
            return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        }
        try {
            RustCore rustCore = RustCore.INSTANCE;
            // A null key is sent with a length of 0 instead of being dereferenced.
            String result = rustCore.phBackupRestoreV2(this.$backupJson, keyBytes, keyBytes != null ? keyBytes.length : 0);
            if (result != null) {
                return new Success(result);
            }
            // Null alone carries no reason, so the code comes from the native last-error value,
            // read straight after the failed call.
            int lastError = rustCore.phGetLastError();
            return new ErrorResult(ErrorCodeMapper.fromCode(lastError), "恢复备份失败 (错误码: " + lastError + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "backupRestoreV2 failed: 原生函数缺失", e);
            // Built by plain concatenation, so a null link-error message shows up as the text
            // "null".
            return new ErrorResult(errorCode, "原生函数缺失: " + e.getMessage());
        } catch (Throwable th) {
            Log.e("JniBridge", "backupRestoreV2 failed", th);
            String message = th.getMessage();
            return new ErrorResult(errorCode, th.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        } finally {
            // Running in finally covers the success return, the error-code return and both catch
            // branches alike.
            if (keyBytes != null) {
                ByteArrays.wipe(keyBytes);
            }
        }
    }
}
