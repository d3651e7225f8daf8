// Stands in for androidx.compose.ui.ComposedModifierKt (hand name b0.LayoutModifiers).
package b0;

public final class LayoutModifiers {
    public static q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return a_2.c(composer, modifier); }
}
