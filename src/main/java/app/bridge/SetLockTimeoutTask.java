/*
 * Sets the vault's auto-lock timeout through the native configuration call, using the bridge's
 * active handle. e makes a fresh copy through j with the same bridge and timeout and runs l with
 * Unit. l rejects a zero handle with HandleInvalid and maps a nonzero native status to an
 * ErrorResult. Any throwable is logged and returned as GeneralError.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import d3.c_2;

import f3.j_2;

import m3.e_2;

import w3.w_2;

import kotlin.ResultKt;
import kotlin.Unit;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import app.errors.ErrorCodeMapper;

import app.format.MessageFormatter;

import app.text.MessageJoiner;

public final class SetLockTimeoutTask extends j_2 implements e_2 {
    public final VaultBridge store;
    public final int timeout;

    public SetLockTimeoutTask(VaultBridge vaultBridge, int timeout, c_2 continuation) {
        super(2, continuation);
        this.store = vaultBridge;
        this.timeout = timeout;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SetLockTimeoutTask task = (SetLockTimeoutTask) j((c_2) obj2, (w_2) obj);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final c_2 j(c_2 continuation, Object obj) {
        return new SetLockTimeoutTask(this.store, this.timeout, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        ResultKt.throwOnFailure(obj);
        VaultBridge vaultBridge = this.store;
        if (vaultBridge.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        }
        try {
            // timeout is forwarded as given, with no unit conversion or bounds check on this side.
            int iPhConfigSetLockTimeout = RustCore.INSTANCE.phConfigSetLockTimeout(vaultBridge.getActiveId(), this.timeout);
            // Status 0 is success. For example, status 2 becomes ErrorResult(fromCode(2), ...)
            // with 2 shown in the message.
            return iPhConfigSetLockTimeout == 0 ? new Success(Boolean.TRUE) : new ErrorResult(ErrorCodeMapper.fromCode(iPhConfigSetLockTimeout), "设置自动锁定超时失败 (错误码: " + iPhConfigSetLockTimeout + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "configSetLockTimeout failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, MessageFormatter.format("原生函数缺失: ", e.getMessage()));
        } catch (Throwable th) {
            Log.e("JniBridge", "configSetLockTimeout failed", th);
            return new ErrorResult(errorCode, MessageJoiner.join(th.getClass().getSimpleName(), ": ", th.getMessage() == null ? "无详细信息" : th.getMessage()));
        }
    }
}
