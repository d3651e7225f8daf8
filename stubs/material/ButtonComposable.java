// Stands in for androidx.compose.material3 ButtonKt (hand name material.ButtonComposable): forwards to N.S_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposable extends N.S_2 {
    /**
     * Unlike material3's TextButton, this takes no contentPadding or interactionSource, so callers
     * cannot set them.
     */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) { j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) { a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
}
