// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (hand name platform.CompositionLocals): LocalFocusManager and
// LocalSoftwareKeyboardController.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Unprovided, both build instances here; Compose throws for focus and gives null for keyboard.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<focus.FocusManager> focusManager = new ProvidableCompositionLocal<>(focus.FocusManager::new);
    public static final ProvidableCompositionLocal<KeyboardController> keyboardController = new ProvidableCompositionLocal<>(KeyboardControllerImpl::new);
}
