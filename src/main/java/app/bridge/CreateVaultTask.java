/*
 * Creates a native vault database for the bridge's current storage scope and records the returned
 * handle on the shared VaultBridge. e builds a fresh copy through j, carrying the same bridge and
 * application, and runs l on it with Unit. l does the work and returns either a Success holding
 * the handle or an ErrorResult. It catches throwables instead of letting them escape. The keyKind
 * scope picks both the database path and the handle field that receives the result.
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

import app.errors.ErrorCodeMapper;

import app.format.MessageFormatter;

import app.text.MessageJoiner;

public final class CreateVaultTask extends j_2 implements e_2 {
    public final Application context;
    public final VaultBridge store;

    public CreateVaultTask(VaultBridge store, Application application, c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.context = application;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The argument order is swapped relative to j: the second argument is cast as the
        // continuation, and the first is passed as the ignored object.
        CreateVaultTask task = (CreateVaultTask) j((c_2) obj2, (w_2) obj);
        return task.l(Unit.INSTANCE);
    }

    @Override
    public final c_2 j(c_2 continuation, Object obj) {
        return new CreateVaultTask(this.store, this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        // Throws the wrapped exception if obj is a failed kotlin Result, so the work only starts
        // on a normal resume.
        ResultKt.throwOnFailure(obj);
        // A non-null ErrorResult is returned unchanged, and no native call is made.
        ErrorResult errorResultCheckNativeLoaded = VaultBridge.checkNativeLoaded(this.store);
        if (errorResultCheckNativeLoaded != null) {
            return errorResultCheckNativeLoaded;
        }
        try {
            StorageScope storageScope = StorageScope.ACCOUNT;
            StorageScope storageScope2 = this.store.keyKind;
            Application appContext = this.context;
            // ACCOUNT scope opens the account database path; any other scope, including a null
            // keyKind, uses the vault database path.
            String strVaultDatabasePath = storageScope2 == storageScope ? VaultBridge.accountDatabasePath(appContext) : VaultBridge.vaultDatabasePath(appContext);
            RustCore rustCore = RustCore.INSTANCE;
            long jPhVaultCreate = rustCore.phVaultCreate(strVaultDatabasePath);
            // Zero means creation failed. The native last-error code is read right after the
            // failed call, mapped to an ErrorCode, and also embedded in the message.
            if (jPhVaultCreate == 0) {
                int iPhGetLastError = rustCore.phGetLastError();
                return new ErrorResult(ErrorCodeMapper.fromCode(iPhGetLastError), "创建密码库失败 (错误码: " + iPhGetLastError + ")");
            }
            // This repeats the scope test used for the path, so the handle lands in accountId
            // exactly when the account database was used.
            if (this.store.keyKind == storageScope) {
                this.store.accountId = jPhVaultCreate;
            } else {
                this.store.vaultId = jPhVaultCreate;
            }
            return new Success(new Long(jPhVaultCreate));
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "createVault failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, MessageFormatter.format("原生函数缺失: ", e.getMessage()));
        } catch (Throwable th) {
            Log.e("JniBridge", "createVault failed", th);
            // The message is "SimpleClassName: message", with a fixed fallback text when the
            // throwable has no message.
            return new ErrorResult(errorCode, MessageJoiner.join(th.getClass().getSimpleName(), ": ", th.getMessage() == null ? "无详细信息" : th.getMessage()));
        }
    }
}
