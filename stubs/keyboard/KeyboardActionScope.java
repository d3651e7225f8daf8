// Stands in for androidx.compose.foundation.text.KeyboardActionScope (hand name keyboard.KeyboardActionScope).
package keyboard;

public interface KeyboardActionScope extends F.b0_2 {
}
