/*
 * Encrypts a raw identity with the native core, given a name, a version, a salt and a nonce, and
 * returns the resulting string as a Success or an ErrorResult. Unlike the account-bound tasks, it
 * captures no AccountManager and checks no handle. The byte array received from the caller is
 * overwritten with zeros once the call is done, so the caller cannot reuse its contents
 * afterwards.
 */
package app.bridge;

import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import kotlin.collections.ArraysKt;
import com.quasania.jni.RustCore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EncryptPairingIdentity extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    /**
     * The constructor keeps the caller's array reference, and create passes that same reference
     * on, so zeroing it in any instance clears the caller's buffer.
     */
    public final byte[] $identityBytes;
    public final String $identityName;
    public final int $version;
    public final String $salt;
    public final String $nonce;

    public EncryptPairingIdentity(byte[] identityBytes, String identityName, int version, String salt, String nonce, Continuation continuation) {
        super(2, continuation);
        this.$identityBytes = identityBytes;
        this.$identityName = identityName;
        this.$version = version;
        this.$salt = salt;
        this.$nonce = nonce;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new EncryptPairingIdentity(this.$identityBytes, this.$identityName, this.$version, this.$salt, this.$nonce, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((EncryptPairingIdentity) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object success;
        ResultKt.throwOnFailure(result);
        try {
            // The full array length is passed alongside the bytes, so the native side reads every
            // byte of the array.
            String phPairingEncryptIdentity = RustCore.INSTANCE.phPairingEncryptIdentity(this.$identityBytes, this.$identityBytes.length, this.$identityName, this.$version, this.$salt, this.$nonce);
            // ArraysKt.fill is applied to identityBytes on both paths: after the native call returns, and
            // in the catch after it throws.
            ArraysKt.fill(this.$identityBytes, (byte) 0, 0, this.$identityBytes.length);
            // A null from the native call is reported as CryptoError with a fixed message rather
            // than as an empty result.
            success = phPairingEncryptIdentity != null ? new Success(phPairingEncryptIdentity) : new ErrorResult(ErrorCode.CryptoError, "身份加密失败");
        } catch (Throwable throwable) {
            ArraysKt.fill(this.$identityBytes, (byte) 0, 0, this.$identityBytes.length);
            Log.e("JniBridge", "pairingEncryptIdentity failed", throwable);
            String message = throwable.getMessage();
            // Any other throwable becomes a GeneralError built from the class name and message,
            // with fixed text when the message is null.
            success = new ErrorResult(ErrorCode.GeneralError, throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
        }
        return success;
    }
}
