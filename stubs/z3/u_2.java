// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: a view on the same real flow as its source.
package z3;

public final class u_2<T> extends J_2<T> {
    public final J_2<T> source;

    public u_2(J_2<T> source) { super(source.flow); this.source = source; }
}
