/*
 * Forwards all nine captured values to AppUiHelpers.SettingsRow on each invoke, with the first
 * argument as composer; the second argument is cast for its type but its value is ignored.
 */
package app.flags;

import P.p_2;

import app.core.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledField implements Function2 {
    public final String label;
    public final o0.f_2 icon;
    public final b0.q_2 modifier;
    public final String hint;
    public final Function0 onClick;
    public final X.a_2 content;
    public final long color;
    public final int flags;
    public final int extra;

    public LabeledField(String label, o0.f_2 icon, b0.q_2 modifier, String hint, Function0 onClick, X.a_2 content, long color, int flags, int extra) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.hint = hint;
        this.onClick = onClick;
        this.content = content;
        this.color = color;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        p_2 composer = (p_2) first;
        ((Number) second).intValue();
        // flags | 1 forces the lowest bit on: 6 becomes 7 and 7 stays 7, while extra passes
        // through as is.
        AppUiHelpers.SettingsRow(this.label, this.icon, this.modifier, this.hint, this.onClick, this.content, this.color, composer, P.d_2.X(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
