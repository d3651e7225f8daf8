// Stands in for kotlinx.coroutines.flow.MutableStateFlow: delegates to a real one; j(expect, value) is updateState.
package z3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class J_2<T> implements flow.ValueFlow<T>, flows.ValueFlow<T> {
    final MutableStateFlow<T> flow;

    public J_2(MutableStateFlow<T> flow) { this.flow = flow; }

    /** With a null expect this is setValue; otherwise a compare-and-set. */
    public boolean j(Object expect, Object value) {
        if (expect == null) { flow.setValue((T) value); return true; }
        return flow.compareAndSet((T) expect, (T) value);
    }

    /** h is setValue. */
    public void h(Object value) { j(null, value); }

    @Override
    public boolean update(Object expect, Object value) { return j(expect, value); }

    /** setValue under the name one file calls it. */
    public void update(Object value) { j(null, value); }

    @Override
    public boolean updateState(Object expect, Object value) { return j(expect, value); }

    @Override
    public T getValue() { return flow.getValue(); }

    @Override
    public void setValue(T value) { flow.setValue(value); }

    @Override
    public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }

    @Override
    public List<T> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return flow.emit(value, continuation); }

    @Override
    public boolean tryEmit(T value) { return flow.tryEmit(value); }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { flow.resetReplayCache(); }
}
