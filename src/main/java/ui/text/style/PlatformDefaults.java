/*
 * Builds one shared x_2 when the class loads, setting its f field from k() when k_2.c() is true
 * and to null otherwise.
 */
package ui.text.style;

import B.x_2;

import B1.k_2;

public final class PlatformDefaults {
    public static final x_2 platformConfig;

    static {
        x_2 settingsStoreCurrent = new x_2();
        settingsStoreCurrent.f = k_2.c() ? settingsStoreCurrent.k() : null;
        platformConfig = settingsStoreCurrent;
    }
}
