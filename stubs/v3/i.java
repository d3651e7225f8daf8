// Stands in for kotlin.text.StringsKt: N isBlank, a0 trim.
package v3;

public final class i {
    private i() {}
    public static boolean N(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static CharSequence a0(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
