/*
 * Forwards its nine stored values, plus the P.p_2 given as e's first argument, to
 * AboutScreenKt.labeledTextField and returns Unit. The only value computed here is the adjusted
 * flag word.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.account.editor.AboutScreenKt;

public final class LabeledTextFieldContent implements m3.e_2 {
    public final String value;
    public final m3.c_2 onValueChange;
    public final b0.q_2 modifier;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final int maxLines;
    public final int changedFlags;
    public final int extraFlags;

    public LabeledTextFieldContent(String value, m3.c_2 onValueChange, b0.q_2 modifier, String label, boolean enabled, boolean readOnly, int maxLines, int changedFlags, int extraFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        String value = this.value;
        // Only value and onValueChange are null-checked; modifier and label are passed through as
        // given.
        Intrinsics.checkNotNullParameter(value, "$value");
        m3.c_2 onValueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        // changedFlags is ORed with 1 before P.d_2.X, so 4 becomes 5, while an odd value such as 7
        // stays 7.
        AboutScreenKt.labeledTextField(value, onValueChange, this.modifier, this.label, this.enabled, this.readOnly, this.maxLines, composer, P.d_2.X(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
