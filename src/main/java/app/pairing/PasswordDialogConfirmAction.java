/*
 * Serves two click actions. Variant 0 saves the edited auto-backup config, but first opens the
 * password dialog in SET mode when no backup password exists yet. Variant 1 validates the
 * custom-password dialog and then either launches PasswordChanger in CHANGE mode or records the
 * new password locally. Each constructor fixes variant and stores its holders into fields whose
 * names fit that variant only in part. Each branch of a() reads the fields back under the meaning
 * its constructor gave them, so a constructor and its branch must be edited together.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import app.model.AutoBackupConfigDto;
import app.viewmodel.AppViewModel;
import app.viewmodel.AutoBackupSaver;

// 自动备份设置保存（variant 0）与密码对话框确认（variant 1）
// 两种用法共用同一组字段，字段含义随 variant 而不同
public final class PasswordDialogConfirmAction implements m3.a_2 {
    /**
     * Holds a Context for variant 0 and a w3.w_2 scope for variant 1. a() casts it by variant, so
     * the wrong kind throws ClassCastException.
     */
    public final Object contextOrScope;
    public final P.Y_2 $customPassword$delegate;
    public final P.Y_2 $customPasswordConfirmVisible$delegate;
    public final P.Y_2 $customPasswordConfirm$delegate;
    public final P.Y_2 $customPasswordOld$delegate;
    public final P.Y_2 $customPasswordOldVisible$delegate;
    public final P.Y_2 $customPasswordVisible$delegate;
    /**
     * Set only by the constructors: the one taking a Context gives 0 and the one taking a w3.w_2
     * scope gives 1. a() treats every non-zero value as the dialog-confirm case.
     */
    public final int variant;
    public final P.Y_2 $passwordDialogLoading$delegate;
    public final P.Y_2 $passwordDialogMode$delegate;
    /**
     * In variant 0 this field holds the dialog loading state, in variant 1 the auto-backup config.
     * $showPasswordDialogState likewise holds the show-dialog flag in variant 0 and the
     * config-edited flag in variant 1.
     */
    public final P.Y_2 $passwordDialogLoadingState;
    public final P.Y_2 $passwordError$delegate;
    public final P.Y_2 $pendingCustomPassword$delegate;
    public final P.Y_2 $showPasswordDialog$delegate;
    public final P.Y_2 $showPasswordDialogState;
    public final AppViewModel viewModel;

    /**
     * The passwordError argument is stored in $pendingCustomPassword$delegate and
     * pendingCustomPassword in $passwordError$delegate. The default branch of a() reads them back
     * crosswise, so both places must change together.
     */
    public PasswordDialogConfirmAction(P.Y_2 passwordDialogMode, P.Y_2 customPasswordOld, P.Y_2 passwordError, P.Y_2 customPassword, P.Y_2 customPasswordConfirm, P.Y_2 passwordDialogLoading, P.Y_2 showPasswordDialog, P.Y_2 customPasswordVisible, P.Y_2 customPasswordConfirmVisible, P.Y_2 customPasswordOldVisible, P.Y_2 pendingCustomPassword, P.Y_2 autoBackupConfig, P.Y_2 configEdited, AppViewModel appViewModel, w3.w_2 coroutineScope) {
        this.variant = 1;
        this.contextOrScope = coroutineScope;
        this.$passwordDialogMode$delegate = passwordDialogMode;
        this.$customPasswordOld$delegate = customPasswordOld;
        this.$pendingCustomPassword$delegate = passwordError;
        this.$customPassword$delegate = customPassword;
        this.$customPasswordConfirm$delegate = customPasswordConfirm;
        this.$passwordDialogLoading$delegate = passwordDialogLoading;
        this.viewModel = appViewModel;
        this.$showPasswordDialog$delegate = showPasswordDialog;
        this.$customPasswordVisible$delegate = customPasswordVisible;
        this.$customPasswordConfirmVisible$delegate = customPasswordConfirmVisible;
        this.$customPasswordOldVisible$delegate = customPasswordOldVisible;
        this.$passwordError$delegate = pendingCustomPassword;
        this.$passwordDialogLoadingState = autoBackupConfig;
        this.$showPasswordDialogState = configEdited;
    }

    /**
     * Several holders are stored in fields named for other states: autoBackupConfig in
     * $passwordDialogMode$delegate, savedAutoBackupConfig in $customPasswordOld$delegate and
     * passwordDialogMode in $customPassword$delegate. customPassword goes to
     * $customPasswordConfirm$delegate, customPasswordConfirm to $passwordDialogLoading$delegate
     * and customPasswordOld to $showPasswordDialog$delegate. Case 0 of a() reverses exactly this
     * mapping.
     */
    public PasswordDialogConfirmAction(P.Y_2 autoBackupConfig, Context context, AppViewModel appViewModel, P.Y_2 savedAutoBackupConfig, P.Y_2 pendingCustomPassword, P.Y_2 passwordDialogMode, P.Y_2 customPassword, P.Y_2 customPasswordConfirm, P.Y_2 customPasswordOld, P.Y_2 customPasswordVisible, P.Y_2 customPasswordConfirmVisible, P.Y_2 customPasswordOldVisible, P.Y_2 passwordError, P.Y_2 passwordDialogLoading, P.Y_2 showPasswordDialog) {
        this.variant = 0;
        this.$passwordDialogMode$delegate = autoBackupConfig;
        this.contextOrScope = context;
        this.viewModel = appViewModel;
        this.$customPasswordOld$delegate = savedAutoBackupConfig;
        this.$pendingCustomPassword$delegate = pendingCustomPassword;
        this.$customPassword$delegate = passwordDialogMode;
        this.$customPasswordConfirm$delegate = customPassword;
        this.$passwordDialogLoading$delegate = customPasswordConfirm;
        this.$showPasswordDialog$delegate = customPasswordOld;
        this.$customPasswordVisible$delegate = customPasswordVisible;
        this.$customPasswordConfirmVisible$delegate = customPasswordConfirmVisible;
        this.$customPasswordOldVisible$delegate = customPasswordOldVisible;
        this.$passwordError$delegate = passwordError;
        this.$passwordDialogLoadingState = passwordDialogLoading;
        this.$showPasswordDialogState = showPasswordDialog;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Each local is read from the field its constructor used. Its null-check label
                // names the state it really holds, not the field, and autoBackupConfig and
                // savedAutoBackupConfig are not checked at all.
                P.Y_2 autoBackupConfig = this.$passwordDialogMode$delegate;
                Context context = (Context) this.contextOrScope;
                Intrinsics.checkNotNullParameter(context, "$context");
                P.Y_2 savedAutoBackupConfig = this.$customPasswordOld$delegate;
                P.Y_2 pendingCustomPassword = this.$pendingCustomPassword$delegate;
                Intrinsics.checkNotNullParameter(pendingCustomPassword, "$pendingCustomPassword$delegate");
                P.Y_2 passwordDialogMode = this.$customPassword$delegate;
                Intrinsics.checkNotNullParameter(passwordDialogMode, "$passwordDialogMode$delegate");
                P.Y_2 customPassword = this.$customPasswordConfirm$delegate;
                Intrinsics.checkNotNullParameter(customPassword, "$customPassword$delegate");
                P.Y_2 customPasswordConfirm = this.$passwordDialogLoading$delegate;
                Intrinsics.checkNotNullParameter(customPasswordConfirm, "$customPasswordConfirm$delegate");
                P.Y_2 customPasswordOld = this.$showPasswordDialog$delegate;
                Intrinsics.checkNotNullParameter(customPasswordOld, "$customPasswordOld$delegate");
                P.Y_2 customPasswordVisible = this.$customPasswordVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordVisible, "$customPasswordVisible$delegate");
                P.Y_2 customPasswordConfirmVisible = this.$customPasswordConfirmVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordConfirmVisible, "$customPasswordConfirmVisible$delegate");
                P.Y_2 customPasswordOldVisible = this.$customPasswordOldVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordOldVisible, "$customPasswordOldVisible$delegate");
                P.Y_2 passwordError = this.$passwordError$delegate;
                Intrinsics.checkNotNullParameter(passwordError, "$passwordError$delegate");
                P.Y_2 passwordDialogLoading = this.$passwordDialogLoadingState;
                Intrinsics.checkNotNullParameter(passwordDialogLoading, "$passwordDialogLoading$delegate");
                P.Y_2 showPasswordDialog = this.$showPasswordDialogState;
                Intrinsics.checkNotNullParameter(showPasswordDialog, "$showPasswordDialog$delegate");
                // A null config means there is nothing to save: the method returns with no toast,
                // no dialog and no launch.
                AutoBackupConfigDto config = (AutoBackupConfigDto) autoBackupConfig.getValue();
                if (config != null) {
                    // Only a config that does not use the master password can trigger the prompt;
                    // with useMasterPassword true the save is launched straight away.
                    if (!config.useMasterPassword) {
                        AutoBackupConfigDto savedConfig = (AutoBackupConfigDto) savedAutoBackupConfig.getValue();
                        // 未设置任何备份密码时先弹出设置密码对话框
                        if ((savedConfig == null || savedConfig.useMasterPassword) && config.encryptedBackupPassword == null && (String) pendingCustomPassword.getValue() == null) {
                            Toast.makeText(context, "请先设置备份密码", Toast.LENGTH_SHORT).show();
                            // The dialog opens in SET mode with every text holder empty, every
                            // visibility flag false, no error and loading off, so no earlier input
                            // carries over. The return below means nothing is saved on this click.
                            passwordDialogMode.setValue(PasswordDialogMode.SET);
                            customPassword.setValue("");
                            customPasswordConfirm.setValue("");
                            customPasswordOld.setValue("");
                            Boolean bool = Boolean.FALSE;
                            customPasswordVisible.setValue(bool);
                            customPasswordConfirmVisible.setValue(bool);
                            customPasswordOldVisible.setValue(bool);
                            passwordError.setValue(null);
                            passwordDialogLoading.setValue(bool);
                            showPasswordDialog.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                    // The pending password, which may be null, is handed to AutoBackupSaver
                    // together with the config. It is launched with BuildersKt.launch on a scope
                    // obtained from the view model, not on the composition's scope.
                    String customPasswordValue = (String) pendingCustomPassword.getValue();
                    AppViewModel appViewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AutoBackupSaver(appViewModel, config, customPasswordValue, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                // From here the fields follow the variant 1 constructor's layout, and the holders
                // are cast and checked under those meanings.
                w3.w_2 coroutineScope = (w3.w_2) this.contextOrScope;
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                P.Y_2 passwordDialogMode = this.$passwordDialogMode$delegate;
                Intrinsics.checkNotNullParameter(passwordDialogMode, "$passwordDialogMode$delegate");
                P.Y_2 customPasswordOld = this.$customPasswordOld$delegate;
                Intrinsics.checkNotNullParameter(customPasswordOld, "$customPasswordOld$delegate");
                P.Y_2 passwordError = this.$pendingCustomPassword$delegate;
                Intrinsics.checkNotNullParameter(passwordError, "$passwordError$delegate");
                P.Y_2 customPassword = this.$customPassword$delegate;
                Intrinsics.checkNotNullParameter(customPassword, "$customPassword$delegate");
                P.Y_2 customPasswordConfirm = this.$customPasswordConfirm$delegate;
                Intrinsics.checkNotNullParameter(customPasswordConfirm, "$customPasswordConfirm$delegate");
                P.Y_2 passwordDialogLoading = this.$passwordDialogLoading$delegate;
                Intrinsics.checkNotNullParameter(passwordDialogLoading, "$passwordDialogLoading$delegate");
                P.Y_2 showPasswordDialog = this.$showPasswordDialog$delegate;
                Intrinsics.checkNotNullParameter(showPasswordDialog, "$showPasswordDialog$delegate");
                P.Y_2 customPasswordVisible = this.$customPasswordVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordVisible, "$customPasswordVisible$delegate");
                P.Y_2 customPasswordConfirmVisible = this.$customPasswordConfirmVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordConfirmVisible, "$customPasswordConfirmVisible$delegate");
                P.Y_2 customPasswordOldVisible = this.$customPasswordOldVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordOldVisible, "$customPasswordOldVisible$delegate");
                P.Y_2 pendingCustomPassword = this.$passwordError$delegate;
                Intrinsics.checkNotNullParameter(pendingCustomPassword, "$pendingCustomPassword$delegate");
                P.Y_2 autoBackupConfig = this.$passwordDialogLoadingState;
                P.Y_2 configEdited = this.$showPasswordDialogState;
                // The checks run in a fixed order and stop at the first failure, setting only
                // passwordError: missing current password (CHANGE mode only), then length, then
                // match. Example: CHANGE mode with an empty current password and a 3-character new
                // one reports only the missing current password.
                PasswordDialogMode mode = (PasswordDialogMode) passwordDialogMode.getValue();
                PasswordDialogMode changeMode = PasswordDialogMode.CHANGE;
                // customPasswordOld must hold a non-null String here, or length() throws
                // NullPointerException; in SET mode this check is skipped entirely.
                if (mode == changeMode && ((String) customPasswordOld.getValue()).length() == 0) {
                    passwordError.setValue("请输入当前自定义密码");
                    return Unit.INSTANCE;
                }
                // Counts UTF-16 chars: 12345 (5) fails and 123456 (6) passes; customPassword must
                // likewise be non-null.
                if (((String) customPassword.getValue()).length() < 6) {
                    passwordError.setValue("密码至少6位");
                    return Unit.INSTANCE;
                }
                // Example: 123456 against 123457 fails here even though both pass the length
                // check.
                if (!Intrinsics.areEqual((String) customPassword.getValue(), (String) customPasswordConfirm.getValue())) {
                    passwordError.setValue("两次密码输入不一致");
                    return Unit.INSTANCE;
                }
                if ((PasswordDialogMode) passwordDialogMode.getValue() == changeMode) {
                    // Loading is switched on and the error cleared before the launch, and the
                    // dialog stays open. The old and new passwords are read now and passed as
                    // values, so later edits to the fields do not affect this request.
                    passwordDialogLoading.setValue(Boolean.TRUE);
                    passwordError.setValue(null);
                    String oldPassword = (String) customPasswordOld.getValue();
                    String newPassword = (String) customPassword.getValue();
                    // Runs on the scope passed to the constructor with EmptyCoroutineContext,
                    // unlike variant 0's launch. PasswordChanger receives every dialog holder,
                    // including loading, show flag, texts, visibility flags and error.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordChanger(this.viewModel, oldPassword, newPassword, passwordDialogLoading, showPasswordDialog, customPassword, customPasswordConfirm, customPasswordOld, customPasswordVisible, customPasswordConfirmVisible, customPasswordOldVisible, passwordError, null));
                } else {
                    // Every mode other than CHANGE lands here. The new password is copied into
                    // pendingCustomPassword before customPassword is emptied below; swapping these
                    // steps would store an empty string. When a variant 0 action shares this
                    // holder, its next save sees the pending value and skips the prompt.
                    pendingCustomPassword.setValue((String) customPassword.getValue());
                    AutoBackupConfigDto config = (AutoBackupConfigDto) autoBackupConfig.getValue();
                    // The config is replaced by a copy from AutoBackupConfigDto.copy$default with
                    // mask 1015, and a null config stays null. configEdited is then set to true.
                    autoBackupConfig.setValue(config != null ? AutoBackupConfigDto.copy$default(config, false, false, false, null, null, 0, 0, null, null, 1015) : null);
                    configEdited.setValue(Boolean.TRUE);
                    Boolean bool = Boolean.FALSE;
                    // Closes the dialog and resets the text holders, visibility flags and loading
                    // state; passwordError is not touched on this path.
                    showPasswordDialog.setValue(bool);
                    customPassword.setValue("");
                    customPasswordConfirm.setValue("");
                    customPasswordOld.setValue("");
                    customPasswordVisible.setValue(bool);
                    customPasswordConfirmVisible.setValue(bool);
                    customPasswordOldVisible.setValue(bool);
                    passwordDialogLoading.setValue(bool);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
