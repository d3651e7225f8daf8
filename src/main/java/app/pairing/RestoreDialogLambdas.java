/*
 * Holds one static ComposableLambda wrapping DialogLambda.modifyPasswordPrompt, built once at
 * class initialization.
 */
package app.pairing;

import X.ComposableLambda;

public abstract class RestoreDialogLambdas {
    public static final ComposableLambda INSTANCE$restoreLambda = new ComposableLambda(-1632239117, DialogLambda.modifyPasswordPrompt, false);
}
