// Stands in for androidx.navigation's NavController (an AAR): a back stack of route entries with {arg} and
// ?a={a}&b={b} arguments, navigate with pop-up-to/single-top/save-and-restore options, popBackStack.
package androidx.navigation;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The back stack holds only destination entries, without the graph's own entry that the library
 * keeps at its bottom, so the first entry is always the start destination once a graph is set.
 */
public class NavController {
    public final Application application;
    /** The back stack, as snapshot state so that the NavHost recomposes when it changes. */
    private final P.Y_2<List<L1.l_2>> stack = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ArrayList<>());
    private final Map<Integer, List<L1.l_2>> saved = new HashMap<>();
    private NavGraph graph;

    public NavController(Application application) {
        this.application = application;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph; an empty back stack gets the start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (stack.getValue().isEmpty()) navigate(graph.startRoute, (L1.H_2) null);
    }

    public List<L1.l_2> getBackStack() {
        return stack.getValue();
    }

    public L1.l_2 getCurrentBackStackEntry() {
        List<L1.l_2> entries = stack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public L1.l_2 getPreviousBackStackEntry() {
        List<L1.l_2> entries = stack.getValue();
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    public void navigate(String route) {
        navigate(route, (L1.H_2) null);
    }

    public void navigate(String route, Function1 builder) {
        navigate(route, L1.f_2.g(builder));
    }

    public void navigate(String route, L1.H_2 options) {
        NavGraph.Destination destination = graph.find(route);
        if (destination == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        List<L1.l_2> entries = new ArrayList<>(stack.getValue());
        if (options != null && options.popUpToId != -1) {
            int index = entries.size() - 1;
            while (index >= 0 && entries.get(index).destination.id != options.popUpToId) index--;
            // The graph itself (or a destination not on the stack) pops everything.
            int from = index < 0 ? 0 : options.popUpToInclusive ? index : index + 1;
            List<L1.l_2> popped = new ArrayList<>(entries.subList(from, entries.size()));
            entries.subList(from, entries.size()).clear();
            if (options.popUpToSaveState && !popped.isEmpty()) saved.put(popped.get(0).destination.id, popped);
            else for (L1.l_2 entry : popped) entry.getViewModelStore().clear();
        }
        L1.l_2 top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        List<L1.l_2> restored = options != null && options.restoreState ? saved.remove(destination.id) : null;
        if (restored != null) {
            entries.addAll(restored);
        } else if (options != null && options.singleTop && top != null && top.destination == destination) {
            top.arguments = destination.arguments(route);
        } else {
            entries.add(new L1.l_2(this, destination, destination.arguments(route)));
        }
        stack.setValue(entries);
    }

    /** Pops the top entry; the start destination stays. */
    public boolean popBackStack() {
        List<L1.l_2> entries = new ArrayList<>(stack.getValue());
        // Never pops the last entry and returns false then, whereas the library's popBackStack
        // also pops the start destination and leaves the host empty.
        if (entries.size() < 2) return false;
        entries.remove(entries.size() - 1).getViewModelStore().clear();
        stack.setValue(entries);
        return true;
    }
}
