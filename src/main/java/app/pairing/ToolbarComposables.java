/*
 * Two prebuilt a_2 wrappers for the about screen's top bar, built on
 * NavContentSelector.ABOUT_TITLE and ABOUT_BACK_ICON.
 */
package app.pairing;

import X.a_2;

public abstract class ToolbarComposables {

    public static final a_2 TITLE = new a_2(-1294441377, NavContentSelector.ABOUT_TITLE, false);

    public static final a_2 BACK_ICON = new a_2(-98266336, NavContentSelector.ABOUT_BACK_ICON, false);
}
