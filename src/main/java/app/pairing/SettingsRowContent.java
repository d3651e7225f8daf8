/*
 * Thirty shared instances, each fixed to a kind from 0 to 29, supply small pieces of
 * settings-screen content. Depending on kind, e passes either a Chinese label to N.P1_2.b or an
 * icon with a Chinese content description to N.Z_2.b. The changed flags are masked first, and when
 * the skip test passes no case runs. Kind 29 and any kind outside 0 to 28 reach the default
 * branch. Instances keep no state beyond kind, and e returns Unit on every path that does not
 * throw.
 */
package app.pairing;

import P.p_2;
import kotlin.Unit;
import m3.e_2;

public final class SettingsRowContent implements e_2 {

    /**
     * Each constant's constructor argument equals its name's suffix, so ROW_n runs case n of e;
     * ROW_0 runs case 0, which calls neither N.P1_2.b nor N.Z_2.b.
     */
    public static final SettingsRowContent ROW_0 = new SettingsRowContent(0);
    public static final SettingsRowContent ROW_1 = new SettingsRowContent(1);
    public static final SettingsRowContent ROW_2 = new SettingsRowContent(2);
    public static final SettingsRowContent ROW_3 = new SettingsRowContent(3);
    public static final SettingsRowContent ROW_4 = new SettingsRowContent(4);
    public static final SettingsRowContent ROW_5 = new SettingsRowContent(5);
    public static final SettingsRowContent ROW_6 = new SettingsRowContent(6);
    public static final SettingsRowContent ROW_7 = new SettingsRowContent(7);
    public static final SettingsRowContent ROW_8 = new SettingsRowContent(8);
    public static final SettingsRowContent ROW_9 = new SettingsRowContent(9);
    public static final SettingsRowContent ROW_10 = new SettingsRowContent(10);
    public static final SettingsRowContent ROW_11 = new SettingsRowContent(11);
    public static final SettingsRowContent ROW_12 = new SettingsRowContent(12);
    public static final SettingsRowContent ROW_13 = new SettingsRowContent(13);
    public static final SettingsRowContent ROW_14 = new SettingsRowContent(14);
    public static final SettingsRowContent ROW_15 = new SettingsRowContent(15);
    public static final SettingsRowContent ROW_16 = new SettingsRowContent(16);
    public static final SettingsRowContent ROW_17 = new SettingsRowContent(17);
    public static final SettingsRowContent ROW_18 = new SettingsRowContent(18);
    public static final SettingsRowContent ROW_19 = new SettingsRowContent(19);
    public static final SettingsRowContent ROW_20 = new SettingsRowContent(20);
    public static final SettingsRowContent ROW_21 = new SettingsRowContent(21);
    public static final SettingsRowContent ROW_22 = new SettingsRowContent(22);
    public static final SettingsRowContent ROW_23 = new SettingsRowContent(23);
    public static final SettingsRowContent ROW_24 = new SettingsRowContent(24);
    public static final SettingsRowContent ROW_25 = new SettingsRowContent(25);
    public static final SettingsRowContent ROW_26 = new SettingsRowContent(26);
    public static final SettingsRowContent ROW_27 = new SettingsRowContent(27);
    public static final SettingsRowContent ROW_28 = new SettingsRowContent(28);
    public static final SettingsRowContent ROW_29 = new SettingsRowContent(29);
    /** The name ComposableConstants reads the features screen's title (功能设置, no back row of its own) by. */
    public static final SettingsRowContent SCREEN_TITLE = ROW_29;

    /**
     * Chooses the switch branch in e; the constructor accepts any int without checking it.
     */
    public final int kind;

