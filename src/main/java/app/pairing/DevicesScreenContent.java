/*
 * Draws the body of the devices screen for a given inner padding. An outer box, filled, tinted
 * with a theme color and inset by innerPadding, holds a column padded by 16. The column holds a
 * fixed description, an optional status line, then either a centered empty-state text or a device
 * list, an optional footer line and a small progress indicator. The constructor only stores
 * holders and callbacks. d reads statusMessage, devices, isLoading and footerMessage on each call
 * and passes the rest unchanged to a DeviceListContent for the rows. d opens and closes its nodes
 * and groups in a strictly matched order.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.viewmodel.AppViewModel;

import java.util.List;

/**
 * The object is built once with every holder and callback, then invoked through d with the
 * padding, the composer and a boxed change mask.
 */
public final class DevicesScreenContent implements m3.f_2 {
    /**
     * Read in d on every call; null shows neither the status text nor the 12 spacer before it.
     */
    public final P.Y_2 statusMessage;
    public final P.Y_2 devices$delegate;
    public final P.Y_2 isLoading$delegate;
    /**
     * This and every following field except footerMessage$delegate is never read in d itself; all
     * of them go unchanged to the DeviceListContent built for the list branch.
     */
    public final P.Y_2 selectedDevice;
    public final P.Y_2 pendingRemoval;
    public final B3.e_2 coroutineScope;
    public final P.Y_2 onUnbind;
    public final P.Y_2 onRefresh$delegate;
    public final P.Y_2 onSelect;
    public final AppViewModel navigator;
    public final Context context;
    public final P.Y_2 onDismiss$delegate;
    public final P.Y_2 onEdit$delegate;
    public final P.Y_2 onConfirm$delegate;
    public final P.Y_2 onCancel$delegate;
    public final P.Y_2 onRetry$delegate;
    public final P.Y_2 footerMessage$delegate;

