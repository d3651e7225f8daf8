// Stands in for kotlin.text.Charsets.
package text;

public final class Charsets {
    private Charsets() {}
    public static final java.nio.charset.Charset UTF_8 = v3.a_2.a;
}
