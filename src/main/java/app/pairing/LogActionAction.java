/*
 * Provides the composer restart lambda for three screens, with the stored which value choosing the
 * unlock screen (0), the progress screen (1) or, for any other value, the mode selection screen.
 * Each branch recomposes its screen with the stored view model and a changed-flags value derived
 * from 9; the flags argument passed in is read but not used.
 */
package app.pairing;

import app.core.AppUiHelpers;
import app.vault.ui.VaultScreensKt;
import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class LogActionAction implements Function2 {
    public final int which;
    public final AppViewModel viewModel;

    public LogActionAction(AppViewModel vm, int unused, int which) {
        this.which = which;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int w = this.which;
        Composer comp = (Composer) composer;
        int bits = ((Integer) flags).intValue();

        switch (w) {
            case 0: {
                int flagResult = ComposeUtils.updateChangedFlags(9);
                VaultScreensKt.UnlockScreen(this.viewModel, comp, flagResult);
                return Unit.INSTANCE;
            }
            case 1: {
                int flagResult = ComposeUtils.updateChangedFlags(9);
                VaultScreensKt.ProgressScreen(this.viewModel, comp, flagResult);
                return Unit.INSTANCE;
            }
            default: {
                int flagResult = ComposeUtils.updateChangedFlags(9);
                AppUiHelpers.ModeSelectionScreen(this.viewModel, comp, flagResult);
                return Unit.INSTANCE;
            }
        }
    }
}
