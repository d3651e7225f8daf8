package app.pairing;

import composelambda.ComposableLambda;

/**
 * Both lambdas are created once, when the class loads, and are shared by every caller.
 */
public abstract class AnimationSpecs2 {
    public static final ComposableLambda fadeInSpec;
    public static final ComposableLambda fadeOutSpec;

    static {
        NavContentSelector themePage = NavContentSelector.themePage;
        fadeInSpec = new ComposableLambda(618497850, themePage, false);
        NavContentSelector returnPageAlt3 = NavContentSelector.returnPageAlt3;
        fadeOutSpec = new ComposableLambda(-35652519, returnPageAlt3, false);
    }
}
