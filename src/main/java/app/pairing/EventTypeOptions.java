package app.pairing;

/** The event-type options of the log filter panel: SecurityLogFilter's chips (variants 0 and 2). */
public final class EventTypeOptions implements m3.f_2 {
    public final SecurityLogFilter filter;

    public EventTypeOptions(boolean isAccount, P.Y_2 selectedFilter, int variant) {
        this.filter = new SecurityLogFilter(isAccount, selectedFilter, variant);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.filter.d(scope, composer, changed);
    }
}
