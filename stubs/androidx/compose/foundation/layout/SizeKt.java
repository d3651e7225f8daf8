// Stands in for androidx.compose.foundation.layout.SizeKt under its real name: forwards to c_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxSize = c;

    public static b0.q_2 size(Modifier modifier, float size) { return i(modifier, size); }
    public static b0.q_2 width(Modifier modifier, float width) { return m(modifier, width); }
    public static b0.q_2 height(Modifier modifier, float height) { return d(modifier, height); }
}
