// Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: there is no keyboard here; hide counts.
package platform;

public class KeyboardControllerImpl implements KeyboardController {
    public int hidden;

    @Override
    public void hide() { hidden++; }
}
