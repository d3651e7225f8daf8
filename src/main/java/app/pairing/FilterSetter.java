package app.pairing;

/**
 * Click of an event-type filter chip (SecurityLogFilter): the filter state takes the chip's key. kind tells the two chip
 * columns apart and changes nothing here.
 */
public final class FilterSetter implements m3.a_2 {
    public final String key;
    public final P.Y_2 filterState;
    public final int kind;

    public FilterSetter(String key, P.Y_2 filterState, int kind) {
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
