// Stands in for the remember { MutableInteractionSource() } outline (hand name interactions.InteractionSources).
package interactions;

public final class InteractionSources {
    public static Object create(androidx.compose.runtime.Composer composer) { return d1.f_2.j(composer); }
}
