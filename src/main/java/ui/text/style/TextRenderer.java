/*
 * Static helpers that draw text items one after another with shared styling, and that clamp an
 * alpha onto a TextPaint.
 */
package ui.text.style;

import J0.n_2;

import android.text.TextPaint;

import i0.O_2;
import i0.q_2;
import i0.s_2;

import java.util.ArrayList;

public abstract class TextRenderer {
    public static final BooleanValue noValue = new BooleanValue(false);

    /**
     * Every item gets the same brush, alpha, shadow, decoration and style. After each one,
     * drawScope.r is called with 0 and that item's b() value before the next item is drawn.
     */
    public static final void drawTextItems(n_2 paragraphs, s_2 drawScope, q_2 brush, float alpha, O_2 shadow, U0.j_2 textDecoration, k0.e_2 drawStyle) {
        ArrayList items = paragraphs.h;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            J0.q_2 textItem = (J0.q_2) items.get(i);
            textItem.a.g(drawScope, brush, alpha, shadow, textDecoration, drawStyle);
            drawScope.r(0.0f, textItem.a.b());
        }
    }

    /**
     * NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1 and scaled to
     * 0..255: 0.5 gives round(127.5) = 128, 1.7 gives 255 and -0.2 gives 0.
     */
    public static final void setPaintAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
