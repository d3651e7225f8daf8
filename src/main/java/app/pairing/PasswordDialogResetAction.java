/*
 * Handles a click that turns the auto-backup config held in config away from the master password.
 * If no backup password exists yet, either encrypted in the config or pending, it opens the
 * password dialog in SET mode with every field reset. Otherwise it replaces the config with a copy
 * and sets hasChanges. A config that already has useMasterPassword false is left unchanged. Each
 * classId value runs the same checks and writes.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.model.AutoBackupConfigDto;

public final class PasswordDialogResetAction implements m3.a_2 {
    /**
     * Chooses the branch in a(). Case 0 and the default run identical steps.
     */
    public final int classId;
    public final P.Y_2 $customPassword$delegate;
    public final P.Y_2 $customPasswordConfirm$delegate;
    public final P.Y_2 $customPasswordConfirmVisible$delegate;
    public final P.Y_2 $customPasswordOld$delegate;
    public final P.Y_2 $customPasswordOldVisible$delegate;
    public final P.Y_2 $customPasswordVisible$delegate;
    public final P.Y_2 $hasChanges$delegate;
    public final P.Y_2 $passwordDialogLoading$delegate;
    public final P.Y_2 $passwordDialogMode$delegate;
    public final P.Y_2 $passwordError$delegate;
    /**
     * This state holds a custom password chosen but not yet saved. A non-null value counts as an
     * existing password and keeps the dialog from opening.
     */
    public final P.Y_2 $pendingCustomPassword$delegate;
    public final P.Y_2 $showPasswordDialog$delegate;
    /**
     * Holds the AutoBackupConfigDto, which may be null. It is read several times and may be
     * replaced by a copy.
     */
    public final P.Y_2 config;

    public PasswordDialogResetAction(P.Y_2 config, P.Y_2 pendingCustomPassword, P.Y_2 passwordDialogMode, P.Y_2 customPassword, P.Y_2 customPasswordConfirm, P.Y_2 customPasswordOld, P.Y_2 customPasswordVisible, P.Y_2 customPasswordConfirmVisible, P.Y_2 customPasswordOldVisible, P.Y_2 passwordError, P.Y_2 passwordDialogLoading, P.Y_2 showPasswordDialog, P.Y_2 hasChanges, int i) {
        this.classId = i;
        this.config = config;
        this.$pendingCustomPassword$delegate = pendingCustomPassword;
        this.$passwordDialogMode$delegate = passwordDialogMode;
        this.$customPassword$delegate = customPassword;
        this.$customPasswordConfirm$delegate = customPasswordConfirm;
        this.$customPasswordOld$delegate = customPasswordOld;
        this.$customPasswordVisible$delegate = customPasswordVisible;
        this.$customPasswordConfirmVisible$delegate = customPasswordConfirmVisible;
        this.$customPasswordOldVisible$delegate = customPasswordOldVisible;
        this.$passwordError$delegate = passwordError;
        this.$passwordDialogLoading$delegate = passwordDialogLoading;
        this.$showPasswordDialog$delegate = showPasswordDialog;
        this.$hasChanges$delegate = hasChanges;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                P.Y_2 config = this.config;
                P.R0_2 pendingCustomPassword = this.$pendingCustomPassword$delegate;
                // Every captured state is checked non-null before any is read or written, so a
                // null capture throws before the dialog or the config changes.
                Intrinsics.checkNotNullParameter(pendingCustomPassword, "$pendingCustomPassword$delegate");
                P.Y_2 passwordDialogMode = this.$passwordDialogMode$delegate;
                Intrinsics.checkNotNullParameter(passwordDialogMode, "$passwordDialogMode$delegate");
                P.Y_2 customPassword = this.$customPassword$delegate;
                Intrinsics.checkNotNullParameter(customPassword, "$customPassword$delegate");
                P.Y_2 customPasswordConfirm = this.$customPasswordConfirm$delegate;
                Intrinsics.checkNotNullParameter(customPasswordConfirm, "$customPasswordConfirm$delegate");
                P.Y_2 customPasswordOld = this.$customPasswordOld$delegate;
                Intrinsics.checkNotNullParameter(customPasswordOld, "$customPasswordOld$delegate");
                P.Y_2 customPasswordVisible = this.$customPasswordVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordVisible, "$customPasswordVisible$delegate");
                P.Y_2 customPasswordConfirmVisible = this.$customPasswordConfirmVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordConfirmVisible, "$customPasswordConfirmVisible$delegate");
                P.Y_2 customPasswordOldVisible = this.$customPasswordOldVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordOldVisible, "$customPasswordOldVisible$delegate");
                P.Y_2 passwordError = this.$passwordError$delegate;
                Intrinsics.checkNotNullParameter(passwordError, "$passwordError$delegate");
                P.Y_2 passwordDialogLoading = this.$passwordDialogLoading$delegate;
                Intrinsics.checkNotNullParameter(passwordDialogLoading, "$passwordDialogLoading$delegate");
                P.Y_2 showPasswordDialog = this.$showPasswordDialog$delegate;
                Intrinsics.checkNotNullParameter(showPasswordDialog, "$showPasswordDialog$delegate");
                P.Y_2 hasChanges = this.$hasChanges$delegate;
                Intrinsics.checkNotNullParameter(hasChanges, "$hasChanges$delegate");
                AutoBackupConfigDto currentConfig = (AutoBackupConfigDto) config.getValue();
                // Work proceeds only when there is no config or it uses the master password. A
                // non-null config with useMasterPassword false falls through to return Unit with
                // no writes.
                if (currentConfig == null || currentConfig.useMasterPassword) {
                    AutoBackupConfigDto latestConfig = (AutoBackupConfigDto) config.getValue();
                    // A null config counts as having no encrypted password. Example: a null config
                    // with a pending value of null opens the dialog, while a null config with a
                    // pending value of "abc" takes the else branch.
                    if ((latestConfig != null ? latestConfig.encryptedBackupPassword : null) == null && (String) pendingCustomPassword.getValue() == null) {
                        // The mode is set first, then all inputs are emptied, every visibility
                        // flag is set to false, the error is cleared and loading is turned off.
                        // The dialog is shown last, so it opens over fully reset fields.
                        passwordDialogMode.setValue(PasswordDialogMode.SET);
                        customPassword.setValue("");
                        customPasswordConfirm.setValue("");
                        customPasswordOld.setValue("");
                        Boolean falseValue = Boolean.FALSE;
                        customPasswordVisible.setValue(falseValue);
                        customPasswordConfirmVisible.setValue(falseValue);
                        customPasswordOldVisible.setValue(falseValue);
                        passwordError.setValue(null);
                        passwordDialogLoading.setValue(falseValue);
                        // This is the only write that makes the dialog appear. The writes above
                        // only prepare its contents.
                        showPasswordDialog.setValue(Boolean.TRUE);
                    } else {
                        AutoBackupConfigDto configToCopy = (AutoBackupConfigDto) config.getValue();
                        // A non-null config is replaced by the result of copy$default with these
                        // fixed arguments. A null config is written back as null, as in the null
                        // config with pending "abc" case.
                        config.setValue(configToCopy != null ? AutoBackupConfigDto.copy$default(configToCopy, false, false, false, null, null, 0, 0, null, null, 1015) : null);
                        // hasChanges is set on this path even when config stayed null, so the
                        // change is marked pending either way.
                        hasChanges.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the same null checks, the same gate on useMasterPassword, and the same choice
            // between opening the dialog and replacing the config as case 0.
            default: {
                P.Y_2 config = this.config;
                P.R0_2 pendingCustomPassword = this.$pendingCustomPassword$delegate;
                Intrinsics.checkNotNullParameter(pendingCustomPassword, "$pendingCustomPassword$delegate");
                P.Y_2 passwordDialogMode = this.$passwordDialogMode$delegate;
                Intrinsics.checkNotNullParameter(passwordDialogMode, "$passwordDialogMode$delegate");
                P.Y_2 customPassword = this.$customPassword$delegate;
                Intrinsics.checkNotNullParameter(customPassword, "$customPassword$delegate");
                P.Y_2 customPasswordConfirm = this.$customPasswordConfirm$delegate;
                Intrinsics.checkNotNullParameter(customPasswordConfirm, "$customPasswordConfirm$delegate");
                P.Y_2 customPasswordOld = this.$customPasswordOld$delegate;
                Intrinsics.checkNotNullParameter(customPasswordOld, "$customPasswordOld$delegate");
                P.Y_2 customPasswordVisible = this.$customPasswordVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordVisible, "$customPasswordVisible$delegate");
                P.Y_2 customPasswordConfirmVisible = this.$customPasswordConfirmVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordConfirmVisible, "$customPasswordConfirmVisible$delegate");
                P.Y_2 customPasswordOldVisible = this.$customPasswordOldVisible$delegate;
                Intrinsics.checkNotNullParameter(customPasswordOldVisible, "$customPasswordOldVisible$delegate");
                P.Y_2 passwordError = this.$passwordError$delegate;
                Intrinsics.checkNotNullParameter(passwordError, "$passwordError$delegate");
                P.Y_2 passwordDialogLoading = this.$passwordDialogLoading$delegate;
                Intrinsics.checkNotNullParameter(passwordDialogLoading, "$passwordDialogLoading$delegate");
                P.Y_2 showPasswordDialog = this.$showPasswordDialog$delegate;
                Intrinsics.checkNotNullParameter(showPasswordDialog, "$showPasswordDialog$delegate");
                P.Y_2 hasChanges = this.$hasChanges$delegate;
                Intrinsics.checkNotNullParameter(hasChanges, "$hasChanges$delegate");
                AutoBackupConfigDto currentConfig = (AutoBackupConfigDto) config.getValue();
                // This uses the same gate as case 0: a null config or useMasterPassword true. A
                // config using its own password makes the click do nothing.
                if (currentConfig == null || currentConfig.useMasterPassword) {
                    AutoBackupConfigDto latestConfig = (AutoBackupConfigDto) config.getValue();
                    // The dialog opens only when neither an encrypted password nor a pending
                    // custom password exists.
                    if ((latestConfig != null ? latestConfig.encryptedBackupPassword : null) == null && (String) pendingCustomPassword.getValue() == null) {
                        passwordDialogMode.setValue(PasswordDialogMode.SET);
                        customPassword.setValue("");
                        customPasswordConfirm.setValue("");
                        customPasswordOld.setValue("");
                        Boolean falseValue = Boolean.FALSE;
                        customPasswordVisible.setValue(falseValue);
                        customPasswordConfirmVisible.setValue(falseValue);
                        customPasswordOldVisible.setValue(falseValue);
                        passwordError.setValue(null);
                        passwordDialogLoading.setValue(falseValue);
                        showPasswordDialog.setValue(Boolean.TRUE);
                    } else {
                        AutoBackupConfigDto configToCopy = (AutoBackupConfigDto) config.getValue();
                        // This copy and the hasChanges write below match case 0, including writing
                        // null back when config is null.
                        config.setValue(configToCopy != null ? AutoBackupConfigDto.copy$default(configToCopy, false, false, false, null, null, 0, 0, null, null, 1015) : null);
                        hasChanges.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
