/*
 * No-argument callback that applies one fixed theme value to the AppViewModel through setTheme.
 * The mode is stored, but both branches make the same call, so its value does not change the
 * outcome.
 */
package app.pairing;

import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    public final int mode;
    public final AppViewModel viewModel;
    public final String value;

    public ValueSetter(AppViewModel appViewModel, String str, int i) {
        this.mode = i;
        this.viewModel = appViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.value;
                this.viewModel.setTheme(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.value;
                this.viewModel.setTheme(str2);
                return Unit.INSTANCE;
        }
    }
}
