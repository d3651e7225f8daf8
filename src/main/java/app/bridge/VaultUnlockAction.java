/*
 * Unlocks the active account's vault in native code with a master password captured as a String at
 * construction. l encodes it to UTF-8 bytes, passes the bytes and their length to native code, and
 * maps the outcome to Success with Boolean.TRUE or an ErrorResult. e builds a fresh instance
 * through j with the given completion and runs l with Unit.
 */
package app.bridge;

import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import com.quasania.jni.RustCore;
import kotlin.collections.ArraysKt;
import d3.c_2;
import f3.j_2;
import m3.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import w3.w_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VaultUnlockAction extends j_2 implements e_2 {
    public final String $masterPassword;
    public final AccountManager this$0;

    public VaultUnlockAction(AccountManager accountManager, String str, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
        this.$masterPassword = str;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new VaultUnlockAction(this.this$0, this.$masterPassword, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((VaultUnlockAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode generalError = ErrorCode.GeneralError;
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.this$0;
        // A zero active id returns HandleInvalid before any bytes are made, so there is nothing to
        // wipe.
        if (accountManager.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        }
        // Encoding happens before the try, so a null password throws out of l instead of becoming
        // an ErrorResult.
        byte[] passwordBytes = this.$masterPassword.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(passwordBytes, "getBytes(...)");
        try {
            try {
                // The length is the UTF-8 byte count, not the character count; é encodes to 2
                // bytes, so the password café passes length 5.
                int code = RustCore.INSTANCE.phVaultUnlockV2(accountManager.getActiveId(), passwordBytes, passwordBytes.length);
                if (code == 0) {
                    return new Success(Boolean.TRUE);
                }
                ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
                String string = "解锁密码库失败 (错误码: " + code + ")";
                return new ErrorResult(errorCode, string);
            } catch (UnsatisfiedLinkError e) {
                Log.e("JniBridge", "unlock failed: 原生函数缺失", e);
                String strFormat = "原生函数缺失: " + e.getMessage();
                return new ErrorResult(generalError, strFormat);
            } catch (Throwable e) {
                Log.e("JniBridge", "unlock failed", e);
                String simpleName = e.getClass().getSimpleName();
                String message = e.getMessage();
                // For example, an IllegalStateException with message bad gives
                // IllegalStateException: bad; a null message uses a fixed placeholder.
                String strJoin = simpleName + ": " + (message == null ? "无详细信息" : message);
                return new ErrorResult(generalError, strJoin);
            }
        } finally {
            // The password bytes are wiped on every path, including when a handler throws.
            ArraysKt.fill(passwordBytes, (byte) 0, 0, passwordBytes.length);
        }
    }
}
