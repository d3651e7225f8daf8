/*
 * Logs the account in through the native core, using the handle that AccountInitTask stored on
 * AccountManager. Username, password, device id and device name are passed unchanged. A zero
 * handle short-circuits to a HandleInvalid ErrorResult without calling native code. A zero native
 * status becomes a Success wrapping that 0, and any other status is mapped to an ErrorCode and
 * echoed in the message. e copies the task through j, carrying every credential field over, then
 * runs l.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.errors.ErrorCodeMapper;
import com.quasania.jni.RustCore;

public final class AccountLoginTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;
    public final String $username;
    public final String $password;
    public final String $deviceId;
    public final String $deviceName;

    public AccountLoginTask(AccountManager handle, String username, String password, String deviceId, String deviceName, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
        this.$username = username;
        this.$password = password;
        this.$deviceId = deviceId;
        this.$deviceName = deviceName;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((AccountLoginTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        // All four strings must be carried into the copy, because e runs the copy and not this
        // instance.
        return new AccountLoginTask(this.handle, this.$username, this.$password, this.$deviceId, this.$deviceName, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // Zero means no handle has been stored yet, so no native login is attempted.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            int code = RustCore.INSTANCE.phAccountLogin(accountHandle, this.$username, this.$password, this.$deviceId, this.$deviceName);
            // Only zero counts as success. A return of 12, for example, yields
            // ErrorCodeMapper.fromCode(12) and a message that embeds 12.
            if (code == 0) {
                return new Success(Integer.valueOf(code));
            }
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            String message = "登录失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, message);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountLogin failed", e);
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
