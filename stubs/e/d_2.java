// Stands in for the launcher that ActivityResultRegistry.register returns (c: registry, d: key, e: contract).
package e;

public final class d_2 {
    public final b.k_2 c;
    public final String d;
    public final Object e;

    public d_2(b.k_2 registry, String key, Object contract) {
        this.c = registry;
        this.d = key;
        this.e = contract;
    }
}
