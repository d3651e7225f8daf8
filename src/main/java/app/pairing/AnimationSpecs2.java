package app.pairing;

import composelambda.ComposableLambda;

/**
 * The theme screen's top bar: its title (NavContentSelector variant 5) and back arrow (variant 6).
 * Both lambdas are created once, when the class loads, and are shared by every caller.
 */
public abstract class AnimationSpecs2 {
    public static final ComposableLambda fadeInSpec;
    public static final ComposableLambda fadeOutSpec;

    static {
        NavContentSelector themePage = NavContentSelector.THEME_TITLE;
        fadeInSpec = new ComposableLambda(618497850, themePage, false);
        NavContentSelector returnPageAlt3 = NavContentSelector.THEME_BACK_ICON;
        fadeOutSpec = new ComposableLambda(-35652519, returnPageAlt3, false);
    }
}
