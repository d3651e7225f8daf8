/*
 * Sends a header string and its version for an account to the native pairing call and reports the
 * integer status as a Success or an ErrorResult. j rebuilds the task with the same account id,
 * header and version, e runs the copy with Unit, and l performs the call using the bridge's
 * current accountHandle. On a non-zero status the message combines the number with whatever
 * VaultBridge.lastPairingError returns, so the caller sees both the code and the native detail
 * text.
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
 * 推送库盐。
 */
public final class AccountPairingPushHeader extends f3.j_2 implements m3.e_2 {
    public final String $accountId;
    public final String $header;
    public final int $version;
    public final VaultBridge this$0;

    public AccountPairingPushHeader(VaultBridge vaultBridge, String accountId, String header, int version, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$accountId = accountId;
        this.$header = header;
        this.$version = version;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        return new AccountPairingPushHeader(this.this$0, this.$accountId, this.$header, this.$version, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountPairingPushHeader) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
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
                // version is forwarded unchanged as an int; no range check happens here.
                int iPhAccountPairingHeader = RustCore.INSTANCE.phAccountPairingHeader(handle, this.$accountId, this.$header, this.$version);
                if (iPhAccountPairingHeader == 0) {
                    result = new Success(Integer.valueOf(iPhAccountPairingHeader));
                } else {
                    // The ErrorCode comes only from the status, before the detail text is fetched,
                    // so the detail never changes the code.
                    ErrorCode errorCodeMap = ErrorCodeMapper.map(iPhAccountPairingHeader);
                    StringBuilder sb = new StringBuilder();
                    sb.append("推送库盐失败 (错误码: " + iPhAccountPairingHeader + ")");
                    String strLastPairingError = VaultBridge.lastPairingError(this.this$0);
                    // Only null skips the suffix, so an empty detail is still appended after the
                    // full-width colon. With status 7 and detail "timeout", the message ends
                    // "(错误码: 7)：timeout".
                    if (strLastPairingError != null) {
                        sb.append("：".concat(strLastPairingError));
                    }
                    String string = sb.toString();
                    result = new ErrorResult(errorCodeMap, string);
                }
            } catch (Throwable th) {
                Log.e("JniBridge", "pairingPushHeader failed", th);
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                result = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + (message == null ? "无详细信息" : message));
            }
        }
        return result;
    }
}
