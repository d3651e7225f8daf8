/*
 * Holds a one-argument callback and an int position. When a() is called, it hands the position to
 * callback.g and returns Unit.INSTANCE.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Runs callback with position; index chooses only the name passed to the Intrinsics.checkNotNullParameter check. position
 * is boxed to an Integer when passed to g.
 */
public final class ClickCallback implements m3.a_2 {
    public final int index;
    public final m3.c_2 callback;
    public final int position;

    public ClickCallback(int position, int index, m3.c_2 callback) {
        this.index = index;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object a() {
        // All three branches make the same call. A null callback fails the check before g runs,
        // and every index other than 0 and 1 reports the $onRemoveTag name.
        switch (index) {
            case 0:
                {
                    m3.c_2 function1 = callback;
                    Intrinsics.checkNotNullParameter(function1, "$onRemovePhoto");
                    function1.g(position);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m3.c_2 function12 = callback;
                    Intrinsics.checkNotNullParameter(function12, "$onPhotoClick");
                    function12.g(position);
                    return Unit.INSTANCE;
                }
            default:
                {
                    m3.c_2 function13 = callback;
                    Intrinsics.checkNotNullParameter(function13, "$onRemoveTag");
                    function13.g(position);
                    return Unit.INSTANCE;
                }
        }
    }
}
