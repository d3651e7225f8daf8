// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (hand name platform.KeyboardController).
package platform;

public interface KeyboardController {
    void hide();
}
