// Stands in for androidx.compose.foundation.BackgroundKt under its real name: forwards to a_2.b.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static b0.q_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) { return a_2.b(modifier, color, shape); }
}
