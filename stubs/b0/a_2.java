// Stands in for androidx.compose.ui.ComposedModifierKt (minified b0.a_2): c is materializeModifier.
package b0;

public final class a_2 {
    /** No modifier here is composed, so each one is already material. */
    public static q_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return (q_2) modifier; }
}
