/*
 * Adds a password entry to the active vault through the native core, packaged as a suspendable
 * call body. The constructor captures the bridge and the entry. invoke builds a fresh copy through
 * create and then runs invokeSuspend with Unit. invokeSuspend checks the active id, sends the
 * entry as JSON and turns each outcome into a value: either Success holding the parsed entry, or
 * an ErrorResult. The catch blocks mean no exception escapes to the caller.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.errors.ErrorCodeMapper;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.PasswordEntryDto;
import app.model.Success;
import app.util.AppHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 添加密码条目。 */
public final class AddPasswordCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final VaultBridge vault;
    public final PasswordEntryDto entry;
    public AddPasswordCall(VaultBridge vault, PasswordEntryDto entry, Continuation<Object> $completion) { super(2, $completion); this.vault = vault; this.entry = entry; }
    @Override
    public final Object invoke(CoroutineScope $this$withContext, Continuation<? super Object> $completion) { return ((AddPasswordCall)create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE); }
    /**
     * create ignores its value argument and copies only the captured fields into a new instance
     * bound to the given completion.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) { return (Continuation<Unit>) (Continuation<?>) new AddPasswordCall(vault, entry, (Continuation<Object>) $completion); }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // An active id of 0 means no unlocked vault, so the call returns VaultLocked before any
        // native code runs.
        if (vault.getActiveId() == 0L) return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        try {
            String raw = RustCore.INSTANCE.phPasswordAdd(vault.getActiveId(), entry.toJson());
            // A null reply signals failure. The code is read right after with phGetLastError,
            // mapped to an ErrorCode and repeated in the message, so code 5 gives "(错误码: 5)".
            if (raw == null) {
                int code = RustCore.INSTANCE.phGetLastError();
                return new ErrorResult(ErrorCodeMapper.map(code), ("添加密码条目失败 (错误码: " + code + ")"));
            }
            return new Success(AppHelpers.parseEntry(raw));
        } catch (UnsatisfiedLinkError ule) {
            Log.e("JniBridge", "addPassword failed: 原生函数缺失", ule);
            return new ErrorResult(ErrorCode.GeneralError, ("原生函数缺失: " + ule.getMessage()));
        } catch (Throwable e) {
            Log.e("JniBridge", "addPassword failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError, e.getClass().getSimpleName() + ": " + (message == null ? "无详细信息" : message));
        }
    }
}
