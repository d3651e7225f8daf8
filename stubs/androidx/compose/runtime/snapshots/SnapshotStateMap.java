// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Removing single entries through the map's views or iterators schedules nothing here, while
 * Compose's map records such changes.
 */
public final class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) { V old = super.put(key, value); Recomposer.schedule(); return old; }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) { for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) put(e.getKey(), e.getValue()); }

    @Override
    public V remove(Object key) { V old = super.remove(key); Recomposer.schedule(); return old; }

    @Override
    public void clear() { super.clear(); Recomposer.schedule(); }
}
