/*
 * Draws one of two small pieces of dialog content chosen by variant. Variant 0 draws an icon whose
 * image and description follow active. Any other variant draws a text saying the backup file is
 * being re-encrypted or that re-encryption is done. Each branch skips drawing and calls
 * composer.P() when the second argument masked with 11 equals 2 and composer.B() is true.
 */
package app.pairing;

import app.backup.BackupLogUtils;
import app.theme.AppColors;
import kotlin.Unit;

public final class DialogTextContent implements kotlin.jvm.functions.Function2 {
    public final int variant;

    public final boolean active;

    public DialogTextContent(int i, boolean z) {
        this.variant = i;
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        if (i == 0) {
            P.p_2 composer = (P.p_2) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                boolean z = this.active;
                // When active is TRUE, the icon from s0.c_2.U() gets the "hide" label. When it is
                // FALSE, the visibility icon gets the "show" label. Both are tinted with
                // AppColors.iconTint.
                o0.f_2 icon = z ? s0.c_2.U() : BackupLogUtils.getVisibilityIcon();
                String str = z ? "隐藏" : "显示";
                long tint = AppColors.iconTint;
                N.Z_2.b(icon, str, androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 22), tint, composer, 3456, 0);
            } else {
                composer.P();
            }
        } else {
            P.p_2 composer2 = (P.p_2) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer2.B()) {
                N.P1_2.b(this.active ? "正在重加密备份文件" : "重加密完成", null, 0L, 0L, O0.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
            } else {
                composer2.P();
            }
        }
        return Unit.INSTANCE;
    }
}
