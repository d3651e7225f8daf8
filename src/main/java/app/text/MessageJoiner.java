package app.text;

/** String-concatenation and hash-step helpers that the minifier outlined from the app's code. */
public final class MessageJoiner {
    private MessageJoiner() {}

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The outline of prefix + value + suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A data-class hashCode step: (h + hash(s)) * m. */
    public static int mixInString(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    public static int combineHash(int h, int m, String s) {
        return mixInString(h, m, s);
    }
}
