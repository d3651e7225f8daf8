/*
 * Content lambda that draws one switch settings row. It passes its stored title, subtitle, checked
 * flag and change callback to VaultScreensKt.SwitchSettingsItem, together with the composer and
 * d_2.X(55).
 */
package app.pairing;

import P.p_2;
import P.d_2;
import kotlin.Unit;
import app.vault.ui.VaultScreensKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowDialogContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final boolean checked;

    public final Function1 onCheckedChange;

    public ShowDialogContent(String str, String str2, boolean z4, Function1 function1, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.checked = z4;
        // Final fields, so showing a different checked value or callback takes a new instance.
        this.onCheckedChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        VaultScreensKt.SwitchSettingsItem(this.title, this.subtitle, this.checked, this.onCheckedChange, composer, d_2.X(55));
        return Unit.INSTANCE;
    }
}
