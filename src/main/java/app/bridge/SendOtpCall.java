/*
 * Asks the native account manager to send a one-time code to an account over a named channel. It
 * returns Success or an ErrorResult and never throws. The account and channel are captured at
 * construction. invoke runs a fresh copy made by create, and invokeSuspend checks the handle,
 * calls native code once and interprets the int status.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.errors.ErrorCodeMapper;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 发送验证码。 */
public final class SendOtpCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public final String account;
    public final String channel;
    public SendOtpCall(VaultBridge vault,String account,String channel, Continuation<Object> $completion) {
        super(2, $completion);
        this.vault = vault;
        this.account = account;
        this.channel = channel;
    }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) {
        return ((SendOtpCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE);
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation<?>) new SendOtpCall(vault,account,channel, (Continuation<Object>) $completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Uses the accountHandle field, which is neither the active vault id nor the accountId
        // used by the password-change calls. Zero means the account manager is not set up.
        long handle = vault.accountHandle;
        if (handle == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        try {
            // Status 0 means sent. Any other status is mapped through ErrorCodeMapper, and the
            // number is kept in the message.
            int code = RustCore.INSTANCE.phAccountSendOtp(handle, this.account, this.channel);
            if (code != 0) return new ErrorResult(ErrorCodeMapper.map(code), ("发送验证码失败 (错误码: " + code + ")"));
            // The success value is a boxed Integer 0, not Boolean.TRUE as in the other status
            // calls, so callers should not cast it to Boolean.
            return new Success(kotlin.coroutines.jvm.internal.Boxing.boxInt(0));
        } catch (Throwable e) {
            Log.e("JniBridge", "accountSendOtp failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
