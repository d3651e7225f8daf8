/*
 * Creates a recovery-enabled backup of the vault open on a VaultBridge through the native core. e
 * builds a fresh instance through j and runs l. l needs a nonzero active id, then hands that id,
 * the key bytes and their length, three recovery info strings and an iteration count to the native
 * core; a non-null string is wrapped in Success. A null result leads to a read of the native
 * last-error code, mapped into an ErrorResult, and any throwable becomes a GeneralError result
 * after being logged. The key bytes are wiped in finally once the native call returns or throws.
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
 * 协程体：为当前密码库创建带恢复信息的备份；调用原生层后 keyBytes 无论成败都擦除，失败时错误码经 ErrorCodeMapper 转为 ErrorCode。
 */
public final class RecoveryBackupCreator extends f3.j_2 implements m3.e_2 {
    /**
     * j passes this array by reference to every instance it creates, so the wipe in l clears it
     * for all of them.
     */
    public final byte[] $keyBytes;
    /**
     * Passed to the native call unchanged; the Java side makes no range check on it.
     */
    public final int $recoveryIterations;
    public final String $recoveryInfoOne;
    public final String $recoveryInfoThree;
    public final String $recoveryInfoTwo;
    /**
     * Bridge whose active id names the vault to back up; l reads it once for the check and again
     * for the call.
     */
    public final VaultBridge $this_backupCreateWithRecoveryV2;

    /**
     * The three recovery strings share a type and keep the same order in the native call, so
     * swapping two of them here would still compile.
     */
    public RecoveryBackupCreator(VaultBridge vaultBridge, byte[] bArr, String str, String str2, String str3, int i, d3.c_2 continuation) {
        super(2, continuation);
        this.$this_backupCreateWithRecoveryV2 = vaultBridge;
        this.$keyBytes = bArr;
        this.$recoveryInfoOne = str;
        this.$recoveryInfoTwo = str2;
        this.$recoveryInfoThree = str3;
        this.$recoveryIterations = i;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((RecoveryBackupCreator) j((d3.c_2) continuation, (w3.w_2) coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new RecoveryBackupCreator(this.$this_backupCreateWithRecoveryV2, this.$keyBytes, this.$recoveryInfoOne, this.$recoveryInfoTwo, this.$recoveryInfoThree, this.$recoveryIterations, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        // Held in a local so the finally block wipes the same array the call received through the
        // field.
        byte[] keyBytes = this.$keyBytes;
        kotlin.ResultKt.throwOnFailure(obj);
        VaultBridge vaultBridge = this.$this_backupCreateWithRecoveryV2;
        if (vaultBridge.getActiveId() == 0L) {
            return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        }
        try {
            RustCore rustCore = RustCore.INSTANCE;
            // A null key is sent with a length of 0 instead of being dereferenced.
            String result = rustCore.phBackupCreateWithRecoveryV2(vaultBridge.getActiveId(), this.$keyBytes, this.$keyBytes != null ? this.$keyBytes.length : 0, this.$recoveryInfoOne, this.$recoveryInfoTwo, this.$recoveryInfoThree, this.$recoveryIterations);
            if (result != null) {
                return new Success(result);
            }
            // For example a last-error value of 7 yields "创建带恢复信息的备份失败 (错误码: 7)" with the
            // ErrorCode that fromCode(7) returns.
            int lastError = rustCore.phGetLastError();
            return new ErrorResult(ErrorCodeMapper.fromCode(lastError), "创建带恢复信息的备份失败 (错误码: " + lastError + ")");
        } catch (UnsatisfiedLinkError e) {
            // This catch must come before the Throwable one, since Java rejects a subclass catch
            // placed after its superclass.
            Log.e("JniBridge", "backupCreateWithRecoveryV2 failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, "原生函数缺失: " + e.getMessage());
        } catch (Throwable th) {
            Log.e("JniBridge", "backupCreateWithRecoveryV2 failed", th);
            String message = th.getMessage();
            return new ErrorResult(errorCode, th.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        } finally {
            // Being in finally, the wipe also runs when a catch branch returns.
            if (keyBytes != null) {
                ByteArrays.wipe(keyBytes);
            }
        }
    }
}
