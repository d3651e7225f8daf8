// Stands in for androidx.compose.foundation.layout.SizeKt (minified c_2): fills and sizes, accepted and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    public static final FillElement a = new FillElement(), b = new FillElement(), c = new FillElement();

    public static b0.q_2 d(Modifier modifier, float height) { return (b0.q_2) modifier; }
    public static b0.q_2 i(Modifier modifier, float size) { return (b0.q_2) modifier; }
    public static b0.q_2 m(Modifier modifier, float width) { return (b0.q_2) modifier; }
}