    public SettingsRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObj, Object changed) {
        int kindId = kind;
        // The cast throws ClassCastException when the first argument is not a p_2.
        p_2 composer = (p_2) composerObj;
        // Masking with 11 keeps bits 0, 1 and 3, so the skip test sees only those bits: changed 6
        // gives 6 & 11 = 2 and may skip, while changed 3 stays 3 and always runs the switch. A
        // null flag throws NullPointerException, and a non-Number throws ClassCastException.
        int n = ((Number) changed).intValue() & 11;
        // nothing changed and the composer may skip: jump to the end of the group
        if (n == 2 && composer.B()) {
            composer.P();
        } else {
            // A switch body is one scope, so str, icon, colorMedText and colors are declared in
            // the first case that uses them and reassigned in later cases. Each case assigns a
            // value before reading it.
            switch (kindId) {
                // Case 0 returns the same Unit that the method returns after every other branch.
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    // Every label case passes only a string and the composer, with the same
                    // trailing 6, 0 and 131070, so editing a label touches only the first
                    // argument.
                    N.P1_2.b("手动同步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 2:
                    N.P1_2.b("设置主密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 3:
                    // Cases 3, 6, 10, 13, 16, 20, 23 and 28 all make this identical call with the
                    // 返回 description and no modifier. A change to the back arrow must be repeated
                    // in all eight.
                    java.lang.String str = "返回";
                    N.Z_2.b(app.ui.PasswordScreens.getArrowBackIcon(), str, null, 0L, composer, 48, 12);
                    break;
                case 4:
                    N.P1_2.b("主密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 5:
                    N.P1_2.b("确认主密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 6:
                    str = "返回";
                    N.Z_2.b(app.ui.PasswordScreens.getArrowBackIcon(), str, null, 0L, composer, 48, 12);
                    break;
                case 7:
                    // Only this case uses the close icon; it passes c_2.i with 28, the fixed color
                    // i0.v_2.c, and 3504 in the slot where the back arrow passes 48.
                    o0.f_2 icon = app.account.editor.AboutScreenKt.getCloseIcon();
                    long colorMedText = i0.v_2.c;
                    N.Z_2.b(icon, "关闭", androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 28), colorMedText, composer, 3504, 0);
                    break;
                case 8:
                    icon = app.vault.ui.VaultScreensKt.getDeleteIcon();
                    // Case 8 takes its color from i0.K.d applied to a fixed long, not from the
                    // composer like cases 12 and 21, and it passes 26 to c_2.i.
                    colorMedText = i0.K.d(4293874512L);
                    N.Z_2.b(icon, "删除", androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 26), colorMedText, composer, 3504, 0);
                    break;
                case 9:
                    N.P1_2.b("关于CredHaven", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 10:
                    str = "返回";
                    N.Z_2.b(app.ui.PasswordScreens.getArrowBackIcon(), str, null, 0L, composer, 48, 12);
                    break;
                case 11:
                    N.P1_2.b("自动备份", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 12:
                    icon = app.vault.ui.VaultScreensKt.getDeleteIcon();
                    // Cases 12 and 21 are identical: they read an N.J_2 from the composer through
                    // composer.k(N.L.a), use its w field as the color, and pass 20 to c_2.i. The
                    // cast throws if a different type is returned.
                    N.J_2 colors = (N.J_2) composer.k(N.L.a);
                    colorMedText = colors.w;
                    N.Z_2.b(icon, "删除", androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 20), colorMedText, composer, 432, 0);
                    break;
                case 13:
                    str = "返回";
                    N.Z_2.b(app.ui.PasswordScreens.getArrowBackIcon(), str, null, 0L, composer, 48, 12);
                    break;
                case 14:
                    N.P1_2.b("当前自定义密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 15:
                    N.P1_2.b("自动锁定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 16:
                    str = "返回";
                    N.Z_2.b(app.ui.PasswordScreens.getArrowBackIcon(), str, null, 0L, composer, 48, 12);
                    break;
                case 17:
                    N.P1_2.b("备份文件名字", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 18:
                    N.P1_2.b("备份密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 19:
                    N.P1_2.b("备份与恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 20:
                    str = "返回";
                    N.Z_2.b(app.ui.PasswordScreens.getArrowBackIcon(), str, null, 0L, composer, 48, 12);
                    break;
                case 21:
                    icon = app.vault.ui.VaultScreensKt.getDeleteIcon();
                    colors = (N.J_2) composer.k(N.L.a);
                    colorMedText = colors.w;
                    N.Z_2.b(icon, "删除", androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 20), colorMedText, composer, 432, 0);
                    break;
                case 22:
                    N.P1_2.b("修改主密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 23:
                    str = "返回";
                    N.Z_2.b(app.ui.PasswordScreens.getArrowBackIcon(), str, null, 0L, composer, 48, 12);
                    break;
                case 24:
                    N.P1_2.b("当前主密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 25:
                    N.P1_2.b("新主密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 26:
                    N.P1_2.b("确认新主密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 27:
                    N.P1_2.b("剪贴板设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 28:
                    str = "返回";
                    N.Z_2.b(app.ui.PasswordScreens.getArrowBackIcon(), str, null, 0L, composer, 48, 12);
                    break;
                // Reached by kind 29 (SCREEN_TITLE) and by any kind below 0 or above 29.
                default:
                    N.P1_2.b("功能设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
            }
        }
        // Reached after the skip path and after every case except 0.
        return Unit.INSTANCE;
    }
}
