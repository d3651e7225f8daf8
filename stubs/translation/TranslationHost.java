// Stands in for Compose's AndroidContentCaptureManager, the part that view translation uses: the Compose view, its
// text nodes as semantics targets by id (Text and SetTextSubstitution), the translated texts set and shown through the
// view's translation callback, and the bounds-updates loop (dispatch), which ends at once: this host has no
// content-capture session to send to.
package translation;

import B0.TranslationTarget;
import H0.RequestKeys;
import H0.TranslationCallbacks;
import H0.TranslationKeys;
import H0.ViewNodeState;
import J0.TranslationValue;
import android.util.SparseArray;
import android.view.View;
import android.view.translation.ViewTranslationCallback;
import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class TranslationHost implements ViewTranslationCallback {
    public final B0.ComposeView view;
    /** Per text node: its composed text and the translation set for it. */
    private final IdentityHashMap<LayoutNode, String[]> substitutions = new IdentityHashMap<>();
    private boolean showing;

    public TranslationHost(B0.ComposeView view) { this.view = view; }

    /** The text nodes of the view by id (their place in the node tree, counted from 1). */
    public SparseArray<TranslationTarget> getTargets() {
        SparseArray<TranslationTarget> targets = new SparseArray<>();
        collect(view.getRoot(), new int[1], targets);
        return targets;
    }

    private void collect(LayoutNode node, int[] next, SparseArray<TranslationTarget> targets) {
        int id = ++next[0];
        if (node.text != null) {
            ViewNodeState state = new ViewNodeState(id);
            String[] substitution = substitutions.get(node);
            String original = showing && substitution != null ? substitution[0] : node.text;
            state.state.values.put(RequestKeys.textList, Collections.singletonList(new TranslationValue(original, null, 6)));
            state.state.values.put(TranslationKeys.translatedText, new TranslationCallbacks("SetTextSubstitution",
                    (kotlin.jvm.functions.Function1) text -> {
                        substitutions.put(node, new String[] {original, text.toString()});
                        if (showing) node.text = text.toString();
                        return true;
                    }));
            targets.put(id, new TranslationTarget(state));
        }
        for (LayoutNode child : node.children) collect(child, next, targets);
    }

    /** The bounds-updates event loop: nothing to send without a content-capture session. */
    public Object dispatch(TranslationContinuation continuation) { return kotlin.Unit.INSTANCE; }

    /** After each composition: a shown translation stays in place of its text, until the text itself changes. */
    public void afterCompose() {
        if (!showing) return;
        for (Map.Entry<LayoutNode, String[]> e : substitutions.entrySet()) {
            if (e.getValue()[0].equals(e.getKey().text)) e.getKey().text = e.getValue()[1];
        }
    }

    @Override
    public boolean onShowTranslation(View view) {
        showing = true;
        afterCompose();
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        showing = false;
        this.view.recompose();
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        substitutions.clear();
        return onHideTranslation(view);
    }
}
