// Stands in for androidx.emoji2.text.EmojiCompat (minified B1.k_2): c is isConfigured; no emoji font is set up here.
package B1;

public final class k_2 {
    public static boolean c() { return false; }
}
