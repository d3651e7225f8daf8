package app.pairing;

/**
 * Click of the log filter panel (LogPanelContent variant 0): flips the held flag. Kind 11 is the
 * scrim (closes the open panel), 12 the event-type row, 13 the result row.
 */
public final class PanelStateAction implements m3.a_2 {
    public final int kind;
    public final P.Y_2 state;

    public PanelStateAction(P.Y_2 state, int kind) {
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
