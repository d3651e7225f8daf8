/*
 * Composable content that emits a single Text naming the kind of password that protects a backup.
 * The label is chosen from the captured BackupFileInfo's passwordMode and backupType together with
 * the selection flag. Both branches of the $switching_field switch run identical steps, so the
 * mode value does not change the label.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import N.TextKt;
import P.Composer;
import kotlin.Unit;
import app.model.BackupFileInfo;
import app.model.BackupType;
import kotlin.jvm.functions.Function2;

public final class PasswordTypeTitle implements Function2 {
    public final int $switching_field;
    public final boolean $enableSelection;
    public final BackupFileInfo $request;

    public PasswordTypeTitle(boolean bl, BackupFileInfo backupFileInfo, int n) {
        this.$switching_field = n;
        this.$enableSelection = bl;
        this.$request = backupFileInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$switching_field) {
            case 0: {
                Composer composer = (Composer)object;
                // When the flag bits masked with 0xB equal 2 and composer.B() returns true,
                // composer.P() is called and no Text is emitted this time.
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                    break;
                }
                BackupFileInfo backupFileInfo = this.$request;
                boolean bl = this.$enableSelection;
                String string2 = backupFileInfo.passwordMode;
                boolean bl2 = true;
                // If selection is enabled and the mode is exactly "master", the label is 账号密码
                // (account password) whatever the backup type. equals is called on passwordMode
                // only when selection is enabled, so a null mode throws there but is tolerated
                // when selection is off.
                if (!bl || !string2.equals("master")) {
                    if (backupFileInfo.backupType != BackupType.IMMEDIATE) {
                        bl2 = false;
                    }
                    // Otherwise an IMMEDIATE backup shows 备份密码 (backup password). Any other type
                    // shows 主密码 (master password) for mode "master" and 自定义密码 (custom password)
                    // for anything else, including null. For example, selection off, mode "master"
                    // and type IMMEDIATE give 备份密码.
                    string2 = bl2 ? "备份密码" : (Intrinsics.areEqual(string2, "master") ? "主密码" : "自定义密码");
                } else {
                    string2 = "账号密码";
                }
                TextKt.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                    break;
                }
                BackupFileInfo backupFileInfo = this.$request;
                boolean bl = this.$enableSelection;
                String string3 = backupFileInfo.passwordMode;
                boolean bl3 = true;
                // This repeats the check in case 0 step for step; the two branches must be kept
                // identical so that both modes keep showing the same label.
                if (!bl || !string3.equals("master")) {
                    if (backupFileInfo.backupType != BackupType.IMMEDIATE) {
                        bl3 = false;
                    }
                    string3 = bl3 ? "备份密码" : (Intrinsics.areEqual(string3, "master") ? "主密码" : "自定义密码");
                } else {
                    string3 = "账号密码";
                }
                TextKt.b(string3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
