/*
 * Performs one-time setup of the native core and its key services in a fixed order. The order is
 * phInit on the database directory, setting the app data directory, PepperService.initPepper,
 * DbKeyService.initDbKey, and then the database migration check. The manager's initialized flag is
 * tested once without a lock and again inside a block synchronized on the manager, so concurrent
 * launches run the steps at most once. The flag is set only after all five steps succeed. A
 * failure therefore leaves it false, and a later call starts again from phInit.
 */
package app.bridge;

import android.app.Application;
import android.util.Log;

import app.dbkey.DbKeyService;
import app.errors.ErrorCodeMapper;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.pepper.PepperService;

import com.quasania.jni.RustCore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class Init extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    /**
     * Holds the value handed to create.
     */
    public Object L$0;
    public final AccountManager this$0;
    public final Application $application;

    public Init(AccountManager accountManager, Application application, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        Init init = new Init(this.this$0, this.$application, continuation);
        init.L$0 = value;
        return init;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((Init) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultKt.throwOnFailure(result);
        // The precondition is checked before the initialized flag, so its error is returned even
        // after a successful setup.
        ErrorResult preconditionError = AccountManager.checkPrecondition(this.this$0);
        if (preconditionError != null) {
            return preconditionError;
        }
        // This fast path avoids taking the lock once setup is done.
        if (this.this$0.initialized) {
            Log.i("JniBridge", "init: already initialized, skipping");
            outcome = new Success(Unit.INSTANCE);
        } else {
            AccountManager accountManager = this.this$0;
            Application application = this.$application;
            // Lock on the shared manager so that concurrent calls initialize only once
            synchronized (accountManager) {
                // Checked again under the lock, because another caller may have completed setup
                // while this one was waiting.
                if (!accountManager.initialized) {
                    try {
                        // The directory is the parent of the database file; e.g. a path ending in
                        // databases/password_helper.db gives its databases directory.
                        File parentFile = application.getDatabasePath("password_helper.db").getParentFile();
                        String absolutePath = parentFile != null ? parentFile.getAbsolutePath() : null;
                        if (absolutePath == null) {
                            // Used only when the database path has no parent directory.
                            absolutePath = application.getFilesDir().getAbsolutePath();
                        }
                        Log.d("JniBridge", "init step 1/5: phInit, dbDir=" + absolutePath);
                        RustCore rustCore = RustCore.INSTANCE;
                        int phInit = rustCore.phInit(absolutePath);
                        // Steps 2 to 5 run only when phInit returns 0; any other code is mapped
                        // and returned, and the flag stays false.
                        if (phInit == 0) {
                            Log.d("JniBridge", "init step 2/5: phPlatformSetAppDataDir");
                            rustCore.phPlatformSetAppDataDir(absolutePath);
                            Log.d("JniBridge", "init step 3/5: PepperService.initializeAndRegisterCallback");
                            PepperService.initPepper(application);
                            Log.d("JniBridge", "init step 4/5: DbKeyService.initializeAndSetDbKey");
                            DbKeyService.initDbKey(application);
                            Log.d("JniBridge", "init step 5/5: DbKeyService.migrateDbIfNeeded");
                            // Migration runs last, after the database key has been set up, and
                            // uses the path given by AccountManager.getDbPath.
                            DbKeyService.migrateDatabaseIfNeeded(AccountManager.getDbPath(application));
                            // The flag is set only when no earlier step threw. Steps already done
                            // are not undone on failure, so a retry repeats them.
                            accountManager.initialized = true;
                            Log.i("JniBridge", "init: all steps succeeded");
                            outcome = new Success(Unit.INSTANCE);
                        } else {
                            Log.e("JniBridge", "init step 1 failed: phInit returned " + phInit);
                            ErrorCode map = ErrorCodeMapper.fromCode(phInit);
                            StringBuilder sb = new StringBuilder("Rust 核心初始化失败 (ph_init 返回码: ");
                            sb.append(phInit);
                            sb.append(')');
                            outcome = new ErrorResult(map, sb.toString());
                        }
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from any step lands here; its own message is
                        // used, or fixed text when the message is null.
                        Log.e("JniBridge", "init failed: 密钥文件损坏", e);
                        ErrorCode errorCode = ErrorCode.GeneralError;
                        String message = e.getMessage();
                        if (message == null) {
                            message = "密钥文件已损坏，请清除应用数据后重新初始化";
                        }
                        outcome = new ErrorResult(errorCode, message);
                    } catch (UnsatisfiedLinkError e) {
                        Log.e("JniBridge", "init failed: 原生函数缺失", e);
                        outcome = new ErrorResult(ErrorCode.GeneralError, "原生函数缺失: " + e.getMessage() + "，请重新安装应用或联系开发者");
                    } catch (SecurityException e) {
                        Log.e("JniBridge", "init failed: 安全限制", e);
                        outcome = new ErrorResult(ErrorCode.GeneralError, "安全限制导致初始化失败: " + e.getMessage());
                    } catch (Throwable throwable) {
                        Log.e("JniBridge", "init failed", throwable);
                        String message = throwable.getMessage();
                        outcome = new ErrorResult(ErrorCode.GeneralError, throwable.getClass().getSimpleName() + ": " + (message != null ? message : "无详细信息"));
                    }
                } else {
                    Log.i("JniBridge", "init: already initialized (double-checked), skipping");
                    outcome = new Success(Unit.INSTANCE);
                }
            }
        }
        return outcome;
    }
}
