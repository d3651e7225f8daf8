package app.format;

/** String-concatenation helpers that the minifier outlined from the app's code. */
public final class MessageFormatter {
    private MessageFormatter() {}

    public static String format(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A data-class hashCode step: (h + hash(b)) * m. */
    public static int mixInBoolean(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
