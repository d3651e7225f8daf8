// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (hand name interactions.InteractionSource).
package interactions;

public interface InteractionSource extends interaction.InteractionSource {
    boolean tryEmit(Object interaction);
}
