/*
 * Callback whose a() reuses its three P.Y_2 fields for different roles, chosen by caseIndex. Cases
 * 0 and 1 close an add dialog: they set its flag to false, empty the code text and clear the
 * error. Case 2 hands the fields, read as new-tag text, tag list and tag-input flag, to
 * AboutScreenKt.addTagFromInput. Case 3 and any higher index switch the auto-backup config to the
 * master password and record a change. The field names fit only cases 0 and 1.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.account.editor.AboutScreenKt;
import app.model.AutoBackupConfigDto;

/**
 * 逻辑闭包类：按 caseIndex 重置对话框、添加标签或切换备份密码设置
 */
public final class ResetDialogStateAction implements m3.a_2 {
    /**
     * Selects the branch in a(). Values above 3 take the same path as 3.
     */
    public final int caseIndex;
    public final P.Y_2 showAddDialog;
    public final P.Y_2 addCode;
    public final P.Y_2 approveError;

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                P.Y_2 show = showAddDialog;
                // In case 0 all three holders are null-checked before any write, so a null field
                // throws with nothing changed.
                Intrinsics.checkNotNullParameter(show, "$showAddDialog$delegate");
                P.Y_2 code = addCode;
                Intrinsics.checkNotNullParameter(code, "$addCode$delegate");
                P.Y_2 error = approveError;
                Intrinsics.checkNotNullParameter(error, "$approveError$delegate");
                show.setValue(Boolean.FALSE);
                code.setValue("");
                error.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same as case 0, except showAddDialog is not passed to Intrinsics.checkNotNullParameter first.
                P.Y_2 show = showAddDialog;
                P.Y_2 code = addCode;
                Intrinsics.checkNotNullParameter(code, "$addCode$delegate");
                P.Y_2 error = approveError;
                Intrinsics.checkNotNullParameter(error, "$approveError$delegate");
                show.setValue(Boolean.FALSE);
                code.setValue("");
                error.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Here showAddDialog holds the new tag text, addCode the tag list and approveError
                // the input flag, matching the argument order of addTagFromInput.
                P.Y_2 tag = showAddDialog;
                Intrinsics.checkNotNullParameter(tag, "$newTagText$delegate");
                P.Y_2 list = addCode;
                Intrinsics.checkNotNullParameter(list, "$tagList$delegate");
                P.Y_2 show = approveError;
                Intrinsics.checkNotNullParameter(show, "$showTagInput$delegate");
                AboutScreenKt.addTagFromInput(tag, list, show);
                return Unit.INSTANCE;
            }
            case 3: {
                // Here the fields hold, in order, the backup config, the has-changes flag and the
                // pending custom password.
                P.Y_2 config = showAddDialog;
                P.Y_2 hasChanges = addCode;
                Intrinsics.checkNotNullParameter(hasChanges, "$hasChanges$delegate");
                P.Y_2 pendingCustomPassword = approveError;
                Intrinsics.checkNotNullParameter(pendingCustomPassword, "$pendingCustomPassword$delegate");
                AutoBackupConfigDto dto = (AutoBackupConfigDto) config.getValue();
                // Runs only when config is null or useMasterPassword is false. If it is already
                // true, nothing changes, including hasChanges.
                if (dto == null || !dto.useMasterPassword) {
                    AutoBackupConfigDto cfg = (AutoBackupConfigDto) config.getValue();
                    // A present config is replaced by a copy with the first two flags false and
                    // the third true. A null config stays null, but hasChanges is still set to
                    // TRUE and the pending password is cleared.
                    config.setValue(cfg != null
                            ? AutoBackupConfigDto.copy(cfg, false, false, true, null, null, 0, 0, null, null, 1015) : null);
                    hasChanges.setValue(Boolean.TRUE);
                    pendingCustomPassword.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.Y_2 config = showAddDialog;
                P.Y_2 hasChanges = addCode;
                Intrinsics.checkNotNullParameter(hasChanges, "$hasChanges$delegate");
                P.Y_2 pendingCustomPassword = approveError;
                Intrinsics.checkNotNullParameter(pendingCustomPassword, "$pendingCustomPassword$delegate");
                AutoBackupConfigDto dto = (AutoBackupConfigDto) config.getValue();
                // Same rule as case 3: nothing changes when the config already uses the master
                // password.
                if (dto == null || !dto.useMasterPassword) {
                    AutoBackupConfigDto cfg = (AutoBackupConfigDto) config.getValue();
                    config.setValue(cfg != null
                            ? AutoBackupConfigDto.copy(cfg, false, false, true, null, null, 0, 0, null, null, 1015) : null);
                    hasChanges.setValue(Boolean.TRUE);
                    pendingCustomPassword.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments are stored in the order given, so callers must pass them in the role order of the
     * case they choose.
     */
    public ResetDialogStateAction(P.Y_2 showAddDialog, P.Y_2 addCode, P.Y_2 approveError, int caseIndex) {
        this.caseIndex = caseIndex;
        this.showAddDialog = showAddDialog;
        this.addCode = addCode;
        this.approveError = approveError;
    }
}
