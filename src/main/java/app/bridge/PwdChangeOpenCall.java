/*
 * Opens a password-change envelope with the account vault handle and returns the recovered payload
 * bytes in a Success. It mirrors PwdChangeEnvelopeCall: it uses the same accountId field and
 * builds its error through errorFromLastCode. The envelope string is captured at construction and
 * copied into a fresh instance by create for each invoke.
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

/** 解开改密信封。 */
public final class PwdChangeOpenCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public final String envelope;
    public PwdChangeOpenCall(VaultBridge vault, String envelope, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; this.envelope = envelope; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((PwdChangeOpenCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new PwdChangeOpenCall(vault, envelope, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The handle is taken from accountId once, so the zero check and the native call see the
        // same value.
        long handle = vault.accountId;
        if (handle == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "账号保险库未初始化");
        try {
            byte[] payload = RustCore.INSTANCE.phVaultPwdChangeOpen(handle, this.envelope);
            // A null result means the envelope could not be opened. The message suggests this
            // vault's password may have changed since the envelope was sealed. The error code
            // itself comes from errorFromLastCode.
            if (payload == null) return VaultBridge.errorFromLastCode(vault, "改密信封解封失败（本库密码可能已变更）");
            return new Success(payload);
        } catch (Throwable e) {
            Log.e("JniBridge", "vaultPwdChangeOpen failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
