package app.pairing;

import composelambda.ComposableLambda;

/**
 * The theme screen's top bar: its title (NavContentSelector variant 5) and back arrow (variant 6).
 * Both lambdas are created once, when the class loads, and are shared by every caller.
 */
public abstract class AnimationSpecs2 {
    public static final ComposableLambda themeTitle;
    public static final ComposableLambda themeBackIcon;

    static {
        NavContentSelector themePage = NavContentSelector.THEME_TITLE;
        themeTitle = new ComposableLambda(618497850, themePage, false);
        NavContentSelector returnPageAlt3 = NavContentSelector.THEME_BACK_ICON;
        themeBackIcon = new ComposableLambda(-35652519, returnPageAlt3, false);
    }
}
