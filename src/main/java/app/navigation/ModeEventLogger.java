/*
 * Sends the nav controller to the route that matches the current `VaultState` held in `mode`, as a
 * coroutine body built on `f3.j_2`. `e` makes a fresh copy through `j` and runs `l` with Unit, so
 * each call reads the state as it is at that moment. For states 3 and 4 the stored `accountMode`
 * also counts: only `StorageScope.ACCOUNT` leads to an account route, and any other scope leads to
 * "lock". Every route is pushed with options built the same way, differing only in the
 * `NavLambdas` number.
 */
package app.navigation;

import kotlin.Unit;
import L1.E_2;
import L1.G_2;
import L1.H_2;
import L1.I_2;

import P.R0_2;
import P.Y_2;

import app.bridge.StorageScope;

import app.viewmodel.VaultState;

import w3.w_2;

public final class ModeEventLogger extends f3.j_2 implements m3.e_2 {
    /**
     * This field is read only when the vault ordinal is 3 or 4.
     */
    public final Y_2 accountMode;
    public final Y_2 mode;
    public final E_2 navController;

    public ModeEventLogger(E_2 navController, Y_2 mode, Y_2 accountMode, d3.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.mode = mode;
        this.accountMode = accountMode;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        // The copy shares the same two state holders and controller, so it sees whatever they hold
        // when it runs.
        return new ModeEventLogger(this.navController, this.mode, this.accountMode, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        d3.c_2 continuation = (d3.c_2) obj2;
        // The instance built by `j` does the work, not the receiver.
        ModeEventLogger modeEventLogger = (ModeEventLogger) j(continuation, coroutineScope);
        Object unit = Unit.INSTANCE;
        modeEventLogger.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // `throwOnFailure` rethrows a failed result before any state is read or navigation
        // happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // Ordinal mapping: 0 → "init", 1 → "lock", 2 → "mode_select", 3 → "account_register" or
        // "lock", 4 → "account_unlock" or "lock", 5 → "main". Any other ordinal throws `F0.e_2`.
        int ordinal = ((VaultState) this.mode.getValue()).ordinal();
        E_2 navController = this.navController;
        if (ordinal == 0) {
            // `getClass()` throws a NullPointerException here if the controller is null, before
            // any builder is made.
            navController.getClass();
            I_2 builder = new I_2();
            // `NavLambdas(9)` is handed to `builder.a(0, …)`. The `H_2` options are then copied
            // from builder fields `b` to `f` plus `b` and `c` of `builder.a`, and are passed with
            // the route and 4 to `E_2.l`.
            builder.a(0, new NavLambdas(9));
            G_2 options = builder.a;
            E_2.l(navController, "init", new H_2(builder.b, builder.c, builder.d, builder.e, builder.f, options.b, options.c), 4);
        } else if (ordinal != 1) {
            StorageScope storageScope = StorageScope.ACCOUNT;
            if (ordinal != 2) {
                R0_2 state = this.accountMode;
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // This is reached only for an ordinal above 5, since 0 to 5 are
                            // handled first.
                            throw new F0.e_2(0);
                        }
                        navController.getClass();
                        I_2 builder = new I_2();
                        builder.a(0, new NavLambdas(6));
                        G_2 options = builder.a;
                        E_2.l(navController, "main", new H_2(builder.b, builder.c, builder.d, builder.e, builder.f, options.b, options.c), 4);
                    } else if (((StorageScope) state.getValue()) == storageScope) {
                        navController.getClass();
                        I_2 builder = new I_2();
                        builder.a(0, new NavLambdas(8));
                        G_2 options = builder.a;
                        E_2.l(navController, "account_unlock", new H_2(builder.b, builder.c, builder.d, builder.e, builder.f, options.b, options.c), 4);
                    } else {
                        navController.getClass();
                        I_2 builder = new I_2();
                        builder.a(0, new NavLambdas(4));
                        G_2 options = builder.a;
                        E_2.l(navController, "lock", new H_2(builder.b, builder.c, builder.d, builder.e, builder.f, options.b, options.c), 4);
                    }
                } else if (((StorageScope) state.getValue()) == storageScope) {
                    navController.getClass();
                    I_2 builder = new I_2();
                    builder.a(0, new NavLambdas(7));
                    G_2 options = builder.a;
                    E_2.l(navController, "account_register", new H_2(builder.b, builder.c, builder.d, builder.e, builder.f, options.b, options.c), 4);
                } else {
                    navController.getClass();
                    I_2 builder = new I_2();
                    builder.a(0, new NavLambdas(5));
                    G_2 options = builder.a;
                    E_2.l(navController, "lock", new H_2(builder.b, builder.c, builder.d, builder.e, builder.f, options.b, options.c), 4);
                }
            } else {
                navController.getClass();
                I_2 builder = new I_2();
                builder.a(0, new NavLambdas(3));
                G_2 options = builder.a;
                // Ordinal 2 goes to "mode_select" whatever the account scope.
                E_2.l(navController, "mode_select", new H_2(builder.b, builder.c, builder.d, builder.e, builder.f, options.b, options.c), 4);
            }
        } else {
            navController.getClass();
            I_2 builder = new I_2();
            builder.a(0, new NavLambdas(2));
            G_2 options = builder.a;
            // Ordinal 1 also targets "lock" but with `NavLambdas(2)`, which differs from the 4 and
            // 5 used on the other two "lock" paths.
            E_2.l(navController, "lock", new H_2(builder.b, builder.c, builder.d, builder.e, builder.f, options.b, options.c), 4);
        }
        return Unit.INSTANCE;
    }
}
