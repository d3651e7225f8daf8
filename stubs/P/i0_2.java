// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (minified P.i0_2): an immutable map of provided locals.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public final class i0_2 implements SlotTable, composeruntime.SlotTable, runtime.CompositionLocalMap {
    public static final i0_2 EMPTY = new i0_2(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> values;

    private i0_2(HashMap<CompositionLocal<?>, Object> values) { this.values = values; }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) { return values.containsKey(key) ? (T) values.get(key) : key.getDefaultValue(); }

    /**
     * Each call copies every entry into a new map, unlike Compose's persistent map, which shares
     * structure with the map it extends.
     */
    public i0_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) copy.put(p.getCompositionLocal(), p.getValue());
        return new i0_2(copy);
    }
}
