/*
 * Reads the active vault's auto-backup configuration from the native core and parses it into an
 * AutoBackupConfigDto. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. When no exception occurs there are three outcomes: Success with the parsed config, Success
 * with null when nothing is stored, or GeneralError when the stored text cannot be parsed.
 * Exceptions become ErrorResult as in the other bridge calls.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.account.editor.AboutScreenKt;
import app.model.AutoBackupConfigDto;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 读取自动备份配置；原生层无配置时返回空结果。 */
public final class AutoBackupConfigGetCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public AutoBackupConfigGetCall(VaultBridge vault, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((AutoBackupConfigGetCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new AutoBackupConfigGetCall(vault, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A zero active id stops the call with HandleInvalid before any native code runs.
        if (vault.getActiveId() == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        try {
            String raw = RustCore.INSTANCE.phAutoBackupConfigGet(vault.getActiveId());
            // A null native reply is treated as "no configuration", not as a failure, so
            // phGetLastError is never consulted here.
            if (raw != null) {
                AutoBackupConfigDto dto = AboutScreenKt.parseBackupConfig(raw);
                // Non-null text that parseBackupConfig turns into null is reported separately.
                // This lets callers tell a corrupt config apart from a missing one.
                if (dto != null) return new Success(dto);
                return new ErrorResult(ErrorCode.GeneralError, "自动备份配置解析失败");
            }
            // Callers must accept a Success whose value is null.
            return new Success(null);
        } catch (UnsatisfiedLinkError ule) {
            Log.e("JniBridge", "autoBackupConfigGet failed: 原生函数缺失", ule);
            return new ErrorResult(ErrorCode.GeneralError, ("原生函数缺失: " + ule.getMessage()));
        } catch (Throwable e) {
            Log.e("JniBridge", "autoBackupConfigGet failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
