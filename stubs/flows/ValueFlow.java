// Stands in for kotlinx.coroutines.flow.MutableStateFlow (a supertype of z3.J_2; updateState is updateState).
package flows;

public interface ValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean updateState(Object expect, Object value);
}
