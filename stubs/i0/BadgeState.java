// Stands in for androidx.compose.ui.graphics.ImageBitmap (hand name i0.BadgeState).
package i0;

public class BadgeState extends h_2 {
    public BadgeState(android.graphics.Bitmap bitmap) { super(bitmap); }
}
