// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: a view on the same real flow as its source.
package z3;

public final class u_2 extends J_2 {
    public u_2(J_2 source) { super(source.flow); }
}
