/*
 * Polls a pairing session in the native core and returns its string result, or builds an
 * ErrorResult that explains why there is none. As in the other bridge tasks, j copies the captured
 * session id, device info and proof into a new instance, e runs that instance with Unit, and l
 * does the work. Unlike most of them, j also stores the scope in L$0. When the poll returns null,
 * l reads the native last error code and last pairing result, and the JSON "error" field of that
 * result supplies the message when it has text.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.errors.ErrorCodeMapper;
import app.model.ErrorResult;
import app.model.Success;

import com.quasania.jni.RustCore;

import org.json.JSONObject;

/**
 * 轮询配对会话结果。
 */
public final class AccountPairingPoll extends f3.j_2 implements m3.e_2 {
    public final String $deviceInfo;
    public final String $proof;
    public final String $sessionId;
    /**
     * Holds the scope passed to j; l casts it back and then leaves it unused.
     */
    public Object L$0;
    public final VaultBridge this$0;

    public AccountPairingPoll(VaultBridge vaultBridge, String sessionId, String deviceInfo, String proof, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$sessionId = sessionId;
        this.$deviceInfo = deviceInfo;
        this.$proof = proof;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        AccountPairingPoll accountPairingPoll = new AccountPairingPoll(this.this$0, this.$sessionId, this.$deviceInfo, this.$proof, continuation);
        accountPairingPoll.L$0 = scope;
        return accountPairingPoll;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((AccountPairingPoll) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        Object result;
        kotlin.ResultKt.throwOnFailure($result);
        w3.w_2 coroutineScope = (w3.w_2) this.L$0;
        long handle = this.this$0.accountHandle;
        // accountHandle is used as the native account handle. A value of 0 means the manager was
        // never set up, so no native call is made.
        if (handle == 0) {
            result = new ErrorResult(ErrorCode.HandleInvalid, "账号管理器未初始化");
        } else {
            try {
                RustCore rustCore = RustCore.INSTANCE;
                // The captured strings reach the native poll in the order session id, device info,
                // proof.
                String strPhAccountPairingPoll = rustCore.phAccountPairingPoll(handle, this.$sessionId, this.$deviceInfo, this.$proof);
                if (strPhAccountPairingPoll == null) {
                    // Both native reads follow the failed poll directly, so they describe that
                    // call, and they are logged together with the session id before any parsing.
                    final int lastError = rustCore.phGetLastError();
                    final String strPhAccountPairingLastResult = rustCore.phAccountPairingLastResult();
                    Log.e("JniBridge", "pairingPoll null: lastError=" + lastError + ", lastResult=" + strPhAccountPairingLastResult + ", sessionId=" + this.$sessionId);
                    String str = null;
                    // 优先使用原生层最近结果中非空的 error 字段
                    if (strPhAccountPairingLastResult != null) {
                        Object parsed;
                        try {
                            // optString with a default of "" returns an empty string when the key
                            // is absent, so a missing key and an empty value are handled the same
                            // way below.
                            parsed = new JSONObject(strPhAccountPairingLastResult).optString("error", "");
                        } catch (Throwable th) {
                            // Malformed JSON is caught and turned into a failure value, which the
                            // next check maps to null, so a bad last-result string cannot escape
                            // as an exception.
                            parsed = kotlin.ResultKt.createFailure(th);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        str = (String) parsed;
                        // For example, a last result of {"error":""} yields an empty string, which
                        // is reset to null here so that the fallback message below is used.
                        if (str != null && str.length() <= 0) {
                            str = null;
                        }
                    }
                    if (str == null) {
                        // The fallback embeds the numeric lastError; a lastError of -3 gives a
                        // message ending in that code.
                        str = "配对轮询返回空（错误码 " + lastError + "）";
                    }
                    // The error code always comes from lastError, even when the message text came
                    // from the JSON.
                    result = new ErrorResult(ErrorCodeMapper.map(lastError), str);
                } else {
                    result = new Success(strPhAccountPairingPoll);
                }
            } catch (Throwable th2) {
                Log.e("JniBridge", "pairingPoll failed", th2);
                String simpleName = th2.getClass().getSimpleName();
                String message = th2.getMessage();
                if (message == null) {
                    message = "无详细信息";
                }
                result = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + message);
            }
        }
        return result;
    }
}
