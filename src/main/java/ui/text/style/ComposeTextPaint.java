/*
 * A TextPaint that remembers the brush, shadow, decoration, draw style and blend mode last
 * applied, so a repeated call with an equal value skips the work. Shader brushes are kept together
 * with the packed size they were built for, and applying a plain color drops that cache. Stroke
 * settings, blend mode and shaders go through a delegate that is built from this paint on first
 * use.
 */
package ui.text.style;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import A0.P_2;

import P.C_2;

import app.core.r_2;

import i0.K;
import i0.N_2;
import i0.O_2;
import i0.S_2;
import i0.q_2;

public final class ComposeTextPaint extends TextPaint {
    public i0.i paintDelegate;
    public O_2 shadow;
    public U0.j_2 textDecoration;
    public k0.e_2 drawStyle;
    public q_2 brush;
    public C_2 shaderLazy;
    public int blendMode;
    public h0.f_2 shaderSize;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    /**
     * Built on first use and reused afterwards, so every later delegate call goes to the same
     * object.
     */
    public final i0.i getPaintDelegate() {
        i0.i paintDelegate = this.paintDelegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        return this.paintDelegate = new i0.i(this);
    }

    /**
     * Compared with the stored mode so the delegate is only called on a change. The field starts
     * at 0, so a first call with 0 does nothing.
     */
    public final void setBlendMode(int mode) {
        if (mode == this.blendMode) {
            return;
        }
        getPaintDelegate().d(mode);
        this.blendMode = mode;
    }

    /**
     * A null brush clears the brush, shader and cached size. An S_2 brush becomes a plain color
     * with alpha folded in. An N_2 brush reuses the cached shader when both the brush and the
     * packed size match. Any other brush type changes nothing.
     */
    public final void applyBrush(q_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof S_2) {
            applyColor(r_2.f0(((S_2) brush).a, alpha));
            return;
        }
        if (brush instanceof N_2) {
            boolean sameBrush = Intrinsics.areEqual(this.brush, brush);
            boolean shaderUpToDate = false;
            if (sameBrush) {
                h0.f_2 packedSize = this.shaderSize;
                // A null shaderSize means nothing is cached yet, so the shader counts as stale.
                if (packedSize == null ? false : h0.f_2.a(packedSize.a, size)) {
                    shaderUpToDate = true;
                }
            }
            // 9205357640488583168L marks an unspecified size
            if (!shaderUpToDate && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new h0.f_2(size);
                this.shaderLazy = P.d_2.E(new P_2(1, size, brush));
            }
            // When no new shader was built, the previous shaderLazy, possibly null, is applied
            // again. Alpha is set after the shader in both cases.
            getPaintDelegate().h(this.shaderLazy != null ? (Shader) this.shaderLazy.getValue() : null);
            TextRenderer.setPaintAlpha(this, alpha);
        }
    }

    public final void applyColor(long color) {
        // A color equal to 16 is ignored and leaves the current color and shader in place. Any
        // other color also drops the brush cache, so a later brush rebuilds its shader.
        if (color != 16) {
            setColor(K.x(color));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(k0.e_2 drawStyle) {
        // A null or equal style is a no-op. The style is stored before being applied, so equal
        // later calls are skipped.
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // The fill case only sets FILL. The stroke case sets the stroke style through the
        // delegate, copies the width, miter and the two remaining stroke fields, and clears any
        // path effect.
        if (drawStyle.equals(k0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof k0.h_2) {
            getPaintDelegate().l(1);
            i0.i paintDelegate = getPaintDelegate();
            k0.h_2 stroke = (k0.h_2) drawStyle;
            paintDelegate.k(stroke.a);
            i0.i paintDelegate2 = getPaintDelegate();
            Paint paint = paintDelegate2.a;
            paint.setStrokeMiter(stroke.b);
            getPaintDelegate().j(stroke.d);
            getPaintDelegate().i(stroke.c);
            i0.i paintDelegate5 = getPaintDelegate();
            paintDelegate5.a.setPathEffect(null);
        }
    }

    public final void setShadow(O_2 shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // O_2.d stands for no shadow and removes the shadow layer.
        if (shadow.equals(O_2.d)) {
            clearShadowLayer();
        } else {
            O_2 created = this.shadow;
            // A zero blur radius is replaced by Float.MIN_VALUE because Android's setShadowLayer
            // removes the shadow when the radius is 0. The dx and dy arguments are both read from
            // b.
            setShadowLayer(created.c == 0.0f ? Float.MIN_VALUE : created.c, h0.c_2.e(created.b), h0.c_2.f(created.b), K.x(created.a));
        }
    }

    public final void setTextDecoration(U0.j_2 textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.a;
        // (mask | 1) == mask holds exactly when bit 0 is set, which turns underline on, and bit 1
        // drives strike-through. For example, mask 3 enables both and mask 2 enables only
        // strike-through.
        setUnderlineText((mask | 1) == mask);
        U0.j_2 created = this.textDecoration;
        int mask2 = created.a;
        setStrikeThruText((mask2 | 2) == mask2);
    }
}
