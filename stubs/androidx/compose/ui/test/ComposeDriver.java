// Stands in for Compose's UI test driver (ComposeTestRule finders and actions): reads and works the node tree of the
// activity's ComposeView: the screen as text, click, long-click, type, toggle, back, settle.
package androidx.compose.ui.test;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class ComposeDriver {
    private static final long SETTLE_LIMIT_MS = 10_000, QUIET_MS = 100;
    private final Activity activity;

    public ComposeDriver(Activity activity) { this.activity = activity; }

    public LayoutNode root() {
        B0.ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null) throw new IllegalStateException("no ComposeView on screen");
        return view.getRoot();
    }

    private static B0.ComposeView find(View v) {
        if (v instanceof B0.ComposeView) return (B0.ComposeView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            B0.ComposeView found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** One line a node, indented by depth: kind, "text", then label, value, placeholder and state where set. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        print(root(), 0, sb);
        return sb.toString();
    }

    private static void print(LayoutNode n, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(n.kind);
        if (n.text != null) sb.append(" \"").append(n.text).append('"');
        if (n.label != null) sb.append(" label=\"").append(n.label).append('"');
        if (n.onValueChange != null || n.value != null) sb.append(" value=\"").append(n.value == null ? "" : n.value).append('"');
        if (n.placeholder != null) sb.append(" placeholder=\"").append(n.placeholder).append('"');
        if (n.checked != null) sb.append(n.checked ? " [on]" : " [off]");
        if (!n.enabled) sb.append(" [disabled]");
        sb.append('\n');
        for (LayoutNode c : n.children) print(c, depth + 1, sb);
    }

    public void click(String text) {
        invoke(nearest(text, n -> n.onClick != null, false).onClick);
    }

    public void longClick(String text) {
        invoke(nearest(text, n -> n.onLongClick != null, false).onLongClick);
    }

    /** Sets the text of the field whose label or placeholder is the given one. */
    public void type(String labelOrPlaceholder, String text) {
        Predicate<LayoutNode> wanted = n -> n.onValueChange != null && (labelOrPlaceholder.equals(n.label) || labelOrPlaceholder.equals(n.placeholder));
        LayoutNode field = first(front(), wanted);
        if (field == null) field = first(root(), wanted);
        if (field == null) throw new AssertionError("no field \"" + labelOrPlaceholder + "\" on screen:\n" + screen());
        field.onValueChange.invoke(text);
        settle();
    }

    /** Flips the switch or checkbox nearest to the given text. */
    public void toggle(String text) {
        LayoutNode n = nearest(text, x -> x.onCheckedChange != null, true);
        n.onCheckedChange.invoke(!Boolean.TRUE.equals(n.checked));
        settle();
    }

    /** Dismisses the open dialog, else presses the activity's back. */
    public void back() {
        LayoutNode dialog = first(root(), n -> n.onDismiss != null);
        if (dialog != null) dialog.onDismiss.invoke();
        else activity.onBackPressed();
        settle();
    }

    private void invoke(kotlin.jvm.functions.Function0<?> handler) {
        handler.invoke();
        settle();
    }

    /** The node showing the text (exactly, else containing it), or its nearest ancestor that matches (or, with below, holds a match). */
    private LayoutNode nearest(String text, Predicate<LayoutNode> wanted, boolean below) {
        try {
            return nearest(front(), text, wanted, below);
        } catch (AssertionError inDialog) {
            return nearest(root(), text, wanted, below);
        }
    }

    /** An open dialog is in front: what it shows is found there first. */
    private LayoutNode front() {
        LayoutNode root = root();
        LayoutNode dialog = lastDialog(root);
        return dialog != null ? dialog : root;
    }

    private static LayoutNode lastDialog(LayoutNode n) {
        LayoutNode found = "Dialog".equals(n.kind) ? n : null;
        for (LayoutNode c : n.children) {
            LayoutNode d = lastDialog(c);
            if (d != null) found = d;
        }
        return found;
    }

    private LayoutNode nearest(LayoutNode root, String text, Predicate<LayoutNode> wanted, boolean below) {
        List<List<LayoutNode>> paths = new ArrayList<>();
        paths(root, n -> text.equals(n.text) || text.equals(n.label), new ArrayList<>(), paths);
        if (paths.isEmpty()) paths(root, n -> n.text != null && n.text.contains(text), new ArrayList<>(), paths);
        for (List<LayoutNode> path : paths) {
            for (int i = path.size() - 1; i >= 0; i--) {
                LayoutNode hit = below ? first(path.get(i), wanted) : wanted.test(path.get(i)) ? path.get(i) : null;
                if (hit != null && hit.enabled) return hit;
            }
        }
        throw new AssertionError("nothing to act on at \"" + text + "\" on screen:\n" + screen());
    }

    /** Every path from n to a node that matches, in screen order. */
    private static void paths(LayoutNode n, Predicate<LayoutNode> match, List<LayoutNode> above, List<List<LayoutNode>> out) {
        above.add(n);
        if (match.test(n)) out.add(new ArrayList<>(above));
        for (LayoutNode c : n.children) paths(c, match, above, out);
        above.remove(above.size() - 1);
    }

    private static List<LayoutNode> path(LayoutNode n, Predicate<LayoutNode> match) {
        if (match.test(n)) return new ArrayList<>(List.of(n));
        for (LayoutNode c : n.children) {
            List<LayoutNode> p = path(c, match);
            if (p != null) {
                p.add(0, n);
                return p;
            }
        }
        return null;
    }

    private static LayoutNode first(LayoutNode n, Predicate<LayoutNode> match) {
        List<LayoutNode> p = path(n, match);
        return p == null ? null : p.get(p.size() - 1);
    }

    /**
     * Runs the main looper until it and the coroutine worker threads have been quiet for a while, at most ten
     * seconds. Under Robolectric the main looper is paused and run through its shadow.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + SETTLE_LIMIT_MS, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean busy = !Looper.getMainLooper().getQueue().isIdle() || workersBusy();
            idleMainLooper();
            long now = System.currentTimeMillis();
            if (busy) quietSince = now;
            else if (now - quietSince >= QUIET_MS) return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE && !waitsOnNetwork(t)) return true;
        }
        return false;
    }

    /** A worker blocked in a socket read (the account server's long poll) is waiting, not working. */
    private static boolean waitsOnNetwork(Thread t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("sun.nio.ch.") || e.getClassName().equals("java.net.SocketInputStream")) return true;
        }
        return false;
    }

    private static void idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("settle needs Robolectric's main looper", e);
        }
    }
}
