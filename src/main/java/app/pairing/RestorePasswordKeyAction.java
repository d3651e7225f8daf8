/*
 * Keyboard-action handler for the restore password field that submits the password the same way as
 * the click handler. It also requires a non-null KeyboardActionScope receiver. After the guard
 * passes, it raises the loading flag, takes the UTF-8 bytes, empties the field and sets the
 * visibility flag to false. It then calls AppViewModel.exportBackup with the backup file's path,
 * mode and type and a RestoreResultCallback, which later resets the loading, error and result
 * states it is given.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import P.MutableState;
import android.content.Context;
import app.model.BackupFileInfo;
import app.viewmodel.AppViewModel;
import F.KeyboardActionScope;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.Unit;

import java.nio.charset.Charset;

public final class RestorePasswordKeyAction implements Function1 {
    public final int $switching_field;
    public final BackupFileInfo $request;
    public final MutableState $restorePassword$delegate;
    public final MutableState $restorePasswordLoading$delegate;
    public final MutableState $restorePasswordVisible$delegate;
    public final Context $context;
    public final MutableState $errorState;
    public final AppViewModel $repository;
    public final MutableState $resultState;

    public RestorePasswordKeyAction(AppViewModel appViewModel, BackupFileInfo backupFileInfo, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, int n) {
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
    public final Object invoke(Object object) {
        // Case 0 gives the callback mode 0 and any other value gives mode 3. RestoreResultCallback
        // runs the same steps for every mode, so this choice does not change the outcome.
        switch (this.$switching_field) {
            case 0: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope)object;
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
                // The receiver is checked after the captured values and before any state changes,
                // so a null scope leaves every state as it was.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // A keyboard action that fires while a request is pending, or while the field is
                // empty, returns without side effects. This matches the click path, so pressing
                // the action key and tapping the button cannot both start a request.
                if (((String)mutableState.getValue()).length() > 0 && !((Boolean)mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    String string2 = (String)mutableState.getValue();
                    Charset charset = Charsets.UTF_8;
                    // This is the same encoding as the click handler, so a password of four ASCII
                    // letters produces a 4-byte array.
                    byte[] byArray = string2.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(byArray, "getBytes(...)");
                    // The field is emptied before the request starts, so a second key press finds
                    // length 0 and stops at the guard even before loading is read.
                    mutableState.setValue("");
                    mutableState3.setValue(Boolean.FALSE);
                    // The loading flag set above stays true until the callback resets it.
                    this.$repository.exportBackup(backupFileInfo.filePath, byArray, backupFileInfo.passwordMode, backupFileInfo.backupType, new RestoreResultCallback(context, this.$repository, mutableState2, mutableState4, mutableState5, 0));
                }
                return Unit.INSTANCE;
            }
        }
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope)object;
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
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        if (((String)mutableState.getValue()).length() > 0 && !((Boolean)mutableState6.getValue()).booleanValue()) {
            mutableState6.setValue(Boolean.TRUE);
            String string3 = (String)mutableState.getValue();
            Charset charset = Charsets.UTF_8;
            byte[] byArray = string3.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(byArray, "getBytes(...)");
            mutableState.setValue("");
            mutableState7.setValue(Boolean.FALSE);
            // This branch matches case 0 except that it gives the callback mode 3.
            this.$repository.exportBackup(backupFileInfo.filePath, byArray, backupFileInfo.passwordMode, backupFileInfo.backupType, new RestoreResultCallback(context, this.$repository, mutableState6, mutableState8, mutableState9, 3));
        }
        return Unit.INSTANCE;
    }
}
