/*
 * Restores a backup JSON string with a master password byte array through a native call that
 * returns a string. When that string is null, the task reads the native last-error code instead.
 * Method e builds a fresh instance via j, which passes along the same password array reference,
 * and runs l with Unit.INSTANCE.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Result;
import app.model.Success;
import app.errors.ErrorCodeMapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import d3.c_2;
import f3.j_2;
import m3.e_2;

// 使用主密码恢复备份；句柄有效时，无论成功与否都会清除密码字节
public final class RestoreBackupTask extends j_2 implements e_2 {
   public final FreeVaultManager $manager;
   public final String $backupJsonStr;
   public final byte[] $password;

   public RestoreBackupTask(FreeVaultManager manager, String backupJsonStr, byte[] password, c_2 completion) {
      super(2, completion);
      this.$manager = manager;
      this.$backupJsonStr = backupJsonStr;
      this.$password = password;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      return ((RestoreBackupTask)this.j((c_2)completion, scope)).l(Unit.INSTANCE);
   }

   @Override
   public final c_2 j(c_2 completion, Object value) {
      return new RestoreBackupTask(this.$manager, this.$backupJsonStr, this.$password, completion);
   }

   @Override
   public final Object l(Object result) {
      byte[] password = this.$password;
      ResultKt.throwOnFailure(result);
      if (this.$manager.getActiveVaultHandle() == 0L) {
         return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
      } else {
         Result outcome;
         try {
            RustCore core = RustCore.INSTANCE;
            // A null password is passed with length 0 instead of being dereferenced.
            String restored = core.phBackupTryRestoreWithMasterPasswordV2(this.$backupJsonStr, password, password != null ? password.length : 0);
            if (restored != null) {
               outcome = new Success(restored);
            } else {
               // The error code is fetched from phGetLastError right after the null result, with
               // no other native call in between.
               int lastError = core.phGetLastError();
               ErrorCode errorCode = ErrorCodeMapper.fromInt(lastError);
               String message = "使用主密码恢复备份失败 (错误码: " + lastError + ")";
               outcome = new ErrorResult(errorCode, message);
            }
         } catch (UnsatisfiedLinkError error) {
            // A missing native symbol is logged under the JniBridge tag and reported as
            // GeneralError carrying the error's message.
            Log.e("JniBridge", "backupTryRestoreWithMasterPasswordV2 failed: 原生函数缺失", error);
            String message = "原生函数缺失: " + error.getMessage();
            outcome = new ErrorResult(ErrorCode.GeneralError, message);
         } catch (Throwable error) {
            Log.e("JniBridge", "backupTryRestoreWithMasterPasswordV2 failed", error);
            String simpleName = error.getClass().getSimpleName();
            String detail = error.getMessage();
            String message = simpleName + ": " + (detail != null ? detail : "无详细信息");
            outcome = new ErrorResult(ErrorCode.GeneralError, message);
         } finally {
            // Zeroing writes through to the array held in the field, which is the caller's array
            // and is shared with instances from j, so it is blank after l finishes.
            if (password != null) {
               ArraysKt.fill(password, (byte) 0, 0, password.length);
            }
         }

         return outcome;
      }
   }
}
