package app.pairing;

import kotlin.Unit;

/**
 * Click of a filter chip (SecurityLogFilter's event types, DialogButtonContent's results): the filter state takes the
 * chip's key. kind tells the two chip columns apart and changes nothing here.
 */
public class FilterSetter implements m3.a_2 {
    public final String key;
    public final P.MutableState filterState;
    public final int kind;

    public FilterSetter(String key, P.MutableState filterState, int kind) {
        this.key = key;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.filterState.setValue(this.key);
        return Unit.INSTANCE;
    }
}
