/*
 * When a() is called, stores the captured PasswordEntryDto into the captured state holder and
 * returns Unit.INSTANCE. All four switch branches perform the same write, so the index never
 * changes the result.
 */
package app.pairing;

import kotlin.Unit;
import app.model.PasswordEntryDto;

public final class StateSetter implements m3.a_2 {
    public final int index;
    public final PasswordEntryDto value;
    public final P.Y_2 state;

    public StateSetter(PasswordEntryDto value, P.Y_2 state, int index) {
        this.index = index;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
