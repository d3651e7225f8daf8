package app.pairing;

/** Click of the log filter panel (LogPanelContent variant 0: 11 the scrim, 12 the event-type row, 13 the result row): flips the held flag, as StateToggleAction does for these ids. */
public final class PanelStateAction implements m3.a_2 {
    public final StateToggleAction action;

    public PanelStateAction(P.Y_2 state, int kind) {
        this.action = new StateToggleAction(state, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
