/*
 * Decrypts a pairing identity ciphertext with the active vault through the native core. It returns
 * the resulting JSON string unparsed, inside a Success. The ciphertext is captured at
 * construction, and create copies it into a fresh instance for each invoke. Every failure is
 * returned as an ErrorResult rather than thrown.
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

/** 解密配对身份密文。 */
public final class PairingDecryptCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public final String ciphertext;
    public PairingDecryptCall(VaultBridge vault, String ciphertext, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; this.ciphertext = ciphertext; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((PairingDecryptCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new PairingDecryptCall(vault, ciphertext, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A zero active id is reported as HandleInvalid, with a shorter message than the vault
        // calls above.
        if (vault.getActiveId() == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "保险库未初始化");
        try {
            String json = RustCore.INSTANCE.phVaultPairingDecrypt(vault.getActiveId(), ciphertext);
            // Any null reply is reported as CryptoError. phGetLastError is not read, so the native
            // code is not surfaced to the caller.
            if (json == null) return new ErrorResult(ErrorCode.CryptoError, "身份密文解密失败");
            return new Success(json);
        } catch (Throwable e) {
            Log.e("JniBridge", "vaultPairingDecrypt failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
