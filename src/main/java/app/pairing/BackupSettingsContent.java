/*
 * Builds three pieces of settings content, chosen by variant, from the same navigation controller
 * and account-password flag. Every branch first tests changedFlags and composer.B(). When both
 * conditions hold it calls composer.P() and emits nothing; otherwise it builds its content.
 */
package app.pairing;

import kotlin.Unit;
import app.navigation.NavActionLambda;
import app.vault.ui.VaultScreensKt;

// 设置页中的按钮与设置条目
public final class BackupSettingsContent implements m3.e_2 {
    public final boolean $isAccountPassword;
    public final L1.E_2 $navController;
    /**
     * Only 0 and 1 select their own branches; every other value, such as 2 or -1, falls to the
     * default branch.
     */
    public final int variant;

    public BackupSettingsContent(boolean isAccountPassword, L1.E_2 navController, int variant) {
        this.variant = variant;
        this.$isAccountPassword = isAccountPassword;
        this.$navController = navController;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // Masks changedFlags with 11 (binary 1011) and compares with 2. For example, flags
                // 2 and 6 both give 2 (6 & 11 = 2), so they can take the composer.P() path, while
                // flags 3 give 3 and always build the content.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This branch passes $isAccountPassword as the third argument, and the default
                    // branch passes its negation, so the two branches take opposite values of the
                    // flag.
                    N.S_2.f(new NavActionLambda(this.$navController, 4), null, this.$isAccountPassword, null, null, PasswordListLambdas.listItemLambda, composer, 196608, 26);
                }
                break;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label text switches on $isAccountPassword, and the same flag goes to
                    // CheckedToggleAction with tag 2. The backup item below does not depend on the
                    // flag.
                    VaultScreensKt.SettingsItem("🔑", this.$isAccountPassword ? "修改账号密码" : "修改主密码", new CheckedToggleAction(2, this.$navController, this.$isAccountPassword), composer, 6);
                    VaultScreensKt.DividerLine(0, composer);
                    VaultScreensKt.SettingsItem("📦", "备份与恢复", new NavActionLambda(this.$navController, 9), composer, 54);
                }
                break;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N.S_2.f(new NavActionLambda(this.$navController, 19), null, !this.$isAccountPassword, null, null, AnimationSpecs.secondaryStyle, composer, 196608, 26);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
