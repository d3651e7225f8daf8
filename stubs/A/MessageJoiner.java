// Stands in for an R8 string-concat outline (hand name A.MessageJoiner): join(value, prefix, suffix) is prefix + value +
// suffix.
package A;

public final class MessageJoiner {
    public static String join(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