    public DevicesScreenContent(P.Y_2 statusMessage, P.Y_2 devices, P.Y_2 isLoading, P.Y_2 selectedDevice, P.Y_2 pendingRemoval, B3.e_2 coroutineScope, P.Y_2 onUnbind, P.Y_2 onRefresh, P.Y_2 onSelect, AppViewModel navigator, Context context, P.Y_2 onDismiss, P.Y_2 onEdit, P.Y_2 onConfirm, P.Y_2 onCancel, P.Y_2 onRetry, P.Y_2 footerMessage) {
        this.statusMessage = statusMessage;
        this.devices$delegate = devices;
        this.isLoading$delegate = isLoading;
        this.selectedDevice = selectedDevice;
        this.pendingRemoval = pendingRemoval;
        this.coroutineScope = coroutineScope;
        this.onUnbind = onUnbind;
        this.onRefresh$delegate = onRefresh;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.context = context;
        this.onDismiss$delegate = onDismiss;
        this.onEdit$delegate = onEdit;
        this.onConfirm$delegate = onConfirm;
        this.onCancel$delegate = onCancel;
        this.onRetry$delegate = onRetry;
        this.footerMessage$delegate = footerMessage;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: obj is the padding, obj2 the composer and obj3 a boxed int
        // mask, so a value of another type fails the cast with ClassCastException.
        x.Y_2 innerPadding = (x.Y_2) obj;
        P.p_2 $composer = (P.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        int $dirty = $changed;
        // When the low three bits of $changed are clear, the padding's change state is unknown, so
        // f is asked; it adds 4 if f returns true and 2 if it returns false.
        if (($changed & 14) == 0) {
            $dirty |= $composer.f(innerPadding) ? 4 : 2;
        }
        // Skip recomposition when the inputs did not change
        if (($dirty & 91) == 18 && $composer.B()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        b0.n_2 companion = b0.n_2.a;
        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
        b0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifier, N.S_2.o($composer).n, i0.K.a), innerPadding);
        y0.D_2 boxPolicy = x.n_2.e(b0.b_2.f, false);
        int $changed2 = $composer.P_3;
        P.i0_2 localMap = $composer.m();
        b0.q_2 modifierC = b0.a_2.c($composer, paddedModifier);
        A0.k_2.a.getClass();
        A0.i constructor = A0.j_2.b;
        // This open sequence repeats for each of the three layout nodes: Y(), then l(constructor)
        // when O is true and h0() otherwise, then policy, local map, key hash and modifier in that
        // order.
        $composer.Y();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.h0();
        }
        A0.h_2 setPolicy = A0.j_2.f;
        P.d_2.U($composer, boxPolicy, setPolicy);
        A0.h_2 setFn2 = A0.j_2.e;
        P.d_2.U($composer, localMap, setFn2);
        A0.h_2 setKeyHash = A0.j_2.g;
        // The key hash setter runs only when O is set or the stored K() differs from $changed2,
        // the P_3 value captured before this node was opened.
        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf($changed2))) {
            d1.f_2.l($changed2, $composer, $changed2, setKeyHash);
        }
        A0.h_2 setModifier = A0.j_2.d;
        P.d_2.U($composer, modifierC, setModifier);
        // The same 16 pads the column and sizes the spacer after the status line.
        float padding = 16;
        b0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifier, padding);
        x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.r, $composer, 0);
        int $changed3 = $composer.P_3;
        P.i0_2 localMap2 = $composer.m();
        b0.q_2 modifierC2 = b0.a_2.c($composer, modifierPadding);
        $composer.Y();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.h0();
        }
        P.d_2.U($composer, columnPolicy, setPolicy);
        P.d_2.U($composer, localMap2, setFn2);
        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf($changed3))) {
            d1.f_2.l($changed3, $composer, $changed3, setKeyHash);
        }
        P.d_2.U($composer, modifierC2, setModifier);
        J0.J_2 textStyle = N.S_2.p($composer).k;
        N.P1_2.b("已绑定到当前账号的设备。移除设备后，该设备将无法同步。", null, N.S_2.o($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 65530);
        String it = (String) statusMessage.getValue();
        $composer.U(942641452);
        // The U/p pair around this block runs whether or not the text is shown, so the group
        // structure is the same for null and non-null messages.
        if (it != null) {
            x.b_2.a($composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            N.P1_2.b(it, null, N.S_2.o($composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.S_2.p($composer).k, $composer, 0, 0, 65530);
        }
        $composer.p(false);
        x.b_2.a($composer, androidx.compose.foundation.layout.c_2.d(companion, padding));
        P.Y_2 devices = devices$delegate;
        boolean empty = ((List) devices.getValue()).isEmpty();
        P.R0_2 isLoading = isLoading$delegate;
        // The empty text needs both an empty list and no load running; an empty list while loading
        // goes to the list branch, so only the indicator below signals progress.
        if (empty && !(Boolean) isLoading.getValue()) {
            $composer.U(-842569238);
            b0.q_2 modifierFillMax = x.u_2.a(androidx.compose.foundation.layout.c_2.a);
            y0.D_2 centerPolicy = x.n_2.e(b0.b_2.j, false);
            int $changed4 = $composer.P_3;
            P.i0_2 localMap3 = $composer.m();
            b0.q_2 modifierC3 = b0.a_2.c($composer, modifierFillMax);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            P.d_2.U($composer, centerPolicy, setPolicy);
            P.d_2.U($composer, localMap3, setFn2);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf($changed4))) {
                d1.f_2.l($changed4, $composer, $changed4, setKeyHash);
            }
            P.d_2.U($composer, modifierC3, setModifier);
            N.P1_2.b("暂无设备", null, N.S_2.o($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
            // This branch opened a node as well as a group, so it closes with p(true) and then
            // p(false); the list branch opened only the group and closes with a single p(false).
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.U(-842235771);
            b0.q_2 modifierFillMax2 = x.u_2.a(androidx.compose.foundation.layout.c_2.a);
            x.g_2 spacing = x.j_2.g(12);
            // Items are spaced by 12. DeviceListContent receives the devices holder itself, not
            // the list value read above.
            Z1.x_2.e(24576, 238, $composer, null, modifierFillMax2, new DeviceListContent(devices, selectedDevice, pendingRemoval, coroutineScope, onUnbind, onRefresh$delegate, onSelect, navigator, context, onDismiss$delegate, onEdit$delegate, onConfirm$delegate, onCancel$delegate, onRetry$delegate), null, spacing, null, null, false);
            $composer.p(false);
        }
        String it3 = (String) footerMessage$delegate.getValue();
        $composer.U(942693258);
        if (it3 != null) {
            x.b_2.a($composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            N.P1_2.b(it3, null, N.S_2.o($composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.S_2.p($composer).k, $composer, 0, 0, 65530);
        }
        $composer.p(false);
        $composer.U(942700209);
        // The 20-size indicator shows whenever isLoading is true, below the footer, whether the
        // list is empty or not.
        if ((Boolean) isLoading.getValue()) {
            x.b_2.a($composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            N.F0_2.a(androidx.compose.foundation.layout.c_2.i(companion, 20), 0L, 0.0F, 0L, 0, $composer, 6, 30);
        }
        $composer.p(false);
        // These two p(true) calls close the column and then the outer box, matching their Y()
        // calls; dropping or reordering any p call shifts every later pairing.
        $composer.p(true);
        $composer.p(true);
        return Unit.INSTANCE;
    }
}
