/*
 * Sends a clipboard-clear delay in seconds to the native configuration of the vault behind the
 * bridge's active handle. e makes a fresh copy through j with the same bridge and seconds value
 * and runs l with Unit. l rejects a zero handle with HandleInvalid, then turns the native status
 * into Success(true) for 0 or a mapped ErrorResult. Thrown errors are logged and returned as
 * GeneralError.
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

public final class SetClipboardClearSecondsTask extends j_2 implements e_2 {
    public final VaultBridge store;
    public final int seconds;

    public SetClipboardClearSecondsTask(VaultBridge store, int seconds, c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.seconds = seconds;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SetClipboardClearSecondsTask task = (SetClipboardClearSecondsTask) j((c_2) obj2, (w_2) obj);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final c_2 j(c_2 continuation, Object obj) {
        return new SetClipboardClearSecondsTask(store, seconds, continuation);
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
            // No range check happens here; zero or negative seconds reach the native call
            // unchanged.
            int iPhConfigSetClipboardClearSeconds = RustCore.INSTANCE.phConfigSetClipboardClearSeconds(vaultBridge.getActiveId(), this.seconds);
            // For example, a status of 5 yields an ErrorResult built from fromCode(5), whose
            // message ends with the code 5 in parentheses.
            return iPhConfigSetClipboardClearSeconds == 0 ? new Success(Boolean.TRUE) : new ErrorResult(ErrorCodeMapper.fromCode(iPhConfigSetClipboardClearSeconds), "设置剪贴板清除时间失败 (错误码: " + iPhConfigSetClipboardClearSeconds + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "configSetClipboardClearSeconds failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, MessageFormatter.format("原生函数缺失: ", e.getMessage()));
        } catch (Throwable th) {
            Log.e("JniBridge", "configSetClipboardClearSeconds failed", th);
            return new ErrorResult(errorCode, MessageJoiner.join(th.getClass().getSimpleName(), ": ", th.getMessage() == null ? "无详细信息" : th.getMessage()));
        }
    }
}
