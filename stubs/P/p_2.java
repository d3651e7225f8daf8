// Stands in for androidx.compose.runtime.ComposerImpl (minified P.p_2), the one composer: a tree of keyed groups with
// remembered slots and node groups building a LayoutNode tree. Nothing is skipped: every recomposition runs the whole tree.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends P.Composer {
    /** inserting: the current group is new in this composition. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P_3;

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) { this.key = key; this.dataKey = dataKey; }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        i0_2 locals;
        LayoutNode nodes;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash, i0_2 locals, LayoutNode nodes) {
            this.group = group; this.inserting = inserting; this.hash = hash; this.locals = locals; this.nodes = nodes;
        }
    }

    private final Group root = new Group(0, null);
    private final LayoutNode rootNode;
    /** The view that owns this composition (the host's LocalView). */
    public android.view.View view;
    private final CoroutineContext context;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    public p_2(LayoutNode rootNode, CoroutineContext context) { this.rootNode = rootNode; this.context = context; }

    /** Runs the content over the whole tree, then hands out forgotten, remembered and side effects. */
    public void compose(Function2<Object, Object, ?> content) {
        frames.clear();
        // The node tree is emptied and rebuilt on every pass, while Compose edits the existing
        // tree in place.
        rootNode.children.clear();
        frames.push(new Frame(root, false, 0, i0_2.EMPTY, rootNode));
        try {
            startReplaceableGroup(100);
            content.invoke(this, 0);
            end(false);
            end(false);
        } finally {
            frames.clear();
            dispatch();
        }
    }

    /** Forgets every group (effects cancelled, disposables disposed). */
    public void dispose() {
        for (Group g : root.children) forget(g);
        root.children.clear();
        rootNode.children.clear();
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting), added = new ArrayList<>(remembering);
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear(); remembering.clear(); sideEffects.clear();
        // Forgotten observers are told in the order they were recorded, while Compose sends
        // onForgotten in reverse order.
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : added) o.onRemembered();
        for (Function0<?> e : effects) e.invoke();
    }

    private void forget(Group g) {
        for (Object v : g.slots) if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
        for (Group c : g.children) forget(c);
    }

    private void sync() {
        Frame f = frames.peek();
        O = inserting = f.inserting;
        P_3 = compoundKeyHash = f.hash;
    }

    private void startGroup(int key, Object dataKey) {
        Frame p = frames.peek();
        ArrayList<Group> siblings = p.group.children;
        Group g = null;
        for (int i = p.child; !p.inserting && i < siblings.size(); i++) {
            Group c = siblings.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                siblings.add(p.child, siblings.remove(i));
                break;
            }
        }
        boolean inserting = p.inserting || g == null;
        if (g == null) siblings.add(p.child, g = new Group(key, dataKey));
        p.child++;
        int hash = Integer.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.push(new Frame(g, inserting, hash, p.locals, p.nodes));
        sync();
    }

    @Override
    public void end(boolean isNode) {
        Frame f = frames.pop();
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) forget(children.remove(children.size() - 1));
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
        }
        if (!frames.isEmpty()) sync();
    }

    private void keepNodes(Group g, LayoutNode into) {
        if (g.node != null) into.children.add(g.node);
        else for (Group c : g.children) keepNodes(c, into);
    }

    @Override
    public boolean getSkipping() { return false; }

    @Override
    public void skipToGroupEnd() {
        Frame f = frames.peek();
        for (int i = f.child; i < f.group.children.size(); i++) keepNodes(f.group.children.get(i), f.nodes);
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    @Override
    public boolean getInserting() { return O; }

    @Override
    public int getCompoundKeyHash() { return P_3; }

    @Override
    public void startReplaceableGroup(int key) { startGroup(key, null); }

    @Override
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** No scope to update: a change recomposes the whole tree. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return null;
    }

    @Override
    public void startReusableNode() { startGroup(125, null); }

    @Override
    public void createNode(Function0<?> factory) { attach(frames.peek().group.node = (LayoutNode) factory.invoke()); }

    @Override
    public void useNode() { attach(frames.peek().group.node); }

    private void attach(LayoutNode node) {
        Frame f = frames.peek();
        node.children.clear();
        f.nodes.children.add(node);
        f.nodes = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<T, V, ?> block) { block.invoke((T) frames.peek().nodes, value); }

    @Override
    public Object rememberedValue() {
        Frame f = frames.peek();
        if (f.inserting) return l_2.a;
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : l_2.a;
        f.slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        int i = f.inserting || f.slot == 0 ? f.slot++ : f.slot - 1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) slots.add(l_2.a);
        Object old = slots.set(i, value);
        if (old == value) return;
        if (old instanceof RememberObserver) forgetting.add((RememberObserver) old);
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) { return frames.peek().locals.get(key); }

    @Override
    public i0_2 getCurrentCompositionLocalMap() { return frames.peek().locals; }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null);
        Frame f = frames.peek();
        f.locals = f.locals.plus(values);
    }

    @Override
    public void recordSideEffect(Function0<?> effect) { sideEffects.add(effect); }

    @Override
    public CoroutineContext getApplyCoroutineContext() { return context; }

    // The files' minified names.
    public void p(boolean isNode) { end(isNode); }
    public Object K() { return rememberedValue(); }
    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public void U(int key) { startReplaceableGroup(key); }
    public void V(int key) { startReplaceableGroup(key); }
    public i0_2 m() { return getCurrentCompositionLocalMap(); }
    public void Y() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void h0() { useNode(); }
    public Object k(CompositionLocal<?> key) { return consume(key); }
    public boolean f(Object value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
}
