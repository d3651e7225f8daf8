/*
 * Fetches the vault's whole audit log from the native core as one string and turns it into history
 * entries with AppUiHelpers.parseHistory. It works only while the vault is unlocked, which shows
 * as a nonzero vault handle on the manager. A null string from the core counts as failure. In that
 * case the error code is read with phGetLastError and mapped to an ErrorCode.
 */
package app.bridge;

import android.util.Log;

import app.core.AppUiHelpers;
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

public final class GetAllLogs extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AccountManager this$0;

    public GetAllLogs(AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new GetAllLogs(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((GetAllLogs) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object errorResult;
        ResultKt.throwOnFailure(result);
        // A zero vault handle means locked, so VaultLocked is returned before any native code
        // runs.
        if (this.this$0.getVaultHandle() == 0) {
            return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        }
        try {
            String phAuditGetAllLogs = RustCore.INSTANCE.phAuditGetAllLogs(this.this$0.getVaultHandle());
            if (phAuditGetAllLogs != null) {
                return new Success(AppUiHelpers.parseHistory(phAuditGetAllLogs));
            }
            // Read only right after a null result, so the code describes the call that just
            // failed.
            int phGetLastError = RustCore.INSTANCE.phGetLastError();
            // The mapped code and the raw number both appear in the result; e.g. code 7 ends the
            // message with "7)".
            errorResult = new ErrorResult(ErrorCodeMapper.fromCode(phGetLastError), "获取审计日志失败 (错误码: " + phGetLastError + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "getAllLogs failed: 原生函数缺失", e);
            errorResult = new ErrorResult(ErrorCode.GeneralError, "原生函数缺失: " + e.getMessage());
        } catch (Throwable throwable) {
            Log.e("JniBridge", "getAllLogs failed", throwable);
            String message = throwable.getMessage();
            errorResult = new ErrorResult(ErrorCode.GeneralError, throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
        }
        return errorResult;
    }
}
