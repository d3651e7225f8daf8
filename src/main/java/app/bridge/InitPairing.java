/*
 * Starts a pairing session on the native core for the manager's account and returns the new
 * session id. The call takes a device name, a public key and a pairing secret. A zero account
 * handle yields HandleInvalid before any native call. A nonzero native code is mapped to an
 * ErrorCode. A zero code then needs a non-empty session id, read with a second native call, for
 * the result to count as a success.
 */
package app.bridge;

import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import com.quasania.jni.RustCore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitPairing extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AccountManager this$0;
    public final String $deviceName;
    public final String $publicKey;
    public final String $pairingSecret;

    public InitPairing(AccountManager accountManager, String deviceName, String publicKey, String pairingSecret, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$deviceName = deviceName;
        this.$publicKey = publicKey;
        this.$pairingSecret = pairingSecret;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new InitPairing(this.this$0, this.$deviceName, this.$publicKey, this.$pairingSecret, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((InitPairing) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object success;
        ResultKt.throwOnFailure(result);
        long accountHandle = this.this$0.accountHandle;
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            // Zero is the only code treated as success.
            int phAccountPairingInit = RustCore.INSTANCE.phAccountPairingInit(accountHandle, this.$deviceName, this.$publicKey, this.$pairingSecret);
            if (phAccountPairingInit != 0) {
                ErrorCode map = ErrorCodeMapper.fromCode(phAccountPairingInit);
                // The message uses the mapped ErrorCode's own text followed by the raw code; e.g.
                // code 5 gives that text and then "(错误码: 5)".
                success = new ErrorResult(map, map.message + " (错误码: " + phAccountPairingInit + ')');
            } else {
                // Read only after a zero code, so the id belongs to the session just started.
                String phAccountPairingLastSessionId = RustCore.INSTANCE.phAccountPairingLastSessionId();
                // A null or empty id is reported as ServerError, even though the init call itself
                // succeeded.
                success = (phAccountPairingLastSessionId == null || phAccountPairingLastSessionId.length() == 0) ? new ErrorResult(ErrorCode.ServerError, "配对响应缺少 session_id") : new Success(phAccountPairingLastSessionId);
            }
        } catch (Throwable throwable) {
            Log.e("JniBridge", "pairingInit failed", throwable);
            String message = throwable.getMessage();
            // Any throwable, a missing native method included, becomes a GeneralError naming the
            // exception class.
            success = new ErrorResult(ErrorCode.GeneralError, throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
        }
        return success;
    }
}
