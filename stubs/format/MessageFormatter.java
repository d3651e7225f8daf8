// Stands in for Kotlin's string concatenation (StringBuilder appends).
package format;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
}
