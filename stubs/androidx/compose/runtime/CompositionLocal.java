// Stands in for androidx.compose.runtime.CompositionLocal: a key whose value a composer reads with consume().
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) { this.defaultFactory = defaultFactory; }

    public T getDefaultValue() { return defaultFactory.invoke(); }
}
