/*
 * Runs as a suspendable body that asks the native core to store a new last-backup time in the
 * auto-backup configuration of the vault open on the given VaultBridge. e builds a fresh instance
 * through j, bound to the supplied continuation, and runs l at once. l turns a zero active id away
 * before any native call and treats a native status of 0 as success. Any other status, a missing
 * native symbol or any other throwable becomes an ErrorResult instead of escaping.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.format.MessageFormatter;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.text.MessageJoiner;
import com.quasania.jni.RustCore;

/**
 * 协程体：更新自动备份配置中的最后备份时间。
 */
public final class AutoBackupTimeUpdate extends f3.j_2 implements m3.e_2 {
    /**
     * Configuration JSON handed unchanged to the native update call.
     */
    public final String $configJson;
    /**
     * Bridge whose active id selects the vault; l reads it twice, once for the check and once for
     * the call.
     */
    public final VaultBridge $this_autoBackupConfigUpdateLastBackupTime;

    public AutoBackupTimeUpdate(VaultBridge vaultBridge, String str, d3.c_2 continuation) {
        super(2, continuation);
        this.$this_autoBackupConfigUpdateLastBackupTime = vaultBridge;
        this.$configJson = str;
    }

    /**
     * The coroutineScope argument reaches j only as its ignored second parameter, so the new
     * instance carries just the bridge, the JSON and the continuation.
     */
    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((AutoBackupTimeUpdate) j((d3.c_2) continuation, (w3.w_2) coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new AutoBackupTimeUpdate(this.$this_autoBackupConfigUpdateLastBackupTime, this.$configJson, continuation);
    }

    /**
     * throwOnFailure sits outside the try, so a failed incoming result is rethrown rather than
     * wrapped into an ErrorResult.
     */
    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        kotlin.ResultKt.throwOnFailure(obj);
        VaultBridge vaultBridge = this.$this_autoBackupConfigUpdateLastBackupTime;
        if (vaultBridge.getActiveId() == 0L) {
            return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        }
        try {
            int result = RustCore.INSTANCE.phAutoBackupConfigUpdateLastBackupTime(vaultBridge.getActiveId(), this.$configJson);
            // Any nonzero status is an error; for example status 3 gives an ErrorResult with
            // fromCode(3) and the text ending in "(错误码: 3)".
            if (result == 0) {
                return new Success(Boolean.TRUE);
            }
            return new ErrorResult(ErrorCodeMapper.fromCode(result), "更新最后备份时间失败 (错误码: " + result + ")");
        } catch (UnsatisfiedLinkError e) {
            // This catch must come before the Throwable one, since Java rejects a subclass catch
            // placed after its superclass.
            Log.e("JniBridge", "autoBackupConfigUpdateLastBackupTime failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, MessageFormatter.format("原生函数缺失: ", e.getMessage()));
        } catch (Throwable th) {
            Log.e("JniBridge", "autoBackupConfigUpdateLastBackupTime failed", th);
            // A null message falls back to 无详细信息, so an IllegalStateException without a message is
            // joined from "IllegalStateException", ": " and "无详细信息".
            String message = th.getMessage();
            return new ErrorResult(errorCode, MessageJoiner.join(th.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
