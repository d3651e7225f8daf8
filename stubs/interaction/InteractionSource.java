// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (hand name interaction.InteractionSource).
package interaction;

public interface InteractionSource {
}
