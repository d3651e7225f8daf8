/*
 * Resets locally stored vault state in a fixed sequence. It destroys the active native handle and
 * zeroes both handle fields. It deletes the vault database with its -wal and -shm files, clears
 * cached keys and resets backupKeyVersion. It then removes DB key and pepper files, deletes the
 * master key entry from the Android keystore, and shuts the native core down. Most steps have
 * their own catch that only logs, so a failing step doesn't stop the later ones. l returns
 * Success(true), or an ErrorResult only when something outside those inner catches throws.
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

import app.account.editor.AboutScreenKt;

import app.vault.ui.VaultScreensKt;

import java.io.File;
import java.security.KeyStore;

public final class DeleteAllDataTask extends j_2 implements e_2 {
    public final Application context;
    public final VaultBridge store;

    public DeleteAllDataTask(VaultBridge vaultBridge, Application application, c_2 continuation) {
        super(2, continuation);
        this.store = vaultBridge;
        this.context = application;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        DeleteAllDataTask task = (DeleteAllDataTask) j((c_2) obj2, (w_2) obj);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final c_2 j(c_2 continuation, Object obj) {
        return new DeleteAllDataTask(this.store, this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        VaultBridge vaultBridge = this.store;
        Application application = this.context;
        try {
            // Only the handle reported by getActiveId is destroyed. Both handle fields are zeroed
            // next, whether or not destroy succeeded.
            if (vaultBridge.getActiveId() != 0) {
                try {
                    RustCore.INSTANCE.phVaultDestroy(vaultBridge.getActiveId());
                } catch (Throwable unused) {
                }
            }
            vaultBridge.vaultId = 0L;
            vaultBridge.accountId = 0L;
            // Files are removed under vaultDatabasePath only; this task never touches
            // accountDatabasePath.
            String strVaultDatabasePath = VaultBridge.vaultDatabasePath(application);
            File file = new File(strVaultDatabasePath);
            File file2 = new File(strVaultDatabasePath.concat("-wal"));
            File file3 = new File(strVaultDatabasePath.concat("-shm"));
            // One catch covers all three deletes, so an exception on the first skips the remaining
            // two. The exception is logged as a warning and the reset continues.
            try {
                if (file.exists()) {
                    file.delete();
                }
                if (file2.exists()) {
                    file2.delete();
                }
                if (file3.exists()) {
                    file3.delete();
                }
            } catch (Throwable th) {
                Log.w("JniBridge", "deleteAllData: failed to delete DB files", th);
            }
            vaultBridge.clearKeys();
            // Reset only after clearKeys has run, so the version and the cleared keys change
            // together.
            vaultBridge.backupKeyVersion = 100000;
            try {
                AboutScreenKt.deleteDbKeyFiles(application);
            } catch (Throwable th2) {
                Log.w("JniBridge", "DbKeyService.deleteAll failed", th2);
            }
            try {
                VaultScreensKt.deletePepperFiles(application);
            } catch (Throwable th3) {
                Log.w("JniBridge", "PepperService.deleteAll failed", th3);
            }
            try {
                // The inner catch takes every Exception and logs it under the KeystoreCrypto tag.
                // The outer catch therefore only sees Errors.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore instance must be loaded, here with a null parameter,
                    // before containsAlias or deleteEntry can be used.
                    keyStore.load(null);
                    if (keyStore.containsAlias("password_helper_master_key")) {
                        keyStore.deleteEntry("password_helper_master_key");
                    }
                } catch (Exception e) {
                    Log.e("KeystoreCrypto", "deleteKey failed", e);
                }
            } catch (Throwable th4) {
                Log.w("JniBridge", "KeystoreCrypto.deleteKey failed", th4);
            }
            try {
                // Native shutdown comes last, after the handle was destroyed and the files and
                // keys were removed.
                RustCore.INSTANCE.phShutdown();
            } catch (Throwable th5) {
                Log.w("JniBridge", "phShutdown failed during deleteAllData", th5);
            }
            // Cleared just before success is returned; if the outer catch fires, refreshInProgress
            // keeps its old value.
            vaultBridge.refreshInProgress = false;
            return new Success(Boolean.TRUE);
        } catch (Throwable th6) {
            Log.e("JniBridge", "deleteAllData failed", th6);
            return new ErrorResult(ErrorCode.GeneralError, "删除所有数据失败: " + th6.getClass().getSimpleName() + ": " + (th6.getMessage() == null ? "无详细信息" : th6.getMessage()));
        }
    }
}
