// Stands in for androidx.work.impl.model.WorkSpecDao: the work specs and their unique names, in memory.
package app.account.editor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkSpecDao {
    private final LinkedHashMap<String, CreateVaultAction> specs = new LinkedHashMap<>();
    private final LinkedHashMap<String, String> names = new LinkedHashMap<>();

    public synchronized ArrayList getWorkSpecIdAndStatesForName(String name) {
        ArrayList<FetchDevicesBlock> result = new ArrayList<>();
        for (Map.Entry<String, String> e : names.entrySet()) {
            if (e.getValue().equals(name)) result.add(new FetchDevicesBlock(e.getKey(), specs.get(e.getKey()).state));
        }
        return result;
    }

    public synchronized CreateVaultAction getWorkSpec(String id) { return specs.get(id); }

    public synchronized void delete(String id) {
        specs.remove(id);
        names.remove(id);
    }

    /**
     * Unlike the library's insertWorkSpec, this also stores the unique name, which the library
     * keeps in its own table.
     */
    public synchronized void insert(String name, CreateVaultAction spec) {
        specs.put(spec.id, spec);
        names.put(spec.id, name);
    }

    public synchronized void update(CreateVaultAction spec) { specs.put(spec.id, spec); }

    public synchronized ArrayList<CreateVaultAction> getAll() { return new ArrayList<>(specs.values()); }
}
