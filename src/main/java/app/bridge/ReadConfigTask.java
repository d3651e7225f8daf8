/*
 * Reads the active vault's configuration string from native code and parses it with
 * PasswordScreens.parseAccountSettings into the Success payload. Method e builds a fresh instance
 * via j and runs l with Unit.INSTANCE. Failures in the native layer are caught and reported as
 * GeneralError.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.ui.PasswordScreens;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.c_2;
import f3.j_2;
import m3.e_2;

public final class ReadConfigTask extends j_2 implements e_2 {
   public final FreeVaultManager $manager;

   public ReadConfigTask(FreeVaultManager manager, c_2 completion) {
      super(2, completion);
      this.$manager = manager;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      return ((ReadConfigTask)this.j((c_2)completion, scope)).l(Unit.INSTANCE);
   }

   @Override
   public final c_2 j(c_2 completion, Object value) {
      return new ReadConfigTask(this.$manager, completion);
   }

   @Override
   public final Object l(Object result) {
      ResultKt.throwOnFailure(result);
      FreeVaultManager manager = this.$manager;
      // With no active handle, the native layer is not called at all.
      if (manager.getActiveVaultHandle() == 0L) {
         return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
      } else {
         ErrorResult failure;
         try {
            String config = RustCore.INSTANCE.phConfigGet(manager.getActiveVaultHandle());
            // A null string is not treated as an error: it yields a Success with a null payload,
            // so callers must accept null.
            if (config != null) {
               // Anything thrown by parseAccountSettings also lands in the catch blocks below and
               // is reported as GeneralError rather than propagated.
               return new Success(PasswordScreens.parseAccountSettings(config));
            }
            return new Success((Object)null);
         } catch (UnsatisfiedLinkError error) {
            Log.e("JniBridge", "configGet failed: 原生函数缺失", error);
            String message = "原生函数缺失: " + error.getMessage();
            failure = new ErrorResult(ErrorCode.GeneralError, message);
         } catch (Throwable error) {
            Log.e("JniBridge", "configGet failed", error);
            String simpleName = error.getClass().getSimpleName();
            String detail = error.getMessage();
            String message = simpleName + ": " + (detail != null ? detail : "无详细信息");
            failure = new ErrorResult(ErrorCode.GeneralError, message);
         }

         return failure;
      }
   }
}
