// Stands in for androidx.activity.result.ActivityResultRegistry (b: keys to request codes / onLaunch, d: launched keys); a launch is recorded, the host delivers the result.
package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final ArrayList<Object[]> launched = new ArrayList<>();
    private final HashMap<String, kotlin.jvm.functions.Function1> callbacks = new HashMap<>();

    public e.d_2 register(String key, Object contract, kotlin.jvm.functions.Function1 callback) {
        if (!b.containsKey(key)) b.put(key, 0x10000 + b.size());
        callbacks.put(key, callback);
        return new e.d_2(this, key, contract);
    }

    public void b(int requestCode, Object contract, Object input) { launched.add(new Object[] {requestCode, contract, input}); }

    /** Host hook: delivers the result of a launched request to its callback. */
    public boolean dispatchResult(int requestCode, Object result) {
        for (Object key : b.keySet()) {
            if (((Integer) b.get(key)) == requestCode && d.remove(key)) {
                callbacks.get(key).invoke(result);
                return true;
            }
        }
        return false;
    }
}
