/*
 * Sets the master password together with a caller-supplied salt string and iteration count, keyed
 * by AccountManager.getActiveId. The password is encoded to UTF-8 and passed with its byte length.
 * The salt and iteration count go to the native call unchanged, with no range check in Java. A
 * zero status returns Success(TRUE), other codes map to an ErrorCode, and thrown errors become
 * GeneralError. e builds a fresh copy through j, carrying every field over.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.errors.ErrorCodeMapper;
import com.quasania.jni.RustCore;

public final class SetMasterPasswordWithSaltTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;
    public final String $password;
    public final String $salt;
    public final int $iterations;

    public SetMasterPasswordWithSaltTask(AccountManager handle, String password, String salt, int iterations, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
        this.$password = password;
        this.$salt = salt;
        this.$iterations = iterations;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SetMasterPasswordWithSaltTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        // The iteration count is an int field and must be carried into the copy along with the two
        // strings.
        return new SetMasterPasswordWithSaltTask(this.handle, this.$password, this.$salt, this.$iterations, completion);
    }

    @Override
    public final Object l(Object $result) {
        // A zero id stops before any encoding or native call.
        if (this.handle.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "保险库未初始化");
        }
        try {
            // Encoding happens inside the try, so any throwable here is also reported through the
            // catch. For example, abc gives 3 bytes and length 3 is passed with it.
            byte[] passwordBytes = this.$password.getBytes(kotlin.text.Charsets.UTF_8);
            int code = RustCore.INSTANCE.phVaultSetMasterPasswordWithSaltV2(this.handle.getActiveId(), passwordBytes, passwordBytes.length, this.$salt, this.$iterations);
            // Zero returns TRUE. A return of 5, for example, maps through
            // ErrorCodeMapper.fromCode(5), and 5 appears in the message.
            if (code == 0) {
                return new Success(Boolean.TRUE);
            }
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            String message = "设置账号密码失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, message);
        } catch (Throwable e) {
            Log.e("JniBridge", "setMasterPasswordWithSalt failed", e);
            ErrorCode errorCode2 = ErrorCode.GeneralError;
            String simpleName = e.getClass().getSimpleName();
            String message2 = e.getMessage();
            if (message2 == null) {
                message2 = "无详细信息";
            }
            String message3 = simpleName + ": " + message2;
            return new ErrorResult(errorCode2, message3);
        }
    }
}
