// Stands in for androidx.lifecycle.LifecycleRegistry: moves an owner's state and brings every observer to it, event by event (a/f: add/removeObserver).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Guards its state with a lock rather than requiring the main thread as the library's registry
 * does. An observer removed while a change is being delivered still gets that change from the
 * copied list, where the library stops delivering to it.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public synchronized State getCurrentState() { return state; }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Object[] entry;
        synchronized (this) {
            if (observers.containsKey(observer)) return;
            entry = new Object[] {state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED, Lifecycling.lifecycleEventObserver(observer)};
            observers.put(observer, entry);
        }
        sync(entry);
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    public final void a(LifecycleObserver observer) { addObserver(observer); }

    public final void f(LifecycleObserver observer) { removeObserver(observer); }

    public void handleLifecycleEvent(Event event) { setCurrentState(event.getTargetState()); }

    public void setCurrentState(State next) {
        List<Object[]> entries;
        boolean down;
        synchronized (this) {
            down = next.compareTo(state) < 0;
            state = next;
            entries = new ArrayList<>(observers.values());
        }
        for (int n = entries.size(), i = 0; i < n; i++) sync(entries.get(down ? n - 1 - i : i));
        if (next == State.DESTROYED) synchronized (this) { observers.clear(); }
    }

    private void sync(Object[] entry) {
        while (true) {
            State at = (State) entry[0], target = getCurrentState();
            if (at == target) return;
            Event event = at.compareTo(target) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            entry[0] = event.getTargetState();
            ((LifecycleEventObserver) entry[1]).onStateChanged(owner, event);
        }
    }
}
