/*
 * Holds a view-model call with a captured int so it can run later. Variants 0 and 1 pass value to
 * setLineSpacing; variant 2 and any other variant pass it to setFontSize.
 */
package app.pairing;

import app.viewmodel.AppViewModel;
import kotlin.Unit;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final AppViewModel viewModel;

    public final int value;

    /**
     * Takes the value before the variant, unlike the field order.
     */
    public DeferredAction(AppViewModel appViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = appViewModel;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.viewModel.setLineSpacing(this.value);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setLineSpacing(this.value);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setFontSize(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.setFontSize(this.value);
                return Unit.INSTANCE;
        }
    }
}
