// Stands in for androidx.emoji2.text.EmojiCompat (minified B1.k_2): c is isConfigured (set by EmojiCompatInitializer);
// there is no emoji font provider here, so a load ends in the failed state.
package B1;

public final class k_2 {
    public static final int LOAD_STATE_DEFAULT = 3, LOAD_STATE_FAILED = 2;
    private static volatile boolean configured;
    private static volatile int loadState = LOAD_STATE_DEFAULT;

    public static boolean c() { return configured; }

    static void init() { configured = true; }

    static void load() { loadState = LOAD_STATE_FAILED; }

    public static int getLoadState() { return loadState; }
}
