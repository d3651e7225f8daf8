package app.pairing;

/** Click of the log filter panel (LogPanelContent variant 1: 23 the panel, 24 the event-type row, 25 the result row): flips the held flag, as StateToggleAction does for these ids. */
public final class FilterStateAction implements m3.a_2 {
    public final StateToggleAction action;

    public FilterStateAction(P.Y_2 state, int kind) {
        this.action = new StateToggleAction(state, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
