/*
 * Writes one audit record for the active vault through the native core: an action, a target, a
 * success flag and a detail. The five values are captured at construction, and create copies them
 * into a fresh instance each time invoke runs. invokeSuspend returns Success(TRUE) or an
 * ErrorResult instead of throwing.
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

/** 写审计日志。 */
public final class AuditLogCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public final String action;
    public final String target;
    public final boolean success;
    public final String detail;
    public AuditLogCall(VaultBridge vault, String action, String target, boolean success, String detail, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; this.action = action; this.target = target; this.success = success; this.detail = detail; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((AuditLogCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new AuditLogCall(vault,action,target,success,detail, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Unlike AddPasswordCall, a zero active id is reported here as HandleInvalid, not
        // VaultLocked.
        if (vault.getActiveId() == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        try {
            // The native call returns an int status, where 0 means the record was written. Any
            // other status is mapped through ErrorCodeMapper and quoted, so status 3 produces the
            // mapped code and "(错误码: 3)" in the text.
            int code = RustCore.INSTANCE.phAuditLog(vault.getActiveId(), this.action, this.target, this.success, this.detail);
            if (code != 0) return new ErrorResult(ErrorCodeMapper.map(code), ("写入审计日志失败 (错误码: " + code + ")"));
            return new Success(Boolean.TRUE);
        } catch (UnsatisfiedLinkError ule) {
            Log.e("JniBridge", "auditLog failed: 原生函数缺失", ule);
            return new ErrorResult(ErrorCode.GeneralError, ("原生函数缺失: " + ule.getMessage()));
        } catch (Throwable e) {
            Log.e("JniBridge", "auditLog failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
