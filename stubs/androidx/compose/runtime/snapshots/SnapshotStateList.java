// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Changes are seen at once and are not kept per snapshot, unlike Compose's SnapshotStateList.
 */
public final class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }

    @Override
    public T set(int index, T element) { T old = items.set(index, element); Recomposer.schedule(); return old; }

    @Override
    public void add(int index, T element) { items.add(index, element); modCount++; Recomposer.schedule(); }

    @Override
    public T remove(int index) { T old = items.remove(index); modCount++; Recomposer.schedule(); return old; }
}
