/*
 * Holds eleven shared static values, each created when the class is initialised from a fixed
 * integer, a settings-row or button-label entry, and false.
 */
package app.pairing;

/**
 * Declared abstract with no instance members, so its values are read straight through the class.
 */
public abstract class PasswordComposables {
    public static final X.a_2 row11 = new X.a_2(-1643474270, SettingsRowContent.ROW_11, false);

    public static final X.a_2 row13 = new X.a_2(-1105781055, SettingsRowContent.ROW_13, false);

    /**
     * From here the entries come from ButtonLabels rather than SettingsRowContent. The declaration
     * order does not follow the row numbers.
     */
    public static final X.a_2 changeCustomPassword = new X.a_2(-2046731516, ButtonLabels.ChangeCustomPassword, false);

    public static final X.a_2 saveSettings = new X.a_2(1738558136, ButtonLabels.SaveSettings, false);

    public static final X.a_2 backupNow = new X.a_2(17514998, ButtonLabels.BackupNow, false);

    public static final X.a_2 row14 = new X.a_2(-651819363, SettingsRowContent.ROW_14, false);

    public static final X.a_2 cancel = new X.a_2(-509233359, ButtonLabels.Cancel, false);

    public static final X.a_2 confirm = new X.a_2(-1424559205, ButtonLabels.Confirm, false);

    public static final X.a_2 cancelDefault = new X.a_2(-1636528391, ButtonLabels.CancelDefault, false);

    public static final X.a_2 row12 = new X.a_2(220386611, SettingsRowContent.ROW_12, false);

    public static final X.a_2 restore = new X.a_2(1828078974, ButtonLabels.Restore, false);
}
