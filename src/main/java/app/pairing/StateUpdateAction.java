package app.pairing;

/** The show/hide click of a password field under the name PasswordFieldContent uses: StateToggleAction of the same id. */
public final class StateUpdateAction implements m3.a_2 {
    public final StateToggleAction action;

    public StateUpdateAction(P.MutableState mutableState, int i) {
        this.action = new StateToggleAction((P.Y_2) mutableState, i);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
