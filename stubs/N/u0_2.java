// Stands in for androidx.compose.material3.OutlinedTextFieldKt (minified N.u0_2): a is OutlinedTextField; the label slot
// is composed in a Label node whose text becomes the field's label; the trailing icon is composed inside the field.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u0_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label, Function2 trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = LayoutNode.start(composer, "TextField", modifier);
        node.value = value;
        node.enabled = enabled || (defaults & 8) != 0;
        node.onValueChange = onValueChange;
        if (label != null) node.label = slot(composer, "Label", label);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** Composes a slot in a node of its own and returns its text. */
    static String slot(Composer composer, String kind, Function2 content) {
        LayoutNode node = LayoutNode.start(composer, kind, null);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
        return node.allText();
    }
}
