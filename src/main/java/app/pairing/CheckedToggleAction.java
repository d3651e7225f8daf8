/*
 * Runs one action per a() call, chosen by classId: for 0 and 1 it casts target to m3.c_2 and
 * passes the negation of checked to g; for any other value it calls L1.E_2.l on target with a
 * route string picked by checked. Every path returns Unit.INSTANCE.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CheckedToggleAction implements m3.a_2 {
    public final int classId;
    public final boolean checked;
    public final Object target;

    public CheckedToggleAction(int classId, Object target, boolean checked) {
        this.classId = classId;
        this.target = target;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                m3.c_2 onCheckedChange = (m3.c_2) this.target;
                // Throws when target is null, before g is reached.
                Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                // Negation: checked=true sends Boolean.FALSE, and checked=false sends
                // Boolean.TRUE.
                onCheckedChange.g(Boolean.valueOf(!this.checked));
                break;
            }
            case 1: {
                m3.c_2 onCheckedChange = (m3.c_2) this.target;
                Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                onCheckedChange.g(Boolean.valueOf(!this.checked));
                break;
            }
            default: {
                // Reached for classId 2 or any value other than 0 and 1; target must then be an
                // L1.E_2, or the cast throws.
                L1.E_2 navController = (L1.E_2) this.target;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                L1.E_2.l(navController, this.checked ? "account_change_password" : "settings_change_password", null, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
