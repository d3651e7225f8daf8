/*
 * Always returns Unit from a(); both switch branches return it, so kind has no effect on the
 * result.
 */
package app.navigation;

import kotlin.Unit;

public final class NoOpAction implements m3.a_2 {
    public final int kind;

    public NoOpAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
