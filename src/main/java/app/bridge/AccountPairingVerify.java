/*
 * Submits a pairing verification code for an account's session and reports the native integer
 * status. j copies the account id, session id and code, e runs the copy with Unit, and l calls the
 * native verify with the bridge's current accountHandle. On failure l fetches lastPairingError
 * before it builds the message and appends that text only when it is not blank, so a
 * whitespace-only detail leaves just the code in the message.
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
 * 提交配对校验。
 */
public final class AccountPairingVerify extends f3.j_2 implements m3.e_2 {
    public final String $accountId;
    public final String $code;
    public final String $sessionId;
    public final VaultBridge this$0;

    public AccountPairingVerify(VaultBridge vaultBridge, String accountId, String sessionId, String code, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$accountId = accountId;
        this.$sessionId = sessionId;
        this.$code = code;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        return new AccountPairingVerify(this.this$0, this.$accountId, this.$sessionId, this.$code, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountPairingVerify) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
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
                // Arguments are passed in the order account id, session id, code.
                int iPhAccountPairingVerify = RustCore.INSTANCE.phAccountPairingVerify(handle, this.$accountId, this.$sessionId, this.$code);
                if (iPhAccountPairingVerify == 0) {
                    result = new Success(Integer.valueOf(iPhAccountPairingVerify));
                } else {
                    // The detail is read as soon as the non-zero status is known, before any other
                    // work on this path.
                    String strLastPairingError = VaultBridge.lastPairingError(this.this$0);
                    ErrorCode errorCodeMap = ErrorCodeMapper.map(iPhAccountPairingVerify);
                    StringBuilder sb = new StringBuilder();
                    // For example, status 4 with detail "expired" yields a message ending "(错误码:
                    // 4)：expired", while a detail of only spaces leaves the message ending at the
                    // closing parenthesis.
                    sb.append("提交校验失败 (错误码: " + iPhAccountPairingVerify + ")");
                    // Besides null, the suffix is also skipped when StringsKt.isBlank returns true for the
                    // text. The push-header and submit paths do not make this check.
                    if (strLastPairingError != null && !kotlin.text.StringsKt.isBlank(strLastPairingError)) {
                        sb.append("：".concat(strLastPairingError));
                    }
                    String string = sb.toString();
                    result = new ErrorResult(errorCodeMap, string);
                }
            } catch (Throwable th) {
                Log.e("JniBridge", "pairingVerify failed", th);
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                result = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + (message == null ? "无详细信息" : message));
            }
        }
        return result;
    }
}
