/*
 * Fetches metadata for the active vault from the native core and parses it with parseVaultMeta
 * before returning it in a Success. The flow is: check the active id, call native code once, and
 * on a null reply look up the last native error code. invoke runs a fresh instance made by create.
 * Every failure is returned as an ErrorResult value.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.errors.ErrorCodeMapper;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.vault.ui.VaultScreensKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 获取密码库信息。 */
public final class VaultInfoCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public VaultInfoCall(VaultBridge vault, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((VaultInfoCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new VaultInfoCall(vault, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A zero active id returns HandleInvalid without calling native code.
        if (vault.getActiveId() == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        try {
            String raw = RustCore.INSTANCE.phVaultGetInfo(vault.getActiveId());
            // A null reply is the native failure signal. phGetLastError is read immediately after,
            // then mapped and quoted, so code 2 appears as "(错误码: 2)" alongside the mapped
            // ErrorCode.
            if (raw == null) {
                int code = RustCore.INSTANCE.phGetLastError();
                return new ErrorResult(ErrorCodeMapper.map(code), ("获取密码库信息失败 (错误码: " + code + ")"));
            }
            // Parsing happens inside the try, so an exception thrown by parseVaultMeta is caught
            // below as GeneralError.
            return new Success(VaultScreensKt.parseVaultMeta(raw));
        } catch (UnsatisfiedLinkError ule) {
            Log.e("JniBridge", "vaultGetInfo failed: 原生函数缺失", ule);
            return new ErrorResult(ErrorCode.GeneralError, ("原生函数缺失: " + ule.getMessage()));
        } catch (Throwable e) {
            Log.e("JniBridge", "vaultGetInfo failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
