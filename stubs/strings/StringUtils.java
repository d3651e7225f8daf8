// Stands in for kotlin.text.StringsKt.isBlank.
package strings;

public final class StringUtils {
    private StringUtils() {}
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
