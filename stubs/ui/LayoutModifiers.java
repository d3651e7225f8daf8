// Stands in for androidx.compose.ui.Modifier.Companion and ComposedModifierKt (hand name ui.LayoutModifiers).
package ui;

public interface LayoutModifiers extends LayoutScope {
    LayoutModifiers INSTANCE = b0.n_2.a;

    static b0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return b0.a_2.c(composer, modifier); }
}
