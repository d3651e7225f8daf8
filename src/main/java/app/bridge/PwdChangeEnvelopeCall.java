/*
 * Builds a password-change envelope from a raw byte payload through the native core and returns
 * the envelope JSON as a String. Unlike the vault calls above, it works on the bridge's accountId
 * field rather than getActiveId. invoke runs a fresh copy made by create. Failures come back as
 * ErrorResult values.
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

/** 构造改密信封。 */
public final class PwdChangeEnvelopeCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public final byte[] payload;
    public PwdChangeEnvelopeCall(VaultBridge vault, byte[] payload, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; this.payload = payload; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((PwdChangeEnvelopeCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new PwdChangeEnvelopeCall(vault, payload, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The handle is read once into a local variable, so the zero check and the native call use
        // the same value even if the field changes in between.
        long handle = vault.accountId;
        if (handle == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "账号保险库未初始化");
        try {
            String json = RustCore.INSTANCE.phVaultPwdChangeEnvelope(handle, this.payload);
            // On a null result, the error is built by VaultBridge.errorFromLastCode from the
            // bridge and this message, instead of being assembled inline.
            if (json == null) return VaultBridge.errorFromLastCode(vault, "改密信封构造失败");
            return new Success(json);
        } catch (Throwable e) {
            Log.e("JniBridge", "vaultPwdChangeEnvelope failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
