/*
 * Holds eight static ComposableLambda instances plus one alias field. Each instance is built once
 * at class initialization from a fixed integer key, a body taken from DialogLambda or
 * ButtonLabels, and false as the third argument.
 */
package app.pairing;

import X.ComposableLambda;

/**
 * The class is abstract and has only static fields, so it is never instantiated and serves purely
 * as a holder.
 */
public abstract class PasswordListLambdas {
    public static final ComposableLambda INSTANCE$listHeaderLambda = new ComposableLambda(-1552246108, DialogLambda.modifyPasswordConfirmPrompt, false);
    /**
     * The alias field declared below refers to this same instance, so both names share one object.
     */
    public static final ComposableLambda INSTANCE$listItemLambda = new ComposableLambda(1446398531, DialogLambda.modifyBackButton, false);
    public static final ComposableLambda INSTANCE$listFooterLambda = new ComposableLambda(780649552, DialogLambda.newPasswordPrompt, false);
    public static final ComposableLambda INSTANCE$listEmptyLambda = new ComposableLambda(750203961, DialogLambda.confirmNewPasswordPrompt, false);
    public static final ComposableLambda INSTANCE$listSelectLambda = new ComposableLambda(336438714, ButtonLabels.ConfirmEdit, false);
    public static final ComposableLambda INSTANCE$listDeleteLambda = new ComposableLambda(-1235721437, DialogLambda.emptyPrompt, false);
    public static final ComposableLambda INSTANCE$listRefreshLambda = new ComposableLambda(1073115938, ButtonLabels.CancelL, false);
    public static final ComposableLambda INSTANCE$listActionLambda = new ComposableLambda(-787255001, DialogLambda.modifyPasswordIconPrompt, false);
    /** The name BackupSettingsContent reads it by. */
    public static final ComposableLambda listItemLambda = INSTANCE$listItemLambda;
}
