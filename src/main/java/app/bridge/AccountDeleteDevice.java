/*
 * Unbinds a device from the account through the native core and reports the outcome as a Success
 * or an ErrorResult. The constructor captures the bridge and the device id, j builds a fresh copy
 * bound to a new continuation, e runs that copy's l with Unit, and l does all the work without
 * suspending. l reads accountHandle from the shared VaultBridge when it runs, not when the task
 * was built.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.errors.ErrorCodeMapper;
import app.model.ErrorResult;
import app.model.Success;

import com.quasania.jni.RustCore;

/**
 * 解绑设备。
 */
public final class AccountDeleteDevice extends f3.j_2 implements m3.e_2 {
    public final String $deviceId;
    public final VaultBridge this$0;

    public AccountDeleteDevice(VaultBridge vaultBridge, String deviceId, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$deviceId = deviceId;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        // A new instance is built from the captured values instead of reusing this one, and the
        // scope argument is dropped.
        return new AccountDeleteDevice(this.this$0, this.$deviceId, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountDeleteDevice) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        Object result;
        // Rethrows when the incoming value is a failed kotlin Result, so a failure handed to the
        // body is not silently ignored.
        kotlin.ResultKt.throwOnFailure($result);
        long handle = this.this$0.accountHandle;
        if (handle == 0) {
            result = new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        } else {
            try {
                int iPhAccountDeleteDevice = RustCore.INSTANCE.phAccountDeleteDevice(handle, this.$deviceId);
                // Status 0 means success, and the Success holds that 0 boxed as an Integer; a
                // status of 5 instead gives an ErrorResult whose code is ErrorCodeMapper.map(5)
                // and whose message contains 5.
                if (iPhAccountDeleteDevice == 0) {
                    result = new Success(Integer.valueOf(iPhAccountDeleteDevice));
                } else {
                    result = new ErrorResult(ErrorCodeMapper.map(iPhAccountDeleteDevice), "解绑设备失败 (错误码: " + iPhAccountDeleteDevice + ")");
                }
            } catch (Throwable th) {
                Log.e("JniBridge", "accountDeleteDevice failed", th);
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                result = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + (message == null ? "无详细信息" : message));
            }
        }
        return result;
    }
}
