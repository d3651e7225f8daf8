/*
 * Reads the active vault's KDF parameters from the native core and returns them as an unparsed
 * JSON string in a Success. The bridge is captured at construction. create copies it into a fresh
 * instance each time invoke runs. Errors come back as ErrorResult values and are never thrown.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 读取密码库 KDF 参数。 */
public final class VaultKdfParamsCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public VaultKdfParamsCall(VaultBridge vault, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((VaultKdfParamsCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new VaultKdfParamsCall(vault, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A zero active id is reported as HandleInvalid before any native call.
        if (vault.getActiveId() == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "保险库未初始化");
        try {
            String json = RustCore.INSTANCE.phVaultKdfParams(vault.getActiveId());
            // A null reply is always labelled ServerError. phGetLastError is not read, so the
            // native code is lost.
            if (json == null) return new ErrorResult(ErrorCode.ServerError, "读取 KDF 参数失败");
            return new Success(json);
        } catch (Throwable e) {
            Log.e("JniBridge", "vaultKdfParams failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
