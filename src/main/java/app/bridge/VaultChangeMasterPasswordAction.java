/*
 * Changes the master password in native code from a byte array captured at construction. e builds
 * a fresh instance via j, which passes the same array reference and the given completion, and runs
 * l with Unit. A zero accountId returns HandleInvalid before native code runs. Non-zero native
 * codes go to AccountManager.errorForCode with a fixed prefix.
 */
package app.bridge;

import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.text.MessageJoiner;
import com.quasania.jni.RustCore;
import d3.c_2;
import f3.j_2;
import m3.e_2;
import w3.w_2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Changes the master password with raw key bytes through the accountId handle, not accountHandle
 * or getActiveId().
 */
public final class VaultChangeMasterPasswordAction extends j_2 implements e_2 {
    public final byte[] $masterKey;
    public final AccountManager this$0;

    public VaultChangeMasterPasswordAction(AccountManager accountManager, byte[] bArr, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
        this.$masterKey = bArr;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new VaultChangeMasterPasswordAction(this.this$0, this.$masterKey, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((VaultChangeMasterPasswordAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        long handle;
        ResultKt.throwOnFailure(obj);
        handle = this.this$0.accountId;
        if (handle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号保险库未初始化");
        }
        try {
            RustCore core = RustCore.INSTANCE;
            byte[] masterKey = this.$masterKey;
            // The full array length is passed, so every captured byte is sent; a null array throws
            // here and is caught below as GeneralError.
            int code = core.phVaultChangeMasterPasswordTrusted(handle, masterKey, masterKey.length);
            if (code == 0) {
                return new Success(new Integer(0));
            }
            return AccountManager.errorForCode("表决改密执行失败", code);
        } catch (Throwable e) {
            Log.e("JniBridge", "vaultChangeMasterPasswordTrusted failed", e);
            String message = e.getMessage();
            return new ErrorResult(ErrorCode.GeneralError,
                    MessageJoiner.join(e.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
