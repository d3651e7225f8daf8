// Stands in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): the block runs on each read.
package P;

public final class C_2<T> implements R0_2<T> {
    private final kotlin.jvm.functions.Function0<T> calculation;

    public C_2(kotlin.jvm.functions.Function0<T> calculation) { this.calculation = calculation; }

    @Override
    public T getValue() { return calculation.invoke(); }
}
