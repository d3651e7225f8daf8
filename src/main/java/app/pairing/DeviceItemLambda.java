package app.pairing;

import kotlin.Unit;
import java.util.List;

/**
 * The leading item of DeviceListLambda 0's list. The code shows no content for it, so it composes nothing.
 */
public final class DeviceItemLambda implements m3.f_2 {
    public final int kind;
    public final List items;

    public DeviceItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
