// Stands in for androidx.compose.ui.graphics.AndroidPaint (minified i0.i): a is the android Paint; d blend mode, h shader,
// l style (1 stroke), k stroke width, j stroke join, i stroke cap.
package i0;

import android.graphics.Paint;

public final class i {
    public final Paint a;

    public i(Paint paint) { a = paint; }

    public void d(int blendMode) { a.setXfermode(null); }
    public void h(android.graphics.Shader shader) { a.setShader(shader); }
    public void l(int style) { a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }
    public void k(float width) { a.setStrokeWidth(width); }
    public void j(int join) { a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER); }
    public void i(int cap) { a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT); }
}
