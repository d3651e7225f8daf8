/*
 * Saves an auto-backup configuration for the active vault by passing its JSON form to the native
 * core. The bridge and config are captured at construction. invoke runs a fresh copy made by
 * create. invokeSuspend reports the result as Success(TRUE) or an ErrorResult and never throws.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.errors.ErrorCodeMapper;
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

/** 保存自动备份配置。 */
public final class AutoBackupConfigSaveCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public final AutoBackupConfigDto config;
    public AutoBackupConfigSaveCall(VaultBridge vault, AutoBackupConfigDto config, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; this.config = config; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((AutoBackupConfigSaveCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new AutoBackupConfigSaveCall(vault,config, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A zero active id is rejected as HandleInvalid before the config is serialised.
        if (vault.getActiveId() == 0L) return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        try {
            // toJson runs inside the try, so a null config field throws and is caught below as
            // GeneralError instead of escaping.
            int code = RustCore.INSTANCE.phAutoBackupConfigSave(vault.getActiveId(), this.config.toJson());
            // Status 0 means saved. Any other value goes through ErrorCodeMapper, and the raw
            // number is kept in the message, for example "(错误码: 7)" for status 7.
            if (code != 0) return new ErrorResult(ErrorCodeMapper.map(code), ("保存自动备份配置失败 (错误码: " + code + ")"));
            return new Success(Boolean.TRUE);
        } catch (UnsatisfiedLinkError ule) {
            // Link errors are caught ahead of Throwable so that the missing native function is
            // named in the message.
            Log.e("JniBridge", "autoBackupConfigSave failed: 原生函数缺失", ule);
            return new ErrorResult(ErrorCode.GeneralError, ("原生函数缺失: " + ule.getMessage()));
        } catch (Throwable e) {
            // All remaining throwables become GeneralError, with a placeholder used when the
            // message is null.
            Log.e("JniBridge", "autoBackupConfigSave failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
