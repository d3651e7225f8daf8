/*
 * Deletes one password entry, given by its id, from the vault behind the bridge's active handle. e
 * makes a fresh copy through j with the same bridge and entry id and runs l with Unit. l refuses
 * with VaultLocked when the active handle is zero. Otherwise it calls the native delete and turns
 * the returned status into Success(true) or an ErrorResult. Thrown errors are logged and returned
 * as GeneralError.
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

public final class DeletePasswordTask extends j_2 implements e_2 {
    public final int entryId;
    public final VaultBridge store;

    public DeletePasswordTask(VaultBridge vaultBridge, int entryId, c_2 continuation) {
        super(2, continuation);
        this.store = vaultBridge;
        this.entryId = entryId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        DeletePasswordTask task = (DeletePasswordTask) j((c_2) obj2, (w_2) obj);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final c_2 j(c_2 continuation, Object obj) {
        return new DeletePasswordTask(this.store, this.entryId, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        ResultKt.throwOnFailure(obj);
        VaultBridge vaultBridge = this.store;
        // Checked before the try, so a locked vault triggers no native call and yields VaultLocked
        // instead of a mapped code.
        if (vaultBridge.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        }
        try {
            int iPhPasswordDelete = RustCore.INSTANCE.phPasswordDelete(vaultBridge.getActiveId(), this.entryId);
            // Status 0 means success. Any other value, say 3, becomes ErrorResult(fromCode(3),
            // ...) with 3 written into the message.
            return iPhPasswordDelete == 0 ? new Success(Boolean.TRUE) : new ErrorResult(ErrorCodeMapper.fromCode(iPhPasswordDelete), "删除密码条目失败 (错误码: " + iPhPasswordDelete + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "deletePassword failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, MessageFormatter.format("原生函数缺失: ", e.getMessage()));
        } catch (Throwable th) {
            Log.e("JniBridge", "deletePassword failed", th);
            return new ErrorResult(errorCode, MessageJoiner.join(th.getClass().getSimpleName(), ": ", th.getMessage() == null ? "无详细信息" : th.getMessage()));
        }
    }
}
