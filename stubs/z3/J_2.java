// Stands in for kotlinx.coroutines.flow.MutableStateFlow: delegates to a real one; j(expect, value) is updateState.
package z3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class J_2 implements flow.ValueFlow, flows.ValueFlow {
    final MutableStateFlow flow;

    public J_2(MutableStateFlow flow) { this.flow = flow; }

    /** With a null expect this is setValue; otherwise a compare-and-set. */
    public boolean j(Object expect, Object value) {
        if (expect == null) { flow.setValue(value); return true; }
        return flow.compareAndSet(expect, value);
    }

    @Override
    public boolean update(Object expect, Object value) { return j(expect, value); }

    @Override
    public boolean updateState(Object expect, Object value) { return j(expect, value); }

    @Override
    public Object getValue() { return flow.getValue(); }

    @Override
    public void setValue(Object value) { flow.setValue(value); }

    @Override
    public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    @Override
    public List getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    @Override
    public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }

    @Override
    public boolean tryEmit(Object value) { return flow.tryEmit(value); }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { flow.resetReplayCache(); }
}
