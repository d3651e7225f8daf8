// Stands in for androidx.compose.ui.graphics.AndroidPath (minified i0.k_2): a is the android.graphics.Path, d lineTo.
package i0;

public class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) { a.lineTo(x, y); }
}
