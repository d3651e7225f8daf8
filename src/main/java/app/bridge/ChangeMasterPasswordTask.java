/*
 * Changes the active vault's master password by handing UTF-8 bytes of the old and new passwords
 * to a native call and wrapping its integer status in a Success or ErrorResult. Method e builds a
 * fresh instance through j and runs l with Unit.INSTANCE, and l does all the work. l checks the
 * manager's active handle, calls native code, and zeroes both byte copies in a finally block.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import java.nio.charset.Charset;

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
import kotlin.text.Charsets;

public final class ChangeMasterPasswordTask extends j_2 implements e_2 {
   /**
    * These captured inputs are copied unchanged into every instance that j creates.
    */
   public final FreeVaultManager $manager;
   public final String $oldPassword;
   public final String $newPassword;

   public ChangeMasterPasswordTask(FreeVaultManager manager, String oldPassword, String newPassword, c_2 completion) {
      super(2, completion);
      this.$manager = manager;
      this.$oldPassword = oldPassword;
      this.$newPassword = newPassword;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      return ((ChangeMasterPasswordTask)this.j((c_2)completion, scope)).l(Unit.INSTANCE);
   }

   @Override
   public final c_2 j(c_2 completion, Object value) {
      return new ChangeMasterPasswordTask(this.$manager, this.$oldPassword, this.$newPassword, completion);
   }

   @Override
   public final Object l(Object result) {
      ResultKt.throwOnFailure(result);
      FreeVaultManager manager = this.$manager;
      // A zero handle means no vault is open, so l returns early without encoding either password.
      if (manager.getActiveVaultHandle() == 0L) {
         return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
      } else {
         Charset charset = Charsets.UTF_8;
         byte[] oldBytes = this.$oldPassword.getBytes(charset);
         byte[] newBytes = this.$newPassword.getBytes(charset);

         Result outcome;
         try {
            // Array lengths are passed separately from the arrays, and a status of 0 means
            // success.
            int code = RustCore.INSTANCE.phVaultChangeMasterPasswordV2(manager.getActiveVaultHandle(), oldBytes, oldBytes.length, newBytes, newBytes.length);
            if (code == 0) {
               outcome = new Success(Boolean.TRUE);
            } else {
               // For any nonzero status, for example 7, the code is mapped through ErrorCodeMapper
               // and the message reads "修改主密码失败 (错误码: 7)".
               ErrorCode errorCode = ErrorCodeMapper.fromInt(code);
               String message = "修改主密码失败 (错误码: " + code + ")";
               outcome = new ErrorResult(errorCode, message);
            }
         } catch (UnsatisfiedLinkError error) {
            Log.e("JniBridge", "changeMasterPassword failed: 原生函数缺失", error);
            String message = "原生函数缺失: " + error.getMessage();
            outcome = new ErrorResult(ErrorCode.GeneralError, message);
         } catch (Throwable error) {
            Log.e("JniBridge", "changeMasterPassword failed", error);
            String simpleName = error.getClass().getSimpleName();
            String detail = error.getMessage();
            String message = simpleName + ": " + (detail != null ? detail : "无详细信息");
            outcome = new ErrorResult(ErrorCode.GeneralError, message);
         } finally {
            // 无论结果如何都清除密码字节
            ArraysKt.fill(oldBytes, (byte) 0, 0, oldBytes.length);
            ArraysKt.fill(newBytes, (byte) 0, 0, newBytes.length);
         }

         return outcome;
      }
   }
}
