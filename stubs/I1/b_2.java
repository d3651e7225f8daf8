// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its minified name (a supertype of extras.CreationExtras).
package I1;

import java.util.LinkedHashMap;

public abstract class b_2 {
    protected final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) { return map.get(key); }
}
