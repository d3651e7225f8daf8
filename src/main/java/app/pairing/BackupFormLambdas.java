package app.pairing;

/**
 * The labels of the immediate-backup form (ScreenContent kind 2): the file-name and password fields and the clear button.
 */
public abstract class BackupFormLambdas {
    public static final X.a_2 composable2 = new X.a_2(-1867311206, SettingsRowContent.ROW_17, false);
    public static final X.a_2 composable3 = new X.a_2(-1398154277, SettingsRowContent.ROW_18, false);
    public static final X.a_2 composable4 = new X.a_2(-1012402140, ButtonLabels.CancelH, false);
}
