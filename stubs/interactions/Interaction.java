// Stands in for androidx.compose.foundation.interaction.Interaction (hand name interactions.Interaction).
package interactions;

public interface Interaction {
}
