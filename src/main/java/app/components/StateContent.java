package app.components;

import app.pairing.PasswordFieldContent;

/** The show/hide icon of a password field (kind 29): the icon PasswordFieldContent draws for the visibility state. */
public final class StateContent implements m3.e_2 {
    public final PasswordFieldContent content;

    public StateContent(P.MutableState mutableState, int i) {
        this.content = new PasswordFieldContent(mutableState, 2);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
