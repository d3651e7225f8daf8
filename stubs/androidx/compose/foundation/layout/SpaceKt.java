// Stands in for androidx.compose.foundation.layout.SizeKt (hand name SpaceKt): forwards to c_2.
package androidx.compose.foundation.layout;

public final class SpaceKt extends c_2 {
    public static final FillElement fillMaxWidth = a;

    public static b0.q_2 height(androidx.compose.ui.Modifier modifier, float height) { return d(modifier, height); }
}
