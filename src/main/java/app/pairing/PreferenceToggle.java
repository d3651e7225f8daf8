/*
 * One-argument settings callback keyed by mode. Modes 0 and 1 take a Boolean, swap a modified
 * AppConfig copy into configState and persist the same flag to SharedPreferences. Mode 2 maps a
 * Boolean to a font size, and any other mode forwards a String to syncStatusText.
 */
package app.pairing;

import android.content.SharedPreferences;
import app.model.AppConfig;
import app.viewmodel.AppViewModel;
import flows.ValueFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggle implements Function1 {
    public final int mode;
    public final AppViewModel viewModel;

    public PreferenceToggle(AppViewModel appViewModel, int i) {
        this.mode = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppViewModel appViewModel = this.viewModel;
                ValueFlow configState = appViewModel.configState;
                configState.updateState(null, AppConfig.copy((AppConfig) configState.getValue(), 0, 0, false, booleanValue, null, 98303));
                ((SharedPreferences) appViewModel.prefs.store).edit().putBoolean("biometric_enabled", booleanValue).apply();
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppViewModel appViewModel2 = this.viewModel;
                ValueFlow configState2 = appViewModel2.configState;
                // Same pattern as mode 0, but the flag goes into the third copy argument and is
                // saved under auto_lock_on_background.
                configState2.updateState(null, AppConfig.copy((AppConfig) configState2.getValue(), 0, 0, booleanValue2, false, null, 114687));
                ((SharedPreferences) appViewModel2.prefs.store).edit().putBoolean("auto_lock_on_background", booleanValue2).apply();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setFontSize(((Boolean) obj).booleanValue() ? 30 : 0);
                return Unit.INSTANCE;
            default:
                this.viewModel.syncStatusText.update((String) obj);
                return Unit.INSTANCE;
        }
    }
}
