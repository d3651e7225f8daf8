// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a write of a different value schedules a recomposition.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl<T> implements P.Y_2<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) { this.value = value; }

    @Override
    public T getValue() { return value; }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        // There is no snapshot isolation here, while Compose hides a write made inside a mutable
        // snapshot until that snapshot is applied.
        this.value = value;
        Recomposer.schedule();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }

    /** mutableIntStateOf. */
    public static final class IntState extends SnapshotMutableStateImpl<Integer> implements P.c0_2 {
        public IntState(int value) { super(value); }
    }
}
