package app.pairing;

/**
 * Click of a result filter chip (DialogButtonContent): the same as an event-type chip's FilterSetter.
 */
public final class FilterSelectAction extends FilterSetter {
    public FilterSelectAction(String key, P.MutableState filterState, int kind) {
        super(key, filterState, kind);
    }
}
