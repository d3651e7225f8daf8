/*
 * Builds two shared X.a_2 instances once, at class load, from SettingsRowContent ROW_27 and
 * ROW_28, each with a fixed int and false.
 */
package app.pairing;

public abstract class DialogStyles {
    public static final X.a_2 row27;
    public static final X.a_2 row28;

    static {
        SettingsRowContent settingsRowContent = SettingsRowContent.ROW_27;
        row27 = new X.a_2(1931564576, settingsRowContent, false);
        SettingsRowContent settingsRowContent2 = SettingsRowContent.ROW_28;
        row28 = new X.a_2(1697135679, settingsRowContent2, false);
    }
}
