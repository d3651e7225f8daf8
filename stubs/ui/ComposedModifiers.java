// Stands in for androidx.compose.ui.ComposedModifierKt (hand name ui.ComposedModifiers).
package ui;

public final class ComposedModifiers {
    public static b0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return b0.a_2.c(composer, modifier); }
}
