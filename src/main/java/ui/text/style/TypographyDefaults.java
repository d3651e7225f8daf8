package ui.text.style;

import B3.o_2;

import w3.E_2;

public abstract class TypographyDefaults {
    /**
     * Assigned once in the static initializer below.
     */
    public static final x3.c_2 typography;

    static {
        // reading E_2.a makes sure that class is initialized first
        D3.e_2 compositionStore = E_2.a;
        typography = o_2.a;
    }

}
