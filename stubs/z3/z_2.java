// Stands in for kotlinx.coroutines.flow.StateFlowKt (b is MutableStateFlow(initial)).
package z3;

public final class z_2 {
    private z_2() {}
    public static <T> J_2<T> b(T initial) { return new J_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial)); }
}
