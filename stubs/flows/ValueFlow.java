// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a supertype of z3.J_2; updateState is updateState).
package flows;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    boolean updateState(Object expect, Object value);
}
