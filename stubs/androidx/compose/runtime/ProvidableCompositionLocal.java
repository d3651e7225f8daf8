// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local that can be provided a value.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends P.S0_2<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }

    public final ProvidedValue<T> provides(T value) { return new ProvidedValue<>(this, value); }
}
