// Stands in for kotlin.text.Charsets.
package text;

public final class Charsets {
    private Charsets() {}
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
