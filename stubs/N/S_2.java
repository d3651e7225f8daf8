// Stands in for androidx.compose.material3 ButtonKt, IconButtonKt and MaterialTheme (R8-merged, minified N.S_2): a is Button,
// j TextButton, h OutlinedButton, f IconButton, m Switch colours, o/p the theme's colour scheme and typography. A default
// bit set for enabled means enabled.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class S_2 {
    /**
     * Shape, colours, elevation, border, padding and interaction source are all ignored, unlike
     * Material Button.
     */
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void j(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void h(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /**
     * Colours and interaction source are ignored here, unlike Material IconButton.
     */
    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.start(composer, "IconButton", modifier);
        node.enabled = enabled || (defaults & 4) != 0;
        node.onClick = onClick;
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /**
     * Returns null instead of a SwitchColors, so the four colours passed in take no effect.
     */
    public static Object m(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer, int defaults) { return null; }

    public static J_2 o(Composer composer) { return composer.consume(L.a); }

    public static R1_2 p(Composer composer) { return composer.consume(S1_2.a); }

    private static void button(String kind, Function0<?> onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        LayoutNode node = LayoutNode.start(composer, kind, modifier);
        node.enabled = enabled;
        node.onClick = onClick;
        content.invoke(x.f0_2.INSTANCE, composer, 0);
        LayoutNode.end(composer);
    }
}
