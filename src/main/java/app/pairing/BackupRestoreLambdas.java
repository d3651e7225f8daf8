/*
 * Holds thirty public static singletons, each built once when the class initialises from a fixed
 * int key, one content object and the flag false. The content objects come from DialogLambda,
 * ComposableFactory or SettingsRowContent. The class has no methods. Because the fields are public
 * and final, callers share these prebuilt instances instead of constructing their own.
 */
package app.pairing;

/**
 * Declared abstract and given no members besides the static fields, so it is never instantiated
 * and serves only as a holder.
 */
public abstract class BackupRestoreLambdas {
    /**
     * Every entry passes false as its last argument. Only the int key and the content object
     * differ from one field to the next, and the fields are ordered by number, not grouped by
     * source class.
     */
    public static final X.a_2 composable1 = new X.a_2(372207084, DialogLambda.deviceManagementPrompt, false);
    public static final X.a_2 composable2 = new X.a_2(-281943285, DialogLambda.pairingBackButton, false);
    public static final X.a_2 composable3 = new X.a_2(1546103322, DialogLambda.refreshIconPrompt, false);
    public static final X.a_2 composable4 = new X.a_2(-1195561305, ComposableFactory.AddDevice, false);
    /**
     * SettingsRowContent.ROW_0 here and ROW_1 in composable7 are the only entries not taken from
     * DialogLambda or ComposableFactory.
     */
    public static final X.a_2 composable5 = new X.a_2(612817593, SettingsRowContent.ROW_0, false);
    public static final X.a_2 composable6 = new X.a_2(1482296696, ComposableFactory.CancelZ, false);
    public static final X.a_2 composable7 = new X.a_2(1368841661, SettingsRowContent.ROW_1, false);
    public static final X.a_2 composable8 = new X.a_2(-2106177644, ComposableFactory.Continue, false);
    public static final X.a_2 composable9 = new X.a_2(1145137253, ComposableFactory.CancelB, false);
    public static final X.a_2 composable10 = new X.a_2(844379136, DialogLambda.coverConfirmPrompt, false);
    public static final X.a_2 composable11 = new X.a_2(1509891842, ComposableFactory.Confirm, false);
    public static final X.a_2 composable12 = new X.a_2(466239443, ComposableFactory.CancelN, false);
    public static final X.a_2 composable13 = new X.a_2(165481326, DialogLambda.inputNewPasswordPrompt, false);
    public static final X.a_2 composable14 = new X.a_2(-1200148355, DialogLambda.otherNewPasswordPrompt, false);
    public static final X.a_2 composable15 = new X.a_2(-248163507, ComposableFactory.ConfirmO, false);
    public static final X.a_2 composable16 = new X.a_2(1518298386, ComposableFactory.Approve, false);
    public static final X.a_2 composable17 = new X.a_2(-1270456287, ComposableFactory.CancelQ, false);
    public static final X.a_2 composable18 = new X.a_2(1368404774, DialogLambda.addDevicePrompt, false);
    public static final X.a_2 composable19 = new X.a_2(-2110491081, DialogLambda.pairingCodePrompt, false);
    public static final X.a_2 composable20 = new X.a_2(-1825931761, ComposableFactory.ConfirmAndCompare, false);
    public static final X.a_2 composable21 = new X.a_2(-335577314, ComposableFactory.Reject, false);
    public static final X.a_2 composable22 = new X.a_2(-622373853, DialogLambda.newDeviceLoginPrompt, false);
    public static final X.a_2 composable23 = new X.a_2(47723806, ComposableFactory.Remove, false);
    public static final X.a_2 composable24 = new X.a_2(-1482297619, ComposableFactory.CancelU, false);
    public static final X.a_2 composable25 = new X.a_2(622406706, DialogLambda.removeDevicePrompt, false);
    public static final X.a_2 composable26 = new X.a_2(1225912561, ComposableFactory.Exit, false);
    public static final X.a_2 composable27 = new X.a_2(-1562842112, ComposableFactory.CancelW, false);
    public static final X.a_2 composable28 = new X.a_2(1076018949, DialogLambda.logoutPrompt, false);
    public static final X.a_2 composable29 = new X.a_2(1248433030, DialogLambda.logoutWarningPrompt, false);
    /**
     * composable30 is the last entry. A new entry needs its own key literal and content object,
     * following the same three-argument pattern with false.
     */
    public static final X.a_2 composable30 = new X.a_2(1311577475, ComposableFactory.Sync, false);
}
