/*
 * Runs a native integrity audit of the vault open on a VaultBridge and turns the returned text
 * into an IntegrityReport. e creates a fresh instance through j and runs l. l reports VaultLocked
 * when the bridge has no active id; otherwise the audit runs with that id. A non-null string is
 * parsed by BackupLogUtils.parseVerifyResult and wrapped in Success, and null leads to the native
 * last-error code mapped through ErrorCodeMapper. Missing native symbols and other throwables end
 * as GeneralError results.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.backup.BackupLogUtils;
import app.errors.ErrorCodeMapper;
import app.format.MessageFormatter;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.IntegrityReport;
import app.model.Success;
import app.text.MessageJoiner;
import com.quasania.jni.RustCore;

/**
 * 协程体：校验密码库完整性，成功时返回解析得到的 IntegrityReport；密码库锁定时返回 VaultLocked。
 */
public final class IntegrityVerifier extends f3.j_2 implements m3.e_2 {
    public final VaultBridge $this_verifyIntegrity;

    public IntegrityVerifier(VaultBridge vaultBridge, d3.c_2 continuation) {
        super(2, continuation);
        this.$this_verifyIntegrity = vaultBridge;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((IntegrityVerifier) j((d3.c_2) continuation, (w3.w_2) coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new IntegrityVerifier(this.$this_verifyIntegrity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ErrorCode errorCode = ErrorCode.GeneralError;
        kotlin.ResultKt.throwOnFailure(obj);
        VaultBridge vaultBridge = this.$this_verifyIntegrity;
        // Unlike the backup bodies, a zero id here maps to VaultLocked rather than HandleInvalid.
        if (vaultBridge.getActiveId() == 0L) {
            return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
        }
        try {
            RustCore rustCore = RustCore.INSTANCE;
            String result = rustCore.phAuditVerifyIntegrity(vaultBridge.getActiveId());
            if (result != null) {
                // Parsing runs inside the try, so anything parseVerifyResult throws is caught by
                // the Throwable branch and returned as GeneralError instead of propagating.
                IntegrityReport report = BackupLogUtils.parseVerifyResult(result);
                return new Success(report);
            }
            int lastError = rustCore.phGetLastError();
            // For example a last-error value of 5 yields the message "完整性校验失败 (错误码: 5)" with the
            // ErrorCode that fromCode(5) returns.
            return new ErrorResult(ErrorCodeMapper.fromCode(lastError), "完整性校验失败 (错误码: " + lastError + ")");
        } catch (UnsatisfiedLinkError e) {
            Log.e("JniBridge", "verifyIntegrity failed: 原生函数缺失", e);
            return new ErrorResult(errorCode, MessageFormatter.format("原生函数缺失: ", e.getMessage()));
        } catch (Throwable th) {
            // Passing the throwable to Log.e puts its stack trace in the log next to the message.
            Log.e("JniBridge", "verifyIntegrity failed", th);
            String message = th.getMessage();
            return new ErrorResult(errorCode, MessageJoiner.join(th.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
