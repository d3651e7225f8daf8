package app.pairing;

import app.viewmodel.ExchangeResult;

/**
 * The switch map of PasswordChangeResultHandler: 1 for ExchangeResult.Succeeded, 0 for the other outcomes.
 */
public final class ExchangeResultMapping {
    public static final int[] $SwitchMap$app$viewmodel$ExchangeResult = new int[ExchangeResult.values().length];

    static {
        $SwitchMap$app$viewmodel$ExchangeResult[ExchangeResult.Succeeded.ordinal()] = 1;
    }
}
