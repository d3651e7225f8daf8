/*
 * Asks the native core for pairing events on the manager's account. On a zero code it returns the
 * core's last pairing result, otherwise a mapped ErrorResult. A zero account handle yields
 * HandleInvalid without calling native code. Throwables become a GeneralError, so the caller
 * always receives a value.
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

public final class PairingEvents extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AccountManager this$0;

    public PairingEvents(AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PairingEvents(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((PairingEvents) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object success;
        ResultKt.throwOnFailure(result);
        long accountHandle = this.this$0.accountHandle;
        // Zero handle means the manager has no account set up.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            int phAccountPairingEvents = RustCore.INSTANCE.phAccountPairingEvents(accountHandle);
            if (phAccountPairingEvents == 0) {
                // The result is fetched with a separate native call after the events call and is
                // wrapped without a null check.
                success = new Success(RustCore.INSTANCE.phAccountPairingLastResult());
            } else {
                ErrorCode map = ErrorCodeMapper.fromCode(phAccountPairingEvents);
                StringBuilder sb = new StringBuilder();
                sb.append("等待校验事件失败 (错误码: ");
                sb.append(phAccountPairingEvents);
                sb.append(')');
                // Only the raw code goes into the message here; no manager-supplied detail is
                // appended.
                success = new ErrorResult(map, sb.toString());
            }
        } catch (Throwable throwable) {
            Log.e("JniBridge", "pairingEvents failed", throwable);
            String message = throwable.getMessage();
            // The class name is kept so that exception types stay distinguishable, with fixed text
            // when the message is null.
            success = new ErrorResult(ErrorCode.GeneralError, throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
        }
        return success;
    }
}
