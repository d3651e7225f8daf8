/*
 * Click handler that submits the password typed for a backup file. It acts only when the password
 * text is non-empty and the loading flag is false. It then sets loading, converts the text to
 * UTF-8 bytes, empties the field, sets the visibility flag to false, and calls
 * AppViewModel.exportBackup with the file's path, password mode and backup type. The last argument
 * is a RestoreResultCallback that holds the loading, error and result states; when it runs it
 * resets them, which lets the next submit pass the guard again.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import P.MutableState;
import android.content.Context;
import app.model.BackupFileInfo;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.Unit;

import java.nio.charset.Charset;

public final class RestorePasswordClickAction implements Function0 {
    public final int $switching_field;
    public final BackupFileInfo $request;
    public final MutableState $restorePassword$delegate;
    public final MutableState $restorePasswordLoading$delegate;
    public final MutableState $restorePasswordVisible$delegate;
    public final Context $context;
    public final MutableState $errorState;
    public final AppViewModel $repository;
    public final MutableState $resultState;

    public RestorePasswordClickAction(AppViewModel appViewModel, BackupFileInfo backupFileInfo, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, int n) {
        this.$switching_field = n;
        this.$repository = appViewModel;
        this.$request = backupFileInfo;
        this.$restorePassword$delegate = mutableState;
        this.$restorePasswordLoading$delegate = mutableState2;
        this.$restorePasswordVisible$delegate = mutableState3;
        this.$context = context;
        this.$errorState = mutableState4;
        this.$resultState = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Case 0 gives the callback mode 1 and every other value gives mode 2; all other steps are
        // the same.
        switch (this.$switching_field) {
            case 0: {
                BackupFileInfo backupFileInfo = this.$request;
                MutableState mutableState = this.$restorePassword$delegate;
                Intrinsics.checkNotNullParameter(mutableState, "$restorePassword$delegate");
                MutableState mutableState2 = this.$restorePasswordLoading$delegate;
                MutableState mutableState3 = this.$restorePasswordVisible$delegate;
                Intrinsics.checkNotNullParameter(mutableState3, "$restorePasswordVisible$delegate");
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState mutableState4 = this.$errorState;
                MutableState mutableState5 = this.$resultState;
                // The loading check stops a second tap from sending another request while one is
                // pending, and an empty field does nothing. The password state must hold a String
                // and the loading state a non-null Boolean, or the cast or unboxing throws.
                if (((String)mutableState.getValue()).length() > 0 && !((Boolean)mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    String string2 = (String)mutableState.getValue();
                    Charset charset = Charsets.UTF_8;
                    // The bytes are taken before the field is cleared. For example, "abc" gives 3
                    // bytes, and "密码" gives 6 because each of those characters takes three bytes
                    // in UTF-8.
                    byte[] byArray = string2.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(byArray, "getBytes(...)");
                    // The text and the visibility flag are reset before exportBackup is called, so
                    // the field is already empty even if that call throws.
                    mutableState.setValue("");
                    mutableState3.setValue(Boolean.FALSE);
                    // Loading is left true here; in these files only RestoreResultCallback sets it
                    // back to false.
                    this.$repository.exportBackup(backupFileInfo.filePath, byArray, backupFileInfo.passwordMode, backupFileInfo.backupType, new RestoreResultCallback(context, this.$repository, mutableState2, mutableState4, mutableState5, 1));
                }
                return Unit.INSTANCE;
            }
        }
        BackupFileInfo backupFileInfo = this.$request;
        MutableState mutableState = this.$restorePassword$delegate;
        Intrinsics.checkNotNullParameter(mutableState, "$restorePassword$delegate");
        MutableState mutableState6 = this.$restorePasswordLoading$delegate;
        MutableState mutableState7 = this.$restorePasswordVisible$delegate;
        Intrinsics.checkNotNullParameter(mutableState7, "$restorePasswordVisible$delegate");
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState mutableState8 = this.$errorState;
        MutableState mutableState9 = this.$resultState;
        if (((String)mutableState.getValue()).length() > 0 && !((Boolean)mutableState6.getValue()).booleanValue()) {
            mutableState6.setValue(Boolean.TRUE);
            String string3 = (String)mutableState.getValue();
            Charset charset = Charsets.UTF_8;
            byte[] byArray = string3.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(byArray, "getBytes(...)");
            mutableState.setValue("");
            mutableState7.setValue(Boolean.FALSE);
            // Same submission as case 0, differing only in the callback mode.
            this.$repository.exportBackup(backupFileInfo.filePath, byArray, backupFileInfo.passwordMode, backupFileInfo.backupType, new RestoreResultCallback(context, this.$repository, mutableState6, mutableState8, mutableState9, 2));
        }
        return Unit.INSTANCE;
    }
}
