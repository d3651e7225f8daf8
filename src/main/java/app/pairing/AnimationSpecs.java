/*
 * Holds shared X.a_2 instances, each built once at class load from one of five SettingsRowContent
 * rows or the ConfirmButton constant, with a fixed int and false. Two alias fields point at two of
 * them.
 */
package app.pairing;

public abstract class AnimationSpecs {
    public static final X.a_2 row22;
    public static final X.a_2 row23;
    public static final X.a_2 row24;
    public static final X.a_2 row25;
    public static final X.a_2 row26;
    public static final X.a_2 confirmButton;

    static {
        SettingsRowContent settingsRowContent = SettingsRowContent.ROW_22;
        row22 = new X.a_2(1182428200, settingsRowContent, false);
        SettingsRowContent settingsRowContent2 = SettingsRowContent.ROW_23;
        row23 = new X.a_2(1766553479, settingsRowContent2, false);
        SettingsRowContent settingsRowContent3 = SettingsRowContent.ROW_24;
        row24 = new X.a_2(-1679945516, settingsRowContent3, false);
        SettingsRowContent settingsRowContent4 = SettingsRowContent.ROW_25;
        row25 = new X.a_2(-473274627, settingsRowContent4, false);
        SettingsRowContent settingsRowContent5 = SettingsRowContent.ROW_26;
        row26 = new X.a_2(697934044, settingsRowContent5, false);
        ButtonContent buttonContent = ButtonContent.ConfirmButton;
        confirmButton = new X.a_2(2103093682, buttonContent, false);
    }

    /** The names BackupSettingsContent and DividerContent read them by: the back arrow of row 23, the confirm button. */
    public static final X.a_2 secondaryStyle = row23;
    /**
     * Both aliases read row23 and confirmButton after the static block has set them, because
     * static initializers run in textual order; placed above that block they would read null.
     */
    public static final X.a_2 buttonContent = confirmButton;
}
