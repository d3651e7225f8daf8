/*
 * Toggles the favorite flag of one entry for the active account through native code and returns
 * Success holding Boolean.TRUE, or an ErrorResult. The entry id is captured at construction, and j
 * carries it into each fresh instance; e creates that instance with the given completion and runs
 * l with Unit. A zero getActiveId() is reported as VaultLocked rather than HandleInvalid.
 */
package app.bridge;

import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.format.MessageFormatter;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.text.MessageJoiner;
import com.quasania.jni.RustCore;
import d3.c_2;
import f3.j_2;
import m3.e_2;
import w3.w_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PasswordToggleFavoriteAction extends j_2 implements e_2 {
    public final int $entryId;
    public final AccountManager this$0;

    public PasswordToggleFavoriteAction(AccountManager accountManager, int i3, c_2 completion) {
        super(2, completion);
        this.this$0 = accountManager;
        this.$entryId = i3;
    }

    @Override
    public final c_2 j(c_2 completion, Object value) {
        return new PasswordToggleFavoriteAction(this.this$0, this.$entryId, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        return ((PasswordToggleFavoriteAction) j((c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        // Held in a local because both catch blocks return this same code.
        ErrorCode generalError = ErrorCode.GeneralError;
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.this$0;
        if (accountManager.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        }
        try {
            int code = RustCore.INSTANCE.phPasswordToggleFavorite(accountManager.getActiveId(), this.$entryId);
            if (code == 0) {
                // Success carries no new favorite state, only Boolean.TRUE.
                return new Success(Boolean.TRUE);
            }
            ErrorCode errorCode = ErrorCodeMapper.fromCode(code);
            String string = "切换收藏状态失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, string);
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "toggleFavorite failed: 原生函数缺失", e);
            String strFormat = MessageFormatter.format("原生函数缺失: ", e.getMessage());
            return new ErrorResult(generalError, strFormat);
        } catch (Throwable e) {
            Log.e("JniBridge", "toggleFavorite failed", e);
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            String strJoin = MessageJoiner.join(simpleName, ": ", message == null ? "无详细信息" : message);
            return new ErrorResult(generalError, strJoin);
        }
    }
}
