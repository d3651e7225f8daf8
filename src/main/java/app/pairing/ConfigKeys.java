package app.pairing;

import X.a_2;

/**
 * Pre-built composable label of the "去注册" text button (ButtonLabels kind 0).
 */
public abstract class ConfigKeys {
    public static final a_2 registerKey = new a_2(-1306480925, ButtonLabels.Unregister, false);
}
