// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (minified P.S0_2).
package P;

public abstract class S0_2<T> extends runtime.CompositionKey<T> {
    protected S0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
