// Stands in for kotlin.comparisons.ComparisonsKt.compareValues.
package Z2;

public final class ComparableUtil {
    private ComparableUtil() {}
    public static int compareValues(Comparable a, Comparable b) { return s_2.n(a, b); }
}
