/*
 * Adapts a bitmap map, a width and height, and dismiss and delete callbacks into one call to
 * AboutScreenKt.photoViewer, forwarding the composer it receives.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Map;
import app.account.editor.AboutScreenKt;

// 图片查看器内容
public final class BitmapViewerContent implements m3.e_2 {
    public final Map $bitmaps;
    public final int $height;
    public final m3.a_2 $onDismiss;
    public final m3.c_2 $onDelete;
    public final int $width;

    /**
     * The trailing changed argument is not stored, so e never sees it.
     */
    public BitmapViewerContent(Map bitmaps, int width, int height, m3.a_2 onDismiss, m3.c_2 onDelete, int changed) {
        this.$bitmaps = bitmaps;
        this.$width = width;
        this.$height = height;
        this.$onDismiss = onDismiss;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        P.p_2 composer = (P.p_2) composerObject;
        ((Integer) changedFlags).getClass();
        Map bitmaps = this.$bitmaps;
        // bitmaps and both callbacks go through Intrinsics.checkNotNullParameter with their field names before photoViewer
        // receives them.
        Intrinsics.checkNotNullParameter(bitmaps, "$bitmaps");
        m3.a_2 onDismiss = this.$onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        m3.c_2 onDelete = this.$onDelete;
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        // The flags handed on are the result of P.d_2.X(27657), not the incoming changedFlags.
        int updatedFlags = P.d_2.X(27657);
        AboutScreenKt.photoViewer(bitmaps, this.$width, this.$height, onDismiss, onDelete, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
