/*
 * Stores a pairing session in the native core by passing the account id, device id, secret, token
 * and label captured at construction, followed by the fixed platform tag "android". j copies all
 * five strings into a new instance, e runs it with Unit, and l reads the bridge's accountHandle
 * when it runs. The integer status becomes a Success holding 0, or an ErrorResult whose message
 * carries the numeric code.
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
 * 持久化配对会话。
 */
public final class AccountPairingSaveSession extends f3.j_2 implements m3.e_2 {
    public final String $accountId;
    public final String $deviceId;
    public final String $label;
    /**
     * Kept only to be forwarded to the native call; it never appears in the error messages or log
     * lines built here.
     */
    public final String $secret;
    public final String $token;
    public final VaultBridge this$0;

    public AccountPairingSaveSession(VaultBridge vaultBridge, String accountId, String deviceId, String secret, String token, String label, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$accountId = accountId;
        this.$deviceId = deviceId;
        this.$secret = secret;
        this.$token = token;
        this.$label = label;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        return new AccountPairingSaveSession(this.this$0, this.$accountId, this.$deviceId, this.$secret, this.$token, this.$label, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountPairingSaveSession) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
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
                // Argument order matters: the native function receives account id, device id,
                // secret, token and label in that sequence, then the literal platform string.
                // Reordering the captured fields here would pass them in the wrong positions.
                int iPhAccountPairingSaveSession = RustCore.INSTANCE.phAccountPairingSaveSession(handle, this.$accountId, this.$deviceId, this.$secret, this.$token, this.$label, "android");
                if (iPhAccountPairingSaveSession == 0) {
                    result = new Success(Integer.valueOf(iPhAccountPairingSaveSession));
                } else {
                    // Unlike the push-header and verify paths, no lastPairingError detail is
                    // added, so the message holds only the code.
                    result = new ErrorResult(ErrorCodeMapper.map(iPhAccountPairingSaveSession), "持久化会话失败 (错误码: " + iPhAccountPairingSaveSession + ")");
                }
            } catch (Throwable th) {
                Log.e("JniBridge", "pairingSaveSession failed", th);
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                result = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + (message == null ? "无详细信息" : message));
            }
        }
        return result;
    }
}
