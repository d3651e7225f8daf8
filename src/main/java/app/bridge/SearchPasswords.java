/*
 * Searches the currently open vault through the native core and turns the returned JSON array into
 * a list of parsed entries. j copies the query and filter byte, e runs the copy with Unit, and l
 * does the work. l calls getActiveId twice: once to reject a locked vault and once to pass the id
 * to the native search. A null search result is reported with the native last error code, while a
 * missing native function and any other Throwable both become GeneralError with different
 * messages.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.errors.ErrorCodeMapper;
import app.model.ErrorResult;
import app.model.Success;
import app.util.AppHelpers;

import com.quasania.jni.RustCore;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 在已解锁的密码库中搜索，结果逐条解析。
 */
public final class SearchPasswords extends f3.j_2 implements m3.e_2 {
    public final VaultBridge this$0;
    public final String $query;
    /**
     * Passed unchanged to the native search as a byte.
     */
    public final byte $filter;

    public SearchPasswords(VaultBridge vaultBridge, String query, byte filter, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = vaultBridge;
        this.$query = query;
        this.$filter = filter;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object scope) {
        return new SearchPasswords(this.this$0, this.$query, this.$filter, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        return ((SearchPasswords) j((d3.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        // Declared up front so that both catch branches share the same code.
        ErrorCode errorCode = ErrorCode.GeneralError;
        kotlin.ResultKt.throwOnFailure(obj);
        // An active id of zero is treated as locked and returns before any native call.
        if (this.this$0.getActiveId() == 0) {
            return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        }
        ErrorResult errorResult;
        try {
            RustCore rustCore = RustCore.INSTANCE;
            String strPhPasswordSearchEx = rustCore.phPasswordSearchEx(this.this$0.getActiveId(), this.$query, this.$filter);
            if (strPhPasswordSearchEx != null) {
                JSONArray jSONArray = new JSONArray(strPhPasswordSearchEx);
                kotlin.ranges.IntRange intRangeUntil = kotlin.ranges.RangesKt.until(0, jSONArray.length());
                // The list is presized to the range's size; an array of 3 gives a capacity of 3
                // and the loop visits indexes 0, 1 and 2.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
                kotlin.collections.IntIterator intProgressionIterator = intRangeUntil.iterator();
                while (intProgressionIterator.hasNext()) {
                    // Each element must be a JSON object. getJSONObject throws otherwise, and the
                    // general catch turns that into a GeneralError, discarding any entries already
                    // parsed. Each object is serialized back to a string for parseEntry.
                    String entryJson = jSONArray.getJSONObject(intProgressionIterator.nextInt()).toString();
                    list.add(AppHelpers.parseEntry(entryJson));
                }
                return new Success(list);
            }
            // Read only when the search returned null; a lastError of 2 yields
            // ErrorCodeMapper.map(2) and a message naming 2.
            int lastError = rustCore.phGetLastError();
            return new ErrorResult(ErrorCodeMapper.map(lastError), "搜索密码失败 (错误码: " + lastError + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "searchPasswordsEx failed: 原生函数缺失", e);
            errorResult = new ErrorResult(errorCode, "原生函数缺失: " + e.getMessage());
        } catch (Throwable th) {
            Log.e("JniBridge", "searchPasswordsEx failed", th);
            String string = th.getClass().getSimpleName();
            String string2 = th.getMessage();
            if (string2 == null) {
                string2 = "无详细信息";
            }
            errorResult = new ErrorResult(errorCode, string + ": " + string2);
        }
        return errorResult;
    }
}
