// Stands in for androidx.compose.foundation.text.KeyboardActionScope (hand name F.KeyboardActionScope).
package F;

public interface KeyboardActionScope extends keyboard.KeyboardActionScope {
}
