/*
 * Two prebuilt a_2 wrappers for the terms screen's top bar, built on
 * NavContentSelector.TERMS_TITLE and TERMS_BACK_ICON, each with its own fixed integer.
 */
package app.pairing;

import X.a_2;

public abstract class SettingsComposables {

    public static final a_2 TITLE = new a_2(-220336635, NavContentSelector.TERMS_TITLE, false);

    public static final a_2 BACK_ICON = new a_2(-1274506618, NavContentSelector.TERMS_BACK_ICON, false);
}
