/*
 * Looks up one password entry by its numeric id in the unlocked vault and parses the returned
 * string with AppHelpers.parseEntry. A zero vault handle yields VaultLocked without calling native
 * code. A null result means failure, and the code read with phGetLastError is then mapped into the
 * ErrorResult. Any throwable becomes a GeneralError.
 */
package app.bridge;

import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.util.AppHelpers;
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

public final class GetPasswordById extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AccountManager this$0;
    /**
     * The id is passed to the core unchanged; no range or sign check is made here.
     */
    public final int $passwordId;

    public GetPasswordById(AccountManager accountManager, int passwordId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$passwordId = passwordId;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new GetPasswordById(this.this$0, this.$passwordId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((GetPasswordById) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object errorResult;
        ResultKt.throwOnFailure(result);
        if (this.this$0.getVaultHandle() == 0) {
            // Zero handle means the vault is locked.
            return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        }
        try {
            String phPasswordGetById = RustCore.INSTANCE.phPasswordGetById(this.this$0.getVaultHandle(), this.$passwordId);
            if (phPasswordGetById != null) {
                // Any non-null string is treated as a found entry; parse failures fall into the
                // Throwable catch below.
                return new Success(AppHelpers.parseEntry(phPasswordGetById));
            }
            // Read only after a null return, so the code explains this lookup's failure.
            int phGetLastError = RustCore.INSTANCE.phGetLastError();
            errorResult = new ErrorResult(ErrorCodeMapper.fromCode(phGetLastError), "获取密码条目失败 (错误码: " + phGetLastError + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "getPasswordById failed: 原生函数缺失", e);
            errorResult = new ErrorResult(ErrorCode.GeneralError, "原生函数缺失: " + e.getMessage());
        } catch (Throwable throwable) {
            Log.e("JniBridge", "getPasswordById failed", throwable);
            String message = throwable.getMessage();
            // The class name is kept in the message so different exception types stay
            // distinguishable.
            errorResult = new ErrorResult(ErrorCode.GeneralError, throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
        }
        return errorResult;
    }
}
