// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (minified i0.h_2): a is the android.graphics.Bitmap.
package i0;

public class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) { a = bitmap; }

    @Override
    public String toString() { return "Bitmap " + a.getWidth() + "x" + a.getHeight(); }
}
