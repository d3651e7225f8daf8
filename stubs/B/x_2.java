// Stands in for androidx.activity.result.PickVisualMediaRequest (f: the media type), R8-merged with Compose's EmojiCompat
// DefaultImpl (f: the font load state, k: getFontLoadState, only read when EmojiCompat is configured).
package B;

public final class x_2 {
    public Object f;

    public Object k() { return null; }
}
