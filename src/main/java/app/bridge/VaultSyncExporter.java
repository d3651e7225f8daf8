/*
 * Exports sync data for the vault open on a VaultBridge by passing its active id to the native
 * core. e builds a fresh instance through j and runs l. l turns a zero id away, returns a non-null
 * exported string as Success, and gives a ServerError result when the native call returns null. A
 * single Throwable catch logs everything else and wraps it as GeneralError.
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
 * 协程体：导出当前保险库的同步数据；句柄未初始化时返回 HandleInvalid，原生层返回 null 时返回 ServerError。
 */
public final class VaultSyncExporter extends f3.j_2 implements m3.e_2 {
    public final VaultBridge $this_vaultSyncExport;

    public VaultSyncExporter(VaultBridge vaultBridge, d3.c_2 continuation) {
        super(2, continuation);
        this.$this_vaultSyncExport = vaultBridge;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((VaultSyncExporter) j((d3.c_2) continuation, (w3.w_2) coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new VaultSyncExporter(this.$this_vaultSyncExport, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        VaultBridge vaultBridge = this.$this_vaultSyncExport;
        if (vaultBridge.getActiveId() == 0L) {
            return new ErrorResult(ErrorCode.HandleInvalid, "保险库未初始化");
        }
        try {
            String result = RustCore.INSTANCE.phVaultSyncExport(vaultBridge.getActiveId());
            // Null maps to ServerError without reading the native last-error code, so the message
            // carries no numeric code.
            return result == null ? new ErrorResult(ErrorCode.ServerError, "同步数据导出失败") : new Success(result);
        } catch (Throwable th) {
            // With no separate UnsatisfiedLinkError branch, a missing native symbol also lands
            // here and reads as "UnsatisfiedLinkError: " followed by its message.
            Log.e("JniBridge", "vaultSyncExport failed", th);
            String message = th.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, MessageJoiner.join(th.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
