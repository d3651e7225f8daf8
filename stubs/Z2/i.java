// Stands in for kotlin.Pair (final in the library, read here by field): f is first, g is second.
package Z2;

public class i {
    public final Object f;
    public final Object g;

    public i(Object first, Object second) { f = first; g = second; }

    @Override
    public String toString() { return new kotlin.Pair(f, g).toString(); }
}
