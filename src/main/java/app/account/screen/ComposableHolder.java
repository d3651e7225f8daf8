/*
 * Keeps one static ComposableLambda wrapping AccountScreen.INSTANCE, created once when the class
 * initializes.
 */
package app.account.screen;

import composable.ComposableLambda;

public final class ComposableHolder {
    public static final ComposableLambda contentLambda;

    static {
        AccountScreen screen = AccountScreen.INSTANCE;
        contentLambda = new ComposableLambda(2077770060, screen, false);
    }
}
