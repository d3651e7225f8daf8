// Stands in for androidx.compose.ui.graphics.ImageBitmap (hand name app.image.BitmapHolder, as DecodeBitmapsCoroutine makes
// it; the photo grid reads the same objects as i0.BadgeState): the decoded photo.
package app.image;

public class BitmapHolder extends i0.BadgeState {
    public BitmapHolder(android.graphics.Bitmap bitmap) { super(bitmap); }
}
