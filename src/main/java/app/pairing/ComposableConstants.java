/*
 * Holds two prebuilt a_2 wrappers for a top bar: one around a title content and one around
 * NavContentSelector.BACK_ICON.
 */
package app.pairing;

import X.a_2;

public abstract class ComposableConstants {

    public static final a_2 TITLE = new a_2(1578757477, SettingsRowContent.SCREEN_TITLE, false);

    public static final a_2 BACK_ICON = new a_2(-2006161050, NavContentSelector.BACK_ICON, false);
}
