/*
 * Sets the vault master password through the native core, keyed by AccountManager.getActiveId
 * instead of the account handle the other tasks use. The password string is encoded to UTF-8 and
 * passed with its byte length. A native status of zero returns Success(TRUE), and other statuses
 * map to an ErrorCode with the code in the message. e builds a fresh copy through j and runs l.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.errors.ErrorCodeMapper;
import com.quasania.jni.RustCore;

public final class SetMasterPasswordTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;
    public final String password;

    public SetMasterPasswordTask(AccountManager handle, String password, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
        this.password = password;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SetMasterPasswordTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        return new SetMasterPasswordTask(handle, password, completion);
    }

    @Override
    public final Object l(Object $result) {
        // An id of zero stops here, before any bytes are encoded, so there is nothing to wipe on
        // this path.
        if (this.handle.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
        }
        // The array is created before the try so the finally block can always reach it. The length
        // passed is the byte count: a two-character Chinese password, for example, gives 6 bytes,
        // not 2.
        byte[] passwordBytes = this.password.getBytes(kotlin.text.Charsets.UTF_8);
        try {
            int code = RustCore.INSTANCE.phVaultSetMasterPasswordV2(this.handle.getActiveId(), passwordBytes, passwordBytes.length);
            // Only zero is success; any other code goes through ErrorCodeMapper.fromCode and is
            // also shown in the message.
            if (code == 0) {
                return new Success(Boolean.TRUE);
            }
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            String message = "设置主密码失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, message);
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "setMasterPassword failed: 原生函数缺失", e);
            ErrorCode errorCode = ErrorCode.GeneralError;
            String message = "原生函数缺失: " + e.getMessage();
            return new ErrorResult(errorCode, message);
        } catch (Throwable e) {
            Log.e("JniBridge", "setMasterPassword failed", e);
            ErrorCode errorCode2 = ErrorCode.GeneralError;
            String simpleName = e.getClass().getSimpleName();
            String message2 = e.getMessage();
            if (message2 == null) {
                message2 = "无详细信息";
            }
            String message3 = simpleName + ": " + message2;
            return new ErrorResult(errorCode2, message3);
        } finally {
            // wipe the encoded password on every path
            kotlin.collections.ArraysKt.fill(passwordBytes, (byte) 0, 0, passwordBytes.length);
        }
    }
}
