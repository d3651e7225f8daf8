/*
 * Builds a recovery-enabled backup from a raw passwords JSON supplied by the caller, without
 * reading any VaultBridge or active id. e creates a fresh instance through j and runs l. l passes
 * the JSON, the key bytes and their length, three recovery info strings and an iteration count
 * straight to the native core. A non-null result string is wrapped in Success; null leads to the
 * native last-error code mapped into an ErrorResult. A finally block wipes the key array, and link
 * errors and other throwables are logged and returned as GeneralError results.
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
 * 协程体：从原始 JSON 创建带恢复信息的备份；keyBytes 用后无论成败都擦除。
 */
public final class RawJsonBackupCreator extends f3.j_2 implements m3.e_2 {
    /**
     * j passes this array by reference to each instance it creates, so wiping it in l clears it
     * for those instances too.
     */
    public final byte[] $keyBytes;
    /**
     * Passed to the native call unchanged; the Java side makes no range check on it.
     */
    public final int $recoveryIterations;
    public final String $recoveryInfoOne;
    public final String $recoveryInfoThree;
    public final String $recoveryInfoTwo;
    public final String $rawPasswordsJson;

    /**
     * Parameters come in the order JSON, key, three recovery strings, iterations, the same order
     * the native call uses; the three String parameters share a type, so swapping two of them
     * still compiles.
     */
    public RawJsonBackupCreator(String str, byte[] bArr, String str2, String str3, String str4, int i, d3.c_2 continuation) {
        super(2, continuation);
        this.$rawPasswordsJson = str;
        this.$keyBytes = bArr;
        this.$recoveryInfoOne = str2;
        this.$recoveryInfoTwo = str3;
        this.$recoveryInfoThree = str4;
        this.$recoveryIterations = i;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((RawJsonBackupCreator) j((d3.c_2) continuation, (w3.w_2) coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new RawJsonBackupCreator(this.$rawPasswordsJson, this.$keyBytes, this.$recoveryInfoOne, this.$recoveryInfoTwo, this.$recoveryInfoThree, this.$recoveryIterations, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        // The local keeps the array for the finally wipe; the call reads the field, which refers
        // to the same array.
        byte[] keyBytes = this.$keyBytes;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            RustCore rustCore = RustCore.INSTANCE;
            // A null key is sent with a length of 0 instead of being dereferenced.
            String result = rustCore.phBackupCreateFromRawJsonWithRecoveryV2(this.$rawPasswordsJson, this.$keyBytes, this.$keyBytes != null ? this.$keyBytes.length : 0, this.$recoveryInfoOne, this.$recoveryInfoTwo, this.$recoveryInfoThree, this.$recoveryIterations);
            if (result != null) {
                return new Success(result);
            }
            // The last-error value is read straight after the null result, and its number is
            // appended to the message text.
            int lastError = rustCore.phGetLastError();
            return new ErrorResult(ErrorCodeMapper.fromCode(lastError), "从原始JSON创建备份失败 (错误码: " + lastError + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "backupCreateFromRawJsonWithRecoveryV2 failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, "原生函数缺失: " + e.getMessage());
        } catch (Throwable th) {
            Log.e("JniBridge", "backupCreateFromRawJsonWithRecoveryV2 failed", th);
            String message = th.getMessage();
            return new ErrorResult(errorCode, th.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        } finally {
            // With no check before the try, this wipe runs on every path out of l once
            // throwOnFailure has passed.
            if (keyBytes != null) {
                ByteArrays.wipe(keyBytes);
            }
        }
    }
}
