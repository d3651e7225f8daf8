/*
 * Asks the native core for a pairing code, parses the JSON reply, and gives the handler either a
 * Success holding the code or an ErrorResult with a fixed message. Failures of the native call and
 * of the JSON parse are caught here and reported through the handler. j builds a new instance with
 * the same view model and handler and stores its scope argument in L$0. e chains j and then l, so
 * each run starts from a fresh instance.
 */
package app.viewmodel;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.pairing.PairingCodeHandler;
import com.quasania.jni.RustCore;

import org.json.JSONObject;

public final class PairingCodeGenerator extends f3.j_2 implements m3.e_2 {
    public final PairingCodeHandler $callback;
    public Object L$0;
    public final AppViewModel this$0;

    public PairingCodeGenerator(AppViewModel appViewModel, PairingCodeHandler pairingCodeHandler, d3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = appViewModel;
        this.$callback = pairingCodeHandler;
    }

    @Override
    public final Object l(Object obj) {
        String str;
        kotlin.ResultKt.throwOnFailure(obj);
        w3.w_2 coroutineScope = (w3.w_2) this.L$0;
        try {
            // Any Throwable from the native call, errors included, is logged under the JniBridge
            // tag and then handled as the null case below.
            str = RustCore.INSTANCE.phAccountPairingCodeGenerate();
        } catch (Throwable th) {
            Log.w("JniBridge", "pairingCodeGenerate failed", th);
            str = null;
        }
        PairingCodeHandler pairingCodeHandler = this.$callback;
        ErrorCode errorCode = ErrorCode.GeneralError;
        if (str == null) {
            pairingCodeHandler.invoke(new ErrorResult(errorCode, "配对码生成失败"));
            return Unit.INSTANCE;
        }
        Object codeResult;
        try {
            // For example, a reply of {"code":"AB12CD34"} yields AB12CD34, while a reply that is
            // not JSON throws and is wrapped as a failure result.
            codeResult = new JSONObject(str).optString("code", "");
        } catch (Throwable th2) {
            codeResult = kotlin.ResultKt.createFailure(th2);
        }
        // A missing "code" key gives "" from optString, and a Result.Failure result is replaced by "".
        // Both then fail the length check.
        String str4 = (String) (!(codeResult instanceof kotlin.Result.Failure) ? codeResult : "");
        // A valid pairing code has exactly 8 characters.
        if (str4.length() != 8) {
            pairingCodeHandler.invoke(new ErrorResult(errorCode, "配对码生成失败"));
            return Unit.INSTANCE;
        }
        pairingCodeHandler.invoke(new Success(str4));
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        PairingCodeGenerator generator = new PairingCodeGenerator(this.this$0, this.$callback, continuation);
        generator.L$0 = obj;
        return generator;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PairingCodeGenerator) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
