/*
 * Holds nine static ComposableLambda instances, each created once at class initialization. Each
 * has a fixed integer key, a body from DialogLambda or ButtonLabels, and false as the third
 * argument.
 */
package app.pairing;

import X.ComposableLambda;

/**
 * The class is abstract and has only static fields, so it has no instances and only groups these
 * values.
 */
public abstract class RestoreScreenLambdas {
    public static final ComposableLambda INSTANCE$sectionHeaderLambda = new ComposableLambda(1120193204, DialogLambda.registerPasswordPrompt, false);
    public static final ComposableLambda INSTANCE$noteLambda = new ComposableLambda(885764307, DialogLambda.backButton, false);
    public static final ComposableLambda INSTANCE$buttonLambda = new ComposableLambda(-502727014, DialogLambda.emailCodePrompt, false);
    public static final ComposableLambda INSTANCE$dividerLambda = new ComposableLambda(719533123, DialogLambda.phoneCodePrompt, false);
    public static final ComposableLambda INSTANCE$confirmLambda = new ComposableLambda(1920674466, DialogLambda.verifyCodePrompt, false);
    public static final ComposableLambda INSTANCE$cancelLambda = new ComposableLambda(-1173151487, DialogLambda.accountPasswordPrompt, false);
    public static final ComposableLambda INSTANCE$iconLambda = new ComposableLambda(27989856, DialogLambda.confirmPasswordPrompt, false);
    public static final ComposableLambda INSTANCE$textFieldLambda = new ComposableLambda(852253084, ButtonLabels.DirectLogin, false);
    public static final ComposableLambda INSTANCE$footerLambda = new ComposableLambda(-2126258915, DialogLambda.logoutBackButton, false);
}
