/*
 * Builds a lookup table sized to the ErrorCode constant count, in which only ordinal 17 maps to 1
 * and every other ordinal stays 0.
 */
package app.pairing;

import app.model.ErrorCode;

public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$app$model$AuthResult;

    static {
        int[] nArray = new int[ErrorCode.values().length];
        try {
            // the constant with ordinal 17 maps to branch 1
            nArray[17] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$app$model$AuthResult = nArray;
    }
}
