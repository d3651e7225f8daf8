/*
 * Draws one device row for a lazy list. Each call gets an item scope, a row index, a composer and
 * a change mask, and uses the mask bits to decide whether to draw. When it draws, it takes the
 * device at that index from the captured list and passes it to PasswordScreens.showDeviceItem with
 * the captured includeVersion flag. Every row after the first also gets an element styled with
 * AppColors.divider.
 */
package app.pairing;

import kotlin.Unit;
import app.account.AccountDeviceItem;
import app.ui.PasswordScreens;
import app.ui.theme.AppColors;
import java.util.ArrayList;

public final class DeviceItemContent extends kotlin.jvm.internal.Lambda<Object> implements m3.g_2 {
    public final ArrayList $devices;
    public final boolean $includeVersion;

    public DeviceItemContent(ArrayList arrayList, boolean z) {
        // Kotlin's Lambda takes its arity here; 4 matches the four arguments that c receives.
        super(4);
        this.$devices = arrayList;
        this.$includeVersion = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when the masked value equals 146 (0x80|0x10|0x02) and
        // composer.B() is true. Example: changed = 0x80, with f returning false (adds 2) and d
        // returning false (adds 16), gives dirty 146; 146 & 0x93 = 146. If changed lacks 0x80, or
        // either call returns true, the row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index is used directly on the captured list, so an index at or beyond its size
            // throws IndexOutOfBoundsException.
            AccountDeviceItem device = (AccountDeviceItem) $devices.get(index);
            composer.U(466860);
            composer.U(-969816335);
            // Separator above every item except the first.
            if (index > 0) {
                x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                        1), AppColors.divider, i0.K.a), composer, 6);
            }
            composer.p(false);
            PasswordScreens.showDeviceItem(device, $includeVersion, composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
