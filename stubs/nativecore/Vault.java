// Stands in for the native rust_core_bridge library: one vault file, its keys and its records.
package nativecore;

import java.io.File;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;

final class Vault {
    static final int ITERATIONS = 100000;

    final File file;
    final JSONObject st;
    byte[] base;
    byte[] key;
    JSONObject data;

    Vault(File file) throws Exception {
        this.file = file;
        boolean exists = file.isFile();
        st = exists ? Engine.load(file) : new JSONObject();
        if (!st.has("salt")) st.put("salt", Crypto.hex(Crypto.rnd(16))).put("iterations", ITERATIONS);
        if (!st.has("audit")) st.put("audit", new JSONArray());
        if (!exists) {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            save();
        }
    }

    boolean hasMaster() {
        return st.has("check");
    }

    void save() throws Exception {
        if (data != null) st.put("data", Crypto.b64(Crypto.seal(key, Crypto.utf8(data.toString()))));
        Engine.store(file, st);
    }

    void lock() {
        if (key != null) Arrays.fill(key, (byte) 0);
        if (base != null) Arrays.fill(base, (byte) 0);
        base = key = null;
        data = null;
    }
}
