// Stands in for androidx.compose.ui.node.LayoutNode: a plain node of the screen tree that node groups create and update.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public String kind = "Layout";
    public String text;
    public String label;
    public String value;
    public String placeholder;
    public boolean enabled = true;
    public Boolean checked;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function0<?> onDismiss;
    public Function1<Object, ?> onValueChange;
    public Function1<Object, ?> onCheckedChange;
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocals;
    public int compositeKeyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    /** A modifier element that gives a node what it carries (a click, a toggle); the rest are accepted and ignored. */
    public interface Element {
        void applyTo(LayoutNode node);
    }

    /** A measure policy that names its layout (Column, Row, Box). */
    public interface Kind {
        String kind();
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof Kind) kind = ((Kind) policy).kind();
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = onLongClick = null;
        if (modifier instanceof Element) ((Element) modifier).applyTo(this);
    }

    /**
     * Opens the node group of a toolkit composable (Compose's ComposeNode): the node is made on insertion and reused
     * after that, its properties are cleared and the modifier applied; the caller sets its props, composes its
     * children, then calls {@link #end}.
     */
    public static LayoutNode start(Composer composer, String kind, Object modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(LayoutNode::new);
        else composer.useNode();
        LayoutNode[] node = new LayoutNode[1];
        composer.apply(null, (LayoutNode n, Object v) -> node[0] = n);
        LayoutNode n = node[0];
        n.kind = kind;
        n.text = n.label = n.value = n.placeholder = null;
        n.enabled = true;
        n.checked = null;
        n.onValueChange = n.onCheckedChange = null;
        n.onDismiss = null;
        n.setModifier(modifier);
        return n;
    }

    public static void end(Composer composer) { composer.endNode(); }

    /** The text of this node and all below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (LayoutNode c : children) c.collectText(sb);
    }
}
