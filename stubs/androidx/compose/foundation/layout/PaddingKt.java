// Stands in for androidx.compose.foundation.layout.PaddingKt under its real name: forwards to b_2.
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    public static b0.q_2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return k(m, start, top, end, bottom); }
}
