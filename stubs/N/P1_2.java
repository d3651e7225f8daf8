// Stands in for androidx.compose.material3.TextKt (minified N.P1_2): b is Text; styling is accepted and ignored.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class P1_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = LayoutNode.start(composer, "Text", modifier);
        node.text = text;
        LayoutNode.end(composer);
    }
}
