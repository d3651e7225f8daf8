package app.pairing;

/**
 * Click of the log filter panel (LogPanelContent variant 1) and of the security log's filter
 * button: flips the held flag. Kind 23 is the panel itself, 24 the event-type row, 25 the result
 * row.
 */
public final class FilterStateAction implements m3.a_2 {
    public final int kind;
    public final P.Y_2 state;

    public FilterStateAction(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        P.Y_2 state = this.state;
        n3.h_2.g("$state", state);
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Z2.q_2.a;
    }
}
