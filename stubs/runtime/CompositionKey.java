// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (the files' runtime.CompositionKey).
package runtime;

public abstract class CompositionKey<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected CompositionKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
