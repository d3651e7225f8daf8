// Stands in for kotlin.text.Charsets (a is UTF_8).
package v3;

public final class Charsets {
    private Charsets() {}
    public static final java.nio.charset.Charset a = a_2.a;
}
