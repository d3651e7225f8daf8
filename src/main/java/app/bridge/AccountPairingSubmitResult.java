/*
 * Submits a verification result for a pairing session. On success it returns the native core's
 * most recent pairing result string, not the status. j copies the account id, session id and
 * result text, e runs the copy with Unit, and l makes the verify call. Only when that call returns
 * 0 does l go on to read the last pairing result. On failure the message combines the mapped code,
 * the numeric status and any lastPairingError text.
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
 * 提交校验结果，成功时返回原生层最近的配对结果。
 */
public final class AccountPairingSubmitResult extends f3.j_2 implements m3.e_2 {
    public final String $accountId;
    /**
     * Holds the verifyResult constructor argument; it is input to the native call and has nothing
     * to do with the parameter of l that has a similar name.
     */
    public final String $result;
    public final String $sessionId;
    public final VaultBridge this$0;

    public AccountPairingSubmitResult(VaultBridge vaultBridge, String accountId, String sessionId, String verifyResult, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$accountId = accountId;
        this.$sessionId = sessionId;
        this.$result = verifyResult;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        return new AccountPairingSubmitResult(this.this$0, this.$accountId, this.$sessionId, this.$result, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountPairingSubmitResult) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        Object result;
        kotlin.ResultKt.throwOnFailure($result);
        long handle = this.this$0.accountHandle;
        if (handle == 0) {
            result = new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        } else {
            try {
                RustCore rustCore = RustCore.INSTANCE;
                int iPhAccountPairingVerifyResult = rustCore.phAccountPairingVerifyResult(handle, this.$accountId, this.$sessionId, this.$result);
                // Here the failure branch is tested first, the reverse of the sibling tasks, but
                // the outcomes for zero and non-zero match theirs.
                if (iPhAccountPairingVerifyResult != 0) {
                    ErrorCode errorCodeMap = ErrorCodeMapper.map(iPhAccountPairingVerifyResult);
                    StringBuilder sb = new StringBuilder();
                    sb.append("提交校验结果失败 (错误码: " + iPhAccountPairingVerifyResult + ")");
                    String strLastPairingError = VaultBridge.lastPairingError(this.this$0);
                    // Only null skips the suffix; for status 3 with detail "bad", the message ends
                    // "(错误码: 3)：bad".
                    if (strLastPairingError != null) {
                        sb.append("：".concat(strLastPairingError));
                    }
                    String string = sb.toString();
                    result = new ErrorResult(errorCodeMap, string);
                } else {
                    // The read runs right after a successful verify, so it reflects that call.
                    // There is no null check, so whatever the native read returns, null included,
                    // becomes the Success value.
                    result = new Success(rustCore.phAccountPairingLastResult());
                }
            } catch (Throwable th) {
                Log.e("JniBridge", "pairingSubmitResult failed", th);
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                if (message == null) {
                    message = "无详细信息";
                }
                result = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + message);
            }
        }
        return result;
    }
}
