package ui.text.style;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import w3.E_2;

public abstract class TypographyDefaults {
    /**
     * Assigned once in the static initializer below.
     */
    public static final kotlinx.coroutines.MainCoroutineDispatcher typography;

    static {
        // reading E_2.a makes sure that class is initialized first
        D3.e_2 compositionStore = E_2.a;
        typography = MainDispatcherLoader.dispatcher;
    }

}
