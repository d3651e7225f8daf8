/*
 * Generates a password of the requested length and character classes through
 * AccountManager.generateNorvaDex and wraps it in a Success. Any throwable raised along the way
 * becomes a GeneralError. It needs neither an account handle nor an unlocked vault, so it can run
 * before any setup.
 */
package app.bridge;

import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GeneratePassword extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AccountManager this$0;
    /**
     * No range check is made here on the length or on the four class flags; they are handed to
     * generateNorvaDex exactly as captured.
     */
    public final int $length;
    public final boolean $upper;
    public final boolean $lower;
    public final boolean $digits;
    public final boolean $symbols;

    public GeneratePassword(AccountManager accountManager, int length, boolean upper, boolean lower, boolean digits, boolean symbols, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$length = length;
        this.$upper = upper;
        this.$lower = lower;
        this.$digits = digits;
        this.$symbols = symbols;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new GeneratePassword(this.this$0, this.$length, this.$upper, this.$lower, this.$digits, this.$symbols, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((GeneratePassword) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object pwd;
        ResultKt.throwOnFailure(result);
        try {
            // The helper is called on the captured manager, and its return value is wrapped as is.
            pwd = new Success(AccountManager.generateNorvaDex(this.this$0, this.$length, this.$upper, this.$lower, this.$digits, this.$symbols));
        } catch (Throwable throwable) {
            Log.e("JniBridge", "generatePassword failed", throwable);
            String message = throwable.getMessage();
            // This message adds a fixed prefix ahead of the class name and message, which the
            // other bridge tasks do not.
            pwd = new ErrorResult(ErrorCode.GeneralError, "生成密码失败: " + throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
        }
        return pwd;
    }
}
