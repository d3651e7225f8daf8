/*
 * Builds an int table with one slot per ErrorCode constant, where slot 20 holds 1, slot 17 holds 2
 * and every other slot stays 0.
 */
package app.viewmodel;

import app.model.ErrorCode;

public abstract class ErrorCodeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ErrorCode.values().length];
        try {
            mapping[20] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[17] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
