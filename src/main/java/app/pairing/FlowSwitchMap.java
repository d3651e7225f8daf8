/*
 * Holds an int table with one slot per Mode constant; only slot 4 is set, to 1, and the rest stay
 * 0.
 */
package app.pairing;

import app.state.Mode;

public abstract class FlowSwitchMap {
    public static final int[] $SwitchMap$app$state$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$state$Mode = map;
    }
}
