package app.pairing;

/** The result options of the log filter panel: DialogButtonContent's result chips (kinds 3 and 5). */
public final class ResultOptions implements m3.f_2 {
    public final DialogButtonContent chips;

    public ResultOptions(P.Y_2 selectedFilter, int kind) {
        this.chips = new DialogButtonContent(selectedFilter, kind);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.chips.invoke(scope, composer, changed);
    }
}
