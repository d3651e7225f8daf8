/*
 * Wipes the account vault. It closes the account handle if one is open, deletes the account
 * database file and its companions, then clears the bridge's cached keys. e makes a fresh copy
 * through j with the same bridge and application and runs l with Unit. l returns Success(true), or
 * an ErrorResult if something in its outer try throws.
 */
package app.bridge;

import android.app.Application;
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

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.List;

public final class DeleteAccountDataTask extends j_2 implements e_2 {
    public final Application context;
    public final VaultBridge store;

    public DeleteAccountDataTask(VaultBridge vaultBridge, Application application, c_2 continuation) {
        super(2, continuation);
        this.store = vaultBridge;
        this.context = application;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        DeleteAccountDataTask task = (DeleteAccountDataTask) j((c_2) obj2, (w_2) obj);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final c_2 j(c_2 continuation, Object obj) {
        return new DeleteAccountDataTask(this.store, this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        VaultBridge vaultBridge = this.store;
        ResultKt.throwOnFailure(obj);
        try {
            long handle = vaultBridge.accountId;
            // Zero means no account handle is open, so lock and destroy are skipped entirely.
            if (handle != 0) {
                // Lock and destroy each sit in their own catch that drops the error. A failed lock
                // still lets destroy run, and either failure still lets the file deletion run.
                try {
                    RustCore.INSTANCE.phVaultLock(handle);
                } catch (Throwable unused) {
                }
                try {
                    RustCore.INSTANCE.phVaultDestroy(vaultBridge.accountId);
                } catch (Throwable unused2) {
                }
                // Reset even if destroy threw, so the bridge doesn't keep holding a handle that
                // was handed to destroy.
                vaultBridge.accountId = 0L;
            }
            String strAccountDatabasePath = VaultBridge.accountDatabasePath(this.context);
            // the database file plus its WAL and shared-memory companions
            for (String suffix : (List<String>) CollectionsKt.listOf(new String[]{"", "-wal", "-shm"})) {
                File file = new File(strAccountDatabasePath + suffix);
                if (file.exists()) {
                    // The boolean from delete is ignored, so a file that can't be removed doesn't
                    // make the task fail.
                    file.delete();
                }
            }
            // Keys are cleared only after the files are handled; an exception earlier in the try
            // skips this and yields an ErrorResult.
            vaultBridge.clearKeys();
            return new Success(Boolean.TRUE);
        } catch (Throwable th) {
            Log.e("JniBridge", "deleteAccountData failed", th);
            return new ErrorResult(ErrorCode.GeneralError, "清除账号数据失败: " + th.getClass().getSimpleName() + ": " + (th.getMessage() == null ? "无详细信息" : th.getMessage()));
        }
    }
}
