// Stands in for kotlin.text.StringsKt.isBlank.
package strings;

public final class StringUtils {
    private StringUtils() {}
    public static boolean isBlank(CharSequence s) { return v3.i.N(s); }
}
