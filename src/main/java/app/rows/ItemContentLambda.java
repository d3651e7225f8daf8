package app.rows;

import kotlin.Unit;
import java.util.List;

/**
 * Row content of an indexed list (DeviceListLambda 0): the item at the index as its text.
 */
public final class ItemContentLambda implements m3.g_2 {
    public final int kind;
    public final List items;

    public ItemContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object itemScope, Object index, Object composer, Object changed) {
        N.P1_2.b(String.valueOf(this.items.get(((Number) index).intValue())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (P.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
