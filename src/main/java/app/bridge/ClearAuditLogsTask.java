/*
 * Deletes every audit log entry of the active vault through one native call and turns its integer
 * status into a Success or ErrorResult. Method e builds a fresh instance via j and runs l with
 * Unit.INSTANCE, and l does the work.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.errors.ErrorCodeMapper;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.c_2;
import f3.j_2;
import m3.e_2;

// ==================== JNI Bridge: Audit ====================
public final class ClearAuditLogsTask extends j_2 implements e_2 {
   public final FreeVaultManager $manager;

   public ClearAuditLogsTask(FreeVaultManager manager, c_2 completion) {
      super(2, completion);
      this.$manager = manager;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      return ((ClearAuditLogsTask)this.j((c_2)completion, scope)).l(Unit.INSTANCE);
   }

   @Override
   public final c_2 j(c_2 completion, Object value) {
      return new ClearAuditLogsTask(this.$manager, completion);
   }

   @Override
   public final Object l(Object result) {
      ResultKt.throwOnFailure(result);
      FreeVaultManager manager = this.$manager;
      // Unlike the other tasks here, a zero handle is reported as VaultLocked rather than
      // HandleInvalid.
      if (manager.getActiveVaultHandle() == 0L) {
         return new ErrorResult(ErrorCode.VaultLocked, "密码库已锁定，请先解锁");
      } else {
         ErrorResult failure;
         try {
            // Status 0 returns Success(true) directly from inside the try, while any other code,
            // for example 3, becomes an ErrorResult with the message "清除审计日志失败 (错误码: 3)".
            int code = RustCore.INSTANCE.phAuditDeleteAllLogs(manager.getActiveVaultHandle());
            if (code == 0) {
               return new Success(Boolean.TRUE);
            }
            ErrorCode errorCode = ErrorCodeMapper.fromInt(code);
            String message = "清除审计日志失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, message);
         } catch (UnsatisfiedLinkError error) {
            Log.e("JniBridge", "clearLogs failed: 原生函数缺失", error);
            String message = "原生函数缺失: " + error.getMessage();
            failure = new ErrorResult(ErrorCode.GeneralError, message);
         } catch (Throwable error) {
            // Any other throwable becomes GeneralError with "SimpleName: message", falling back to
            // "无详细信息" when getMessage returns null.
            Log.e("JniBridge", "clearLogs failed", error);
            String simpleName = error.getClass().getSimpleName();
            String detail = error.getMessage();
            failure = new ErrorResult(ErrorCode.GeneralError, simpleName + ": " + (detail != null ? detail : "无详细信息"));
         }

         return failure;
      }
   }
}
