// Stands in for androidx.compose.material3's AlertDialog: a Dialog node holding its slots; back dismisses it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    public static void AlertDialog(Function0<?> onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.start(composer, "Dialog", modifier);
        node.onDismiss = onDismissRequest;
        // The slots compose inline, in this order, while material3 shows them in a separate dialog
        // window.
        for (Function2 slot : new Function2[] {title, text, confirmButton, dismissButton}) if (slot != null) slot.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
