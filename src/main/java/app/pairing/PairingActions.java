/*
 * Runs one of three click actions picked by kind, and first, second and third change type with it.
 * Kinds 0 and 1 do the same thing: they call g0.g_2.a on first, then hand second and a route to
 * L1.E_2.l. The route is built by d1.f_2.e from "password_editor?id=" and the id of the entry in
 * third. Any other kind treats first as a device and either sets second to true or stores the
 * device in third.
 */
package app.pairing;

import kotlin.Unit;

public final class PairingActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PairingActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                g0.g_2.a((g0.g_2) this.first);
                String route = d1.f_2.e("password_editor?id=", ((app.model.PasswordEntryDto) this.third).id);
                L1.E_2.l((L1.E_2) this.second, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                g0.g_2.a((g0.g_2) this.first);
                String route = d1.f_2.e("password_editor?id=", ((app.model.PasswordEntryDto) this.third).id);
                L1.E_2.l((L1.E_2) this.second, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                app.viewmodel.AccountDeviceInfo device = (app.viewmodel.AccountDeviceInfo) this.first;
                // The current device only flips the Boolean in second. Any other device is stored
                // in third, so second is left unchanged.
                if (device.isCurrent) {
                    Boolean value = Boolean.TRUE;
                    ((P.MutableState) this.second).setValue(value);
                } else {
                    ((P.MutableState) this.third).setValue(device);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
