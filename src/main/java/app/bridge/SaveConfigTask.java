/*
 * Serializes an AppConfig with toJson and stores the result for the active vault through a native
 * call, mapping its integer status to Success or ErrorResult. Method e builds a fresh instance via
 * j and runs l with Unit.INSTANCE.
 */
package app.bridge;

import android.util.Log;

import com.quasania.jni.RustCore;

import app.model.AppConfig;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.errors.ErrorCodeMapper;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.c_2;
import f3.j_2;
import m3.e_2;

public final class SaveConfigTask extends j_2 implements e_2 {
   public final FreeVaultManager $manager;
   public final AppConfig $config;

   public SaveConfigTask(FreeVaultManager manager, AppConfig config, c_2 completion) {
      super(2, completion);
      this.$manager = manager;
      this.$config = config;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      return ((SaveConfigTask)this.j((c_2)completion, scope)).l(Unit.INSTANCE);
   }

   @Override
   public final c_2 j(c_2 completion, Object value) {
      return new SaveConfigTask(this.$manager, this.$config, completion);
   }

   @Override
   public final Object l(Object result) {
      ResultKt.throwOnFailure(result);
      FreeVaultManager manager = this.$manager;
      // A zero handle returns HandleInvalid before the config is serialized.
      if (manager.getActiveVaultHandle() == 0L) {
         return new ErrorResult(ErrorCode.HandleInvalid, "密码库句柄无效，请先初始化");
      } else {
         ErrorResult failure;
         try {
            // Serialization runs inside the try, so an exception from toJson is reported as
            // GeneralError just like a native failure.
            String json = this.$config.toJson();
            int code = RustCore.INSTANCE.phConfigSave(manager.getActiveVaultHandle(), json);
            // Status 0 gives Success(true); any other code, for example 4, maps through
            // ErrorCodeMapper with the message "保存配置失败 (错误码: 4)".
            if (code == 0) {
               return new Success(Boolean.TRUE);
            }
            ErrorCode errorCode = ErrorCodeMapper.fromInt(code);
            String message = "保存配置失败 (错误码: " + code + ")";
            return new ErrorResult(errorCode, message);
         } catch (UnsatisfiedLinkError error) {
            Log.e("JniBridge", "configSave failed: 原生函数缺失", error);
            String message = "原生函数缺失: " + error.getMessage();
            failure = new ErrorResult(ErrorCode.GeneralError, message);
         } catch (Throwable error) {
            Log.e("JniBridge", "configSave failed", error);
            String simpleName = error.getClass().getSimpleName();
            String detail = error.getMessage();
            String message = simpleName + ": " + (detail != null ? detail : "无详细信息");
            failure = new ErrorResult(ErrorCode.GeneralError, message);
         }

         return failure;
      }
   }
}
