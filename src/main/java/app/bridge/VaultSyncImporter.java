/*
 * Overwrite-imports sync JSON into the account vault named by the bridge's accountId field,
 * through the native core. e builds a fresh instance via j and runs l. l turns away an accountId
 * of 0, treats a native status of 0 as success and returns Success(0). Any other status goes to
 * VaultBridge.buildError with a fixed message, and thrown errors are logged and returned as
 * GeneralError results.
 */
package app.bridge;

import kotlin.Unit;
import android.util.Log;

import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.Success;
import app.text.MessageJoiner;
import com.quasania.jni.RustCore;

/**
 * 协程体：以同步数据覆盖导入账号保险库；accountId 为 0 时返回 HandleInvalid「账号保险库未初始化」。
 */
public final class VaultSyncImporter extends f3.j_2 implements m3.e_2 {
    public final String $jsonData;
    public final VaultBridge $this_vaultSyncImportOverwrite;

    public VaultSyncImporter(VaultBridge vaultBridge, String str, d3.c_2 continuation) {
        super(2, continuation);
        this.$this_vaultSyncImportOverwrite = vaultBridge;
        this.$jsonData = str;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((VaultSyncImporter) j((d3.c_2) continuation, (w3.w_2) coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new VaultSyncImporter(this.$this_vaultSyncImportOverwrite, this.$jsonData, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // This reads the accountId field instead of getActiveId, so it depends on that field being
        // set, not on the active id used by the export and backup bodies.
        long accountId = this.$this_vaultSyncImportOverwrite.accountId;
        if (accountId == 0L) {
            return new ErrorResult(ErrorCode.HandleInvalid, "账号保险库未初始化");
        }
        try {
            int vaultSyncImportOverwrite = RustCore.INSTANCE.phVaultSyncImportOverwrite(accountId, this.$jsonData);
            if (vaultSyncImportOverwrite == 0) {
                return new Success(new Integer(0));
            }
            // The status itself is what buildError gets here, not phGetLastError; a status of -2,
            // for example, is passed on as -2.
            return VaultBridge.buildError("覆盖导入失败", vaultSyncImportOverwrite);
        } catch (Throwable th) {
            Log.e("JniBridge", "vaultSyncImportOverwrite failed", th);
            String message = th.getMessage();
            // Every throwable, a missing native symbol included, ends here as GeneralError with
            // the class name and the message or 无详细信息.
            return new ErrorResult(ErrorCode.GeneralError, MessageJoiner.join(th.getClass().getSimpleName(), ": ", message == null ? "无详细信息" : message));
        }
    }
}
