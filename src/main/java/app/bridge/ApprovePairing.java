/*
 * Approves a pairing request on the native core for the account held by the captured
 * AccountManager. The outcome is always returned as a Success or an ErrorResult value and is never
 * thrown. invoke builds a fresh instance with create and runs invokeSuspend once with Unit.
 * invokeSuspend has no suspension point, so it finishes within that single call. The manager's
 * account handle must already be nonzero when this runs.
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

public final class ApprovePairing extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AccountManager this$0;
    public final String $pairingCode;

    public ApprovePairing(AccountManager accountManager, String pairingCode, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$pairingCode = pairingCode;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ApprovePairing(this.this$0, this.$pairingCode, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        // Each launch works on its own instance carrying the same manager and pairing code, so one
        // lambda object can be invoked many times.
        return ((ApprovePairing) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object success;
        // Rethrows only if the resumed value holds a failure; on the normal first run it is Unit
        // and passes through.
        ResultKt.throwOnFailure(result);
        long accountHandle = this.this$0.accountHandle;
        // A zero handle means the manager has no account yet, so the native call is skipped and
        // HandleInvalid is returned.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            int phAccountPairingApprove = RustCore.INSTANCE.phAccountPairingApprove(accountHandle, this.$pairingCode);
            if (phAccountPairingApprove == 0) {
                // A zero return code means success; the payload is then fetched with a second
                // native call for the last result and wrapped without a null check.
                success = new Success(RustCore.INSTANCE.phAccountPairingLastResult());
            } else {
                ErrorCode map = ErrorCodeMapper.fromCode(phAccountPairingApprove);
                StringBuilder sb = new StringBuilder();
                sb.append("批准配对失败 (错误码: ");
                sb.append(phAccountPairingApprove);
                sb.append(')');
                // The manager's detail text is appended only when it is non-null; e.g. code 3
                // yields the fixed prefix, "3", ")" and then "：" followed by that detail.
                String pairingError = AccountManager.pairingApprove$lastPairingError(this.this$0);
                if (pairingError != null) {
                    sb.append("：");
                    sb.append(pairingError);
                }
                success = new ErrorResult(map, sb.toString());
            }
        } catch (Throwable throwable) {
            Log.e("JniBridge", "pairingApprove failed", throwable);
            String message = throwable.getMessage();
            success = new ErrorResult(ErrorCode.GeneralError, throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
        }
        return success;
    }
}
