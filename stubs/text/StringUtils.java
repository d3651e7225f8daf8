// Stands in for kotlin.text.StringsKt isBlank/trim.
package text;

public final class StringUtils {
    private StringUtils() {}
    public static boolean isBlank(CharSequence s) { return v3.i.N(s); }
    public static CharSequence trim(CharSequence s) { return v3.i.a0(s); }
}
