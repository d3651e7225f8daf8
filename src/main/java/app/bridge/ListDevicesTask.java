/*
 * Lists the account's devices by asking the native core with the handle stored on AccountManager,
 * and returns the native reply string unchanged in a Success. A zero handle returns HandleInvalid
 * without a native call. e runs a fresh copy built by j, and l does not use its argument. Any
 * throwable, including a missing native function, is logged under the JniBridge tag and becomes a
 * GeneralError.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import com.quasania.jni.RustCore;

public final class ListDevicesTask extends f3.j_2 implements m3.e_2 {
    public final AccountManager handle;

    public ListDevicesTask(AccountManager handle, d3.c_2 $completion) {
        super(2, $completion);
        this.handle = handle;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ListDevicesTask) j((d3.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object scope) {
        return new ListDevicesTask(handle, completion);
    }

    @Override
    public final Object l(Object $result) {
        long accountHandle = this.handle.accountHandle;
        // Zero is the unset handle; the init task must have stored a non-zero value before this
        // call can reach native code.
        if (accountHandle == 0) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        }
        try {
            // A null reply from the native call is reported as an ErrorResult rather than Success(null).
            String result = RustCore.INSTANCE.phAccountListDevices(accountHandle);
            if (result == null) {
                return new ErrorResult(ErrorCode.GeneralError, "accountListDevices returned null");
            }
            return new Success(result);
        } catch (Throwable e) {
            Log.e("JniBridge", "accountListDevices failed", e);
            ErrorCode errorCode = ErrorCode.GeneralError;
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            if (message == null) {
                message = "无详细信息";
            }
            String message2 = simpleName + ": " + message;
            return new ErrorResult(errorCode, message2);
        }
    }
}
