/*
 * Reads every password entry of the unlocked vault from the native core as one JSON array string.
 * Each element is parsed with AppHelpers.parseEntry, and the entries are returned as a list in
 * array order. A zero vault handle yields VaultLocked. A null string leads to phGetLastError and a
 * mapped error, and any throwable becomes a GeneralError.
 */
package app.bridge;

import android.util.Log;

import app.errors.ErrorCodeMapper;
import app.util.AppHelpers;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import com.quasania.jni.RustCore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;

public final class GetAllPasswords extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AccountManager this$0;

    public GetAllPasswords(AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new GetAllPasswords(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((GetAllPasswords) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object errorResult;
        ResultKt.throwOnFailure(result);
        // Zero handle means the vault is locked, and no native call is made.
        if (this.this$0.getVaultHandle() == 0) {
            return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        }
        try {
            String phPasswordGetAll = RustCore.INSTANCE.phPasswordGetAll(this.this$0.getVaultHandle());
            if (phPasswordGetAll != null) {
                // Parse every JSON object of the array into an entry
                JSONArray array = new JSONArray(phPasswordGetAll);
                // The range excludes the array length; e.g. a length of 3 gives indices 0, 1 and
                // 2, and an empty array gives an empty list wrapped in Success.
                IntRange range = RangesKt.until(0, array.length());
                // The list is sized to the range's element count; 10 is the fallback only when no
                // size is known.
                ArrayList<Object> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    // Each element is turned back into a string because parseEntry takes a string.
                    // A non-object element makes getJSONObject throw, which fails the whole call
                    // through the Throwable catch.
                    String entryJson = array.getJSONObject(iterator.nextInt()).toString();
                    list.add(AppHelpers.parseEntry(entryJson));
                }
                return new Success(list);
            }
            // Reached only when the native call returned null, so the last error belongs to that
            // call.
            int phGetLastError = RustCore.INSTANCE.phGetLastError();
            errorResult = new ErrorResult(ErrorCodeMapper.fromCode(phGetLastError), "获取所有密码条目失败 (错误码: " + phGetLastError + ")");
        } catch (UnsatisfiedLinkError e) {
            // A missing native function gets its own message, separate from the general failure
            // text.
            Log.e("JniBridge", "getAllPasswords failed: 原生函数缺失", e);
            errorResult = new ErrorResult(ErrorCode.GeneralError, "原生函数缺失: " + e.getMessage());
        } catch (Throwable throwable) {
            Log.e("JniBridge", "getAllPasswords failed", throwable);
            String message = throwable.getMessage();
            // Malformed JSON, or a failure inside parseEntry, is reported here as GeneralError
            // rather than as a partial list.
            errorResult = new ErrorResult(ErrorCode.GeneralError, throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
        }
        return errorResult;
    }
}
