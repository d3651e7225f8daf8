/*
 * Passes sync JSON and the bridge's accountId to the native peek call and returns its integer
 * result. e builds a fresh instance through j and runs l. l turns away an accountId of 0 and wraps
 * any non-negative native result in Success. A negative result becomes an error built from the
 * native last-error code, and thrown errors are logged and returned as GeneralError results.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.text.MessageJoiner;
import com.quasania.jni.RustCore;

/**
 * 协程体：探测同步数据中的条目数；accountId 为 0 时返回 HandleInvalid「账号保险库未初始化」。
 */
public final class VaultSyncPeeker extends f3.j_2 implements m3.e_2 {
    public final String $jsonData;
    public final VaultBridge $this_vaultSyncPeekCount;

    public VaultSyncPeeker(VaultBridge vaultBridge, String str, d3.c_2 continuation) {
        super(2, continuation);
        this.$this_vaultSyncPeekCount = vaultBridge;
        this.$jsonData = str;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((VaultSyncPeeker) j((d3.c_2) continuation, (w3.w_2) coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new VaultSyncPeeker(this.$this_vaultSyncPeekCount, this.$jsonData, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Read once into a local so the check and the native call use the same value.
        long accountId = this.$this_vaultSyncPeekCount.accountId;
        if (accountId == 0L) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号保险库未初始化");
        }
        try {
            RustCore rustCore = RustCore.INSTANCE;
            int vaultSyncPeekCount = rustCore.phVaultSyncPeekCount(accountId, this.$jsonData);
            // Zero counts as success; only a negative return fails, and then buildError gets
            // phGetLastError rather than the negative value. For example 12 gives Success(12),
            // while -1 gives buildError with the last-error code.
            return vaultSyncPeekCount >= 0 ? new Success(new Integer(vaultSyncPeekCount)) : VaultBridge.buildError("同步数据探测失败", rustCore.phGetLastError());
        } catch (Throwable th) {
            Log.e("JniBridge", "vaultSyncPeekCount failed", th);
            String message = th.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, MessageJoiner.join(th.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
