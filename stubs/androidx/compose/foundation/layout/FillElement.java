// Stands in for androidx.compose.foundation.layout.FillElement: a fill modifier, accepted and ignored.
package androidx.compose.foundation.layout;

public final class FillElement implements b0.q_2 {
}
