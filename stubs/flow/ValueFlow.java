// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a supertype of z3.J_2; update is updateState).
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean update(Object expect, Object value);
}
