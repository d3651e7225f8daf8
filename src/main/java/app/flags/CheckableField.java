/*
 * Adapts a settings switch row to a two-argument function: the constructor captures every value
 * SettingsSwitchRow needs, and each invoke forwards them unchanged with the first argument as the
 * composer, so one instance can be invoked repeatedly with the same captured values.
 */
package app.flags;

import kotlin.jvm.internal.Intrinsics;
import P.p_2;

import app.core.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckableField implements Function2 {
    public final String label;
    public final o0.f_2 icon;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final b0.n_2 modifier;
    public final String subtitle;
    public final long padding;

    public CheckableField(String label, o0.f_2 icon, boolean checked, Function1 onCheckedChange, b0.n_2 modifier, String subtitle, long padding, int ignored) {
        this.label = label;
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        p_2 composer = (p_2) first;
        ((Number) second).intValue();
        Intrinsics.checkNotNullParameter(this.onCheckedChange, "$onCheckedChange");
        AppUiHelpers.SettingsSwitchRow(this.label, this.icon, this.checked, this.onCheckedChange, this.modifier, this.subtitle, this.padding, composer, P.d_2.X(199687));
        return Unit.INSTANCE;
    }
}
