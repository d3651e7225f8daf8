/*
 * Derives a backup export key from a password through the native core, caches it in the bridge's
 * masterKey, and hands the caller a separate copy. e makes a fresh copy through j with the same
 * bridge and password and runs l with Unit. The bridge owns the cached array and zero-fills it
 * before replacing it. Any code still holding the old cached array then reads only zeros.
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

import kotlin.collections.ArraysKt;

import kotlin.text.Charsets;

public final class DeriveBackupExportKeyTask extends j_2 implements e_2 {
    public final String exportPassword;
    public final VaultBridge store;

    public DeriveBackupExportKeyTask(VaultBridge vaultBridge, String exportPassword, c_2 continuation) {
        super(2, continuation);
        this.store = vaultBridge;
        this.exportPassword = exportPassword;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        DeriveBackupExportKeyTask task = (DeriveBackupExportKeyTask) j((c_2) obj2, (w_2) obj);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final c_2 j(c_2 continuation, Object obj) {
        return new DeriveBackupExportKeyTask(this.store, this.exportPassword, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        ResultKt.throwOnFailure(obj);
        VaultBridge vaultBridge = this.store;
        // A zero active handle fails with HandleInvalid before any native call.
        if (vaultBridge.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        }
        try {
            RustCore rustCore = RustCore.INSTANCE;
            String strPhDeriveBackupExportKey = rustCore.phDeriveBackupExportKey(vaultBridge.getActiveId(), this.exportPassword);
            // A null string signals failure. The native last-error code is read immediately,
            // mapped to an ErrorCode and placed in the message.
            if (strPhDeriveBackupExportKey == null) {
                int iPhGetLastError = rustCore.phGetLastError();
                return new ErrorResult(ErrorCodeMapper.fromCode(iPhGetLastError), "派生并缓存备份导出密钥失败 (错误码: " + iPhGetLastError + ")");
            }
            // The key is cached as its UTF-8 bytes, not as the returned string.
            byte[] bytes = strPhDeriveBackupExportKey.getBytes(Charsets.UTF_8);
            // wipe the previously cached key before replacing it, then wipe the temporary buffer
            byte[] previous = vaultBridge.masterKey;
            if (previous != null) {
                ArraysKt.fill(previous, (byte) 0, 0, previous.length);
            }
            // The bridge gets its own clone, so zeroing the temporary buffer on the next line
            // leaves the cached key intact.
            vaultBridge.masterKey = bytes.clone();
            ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
            byte[] cached = vaultBridge.masterKey;
            // A further clone is returned so the caller can wipe or change its array without
            // affecting the cached key.
            return new Success(cached != null ? (byte[]) cached.clone() : null);
        } catch (UnsatisfiedLinkError e) {
            // Both catch branches report GeneralError; only the log text and message differ for a
            // missing native method.
            Log.e("JniBridge", "deriveBackupExportKey failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, MessageFormatter.format("原生函数缺失: ", e.getMessage()));
        } catch (Throwable th) {
            Log.e("JniBridge", "deriveBackupExportKey failed", th);
            return new ErrorResult(errorCode, MessageJoiner.join(th.getClass().getSimpleName(), ": ", th.getMessage() == null ? "无详细信息" : th.getMessage()));
        }
    }
}
