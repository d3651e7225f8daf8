package app.pairing;

/**
 * Click of a result filter chip (DialogButtonContent): the filter state takes the chip's key. kind tells the two chip
 * columns apart and changes nothing here.
 */
public final class FilterSelectAction implements m3.a_2 {
    public final String key;
    public final P.MutableState filterState;
    public final int kind;

    public FilterSelectAction(String key, P.MutableState filterState, int kind) {
        this.key = key;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.filterState.setValue(this.key);
        return Z2.q_2.a;
    }
}
