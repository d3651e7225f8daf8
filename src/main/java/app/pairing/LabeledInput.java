/*
 * Composable lambda that renders VaultScreensKt.SettingsItem with a fixed label, hint and
 * Function0. The composer arrives as the first argument and the second argument is ignored. The
 * stored flags are passed on with bit 1 forced on through ComposeUtils.updateChangedFlags.
 */
package app.pairing;

import app.vault.ui.VaultScreensKt;
import composeruntime.ComposeUtils;
import composeruntime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledInput implements Function2 {
    public final int flags;
    public final String label;
    public final String hint;
    public final Function0 content;

    public LabeledInput(String str, String str2, Function0 function0, int i) {
        this.flags = i;
        this.label = str;
        this.hint = str2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        VaultScreensKt.SettingsItem(this.label, this.hint, this.content, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
