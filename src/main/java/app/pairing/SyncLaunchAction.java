/*
 * A coroutine body that starts a sync and then requests focus. l launches SyncRunAction as a
 * separate coroutine in the captured scope $scope, passing the sync service, context and the
 * devices and sync state holders. It then calls focusRequester.b() without waiting for the sync. e
 * builds a fresh instance through j, which stores the coroutine scope in L$0, and then runs l with
 * Unit.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.content.Context;
import app.sync.SyncService;

public final class SyncLaunchAction extends f3.j_2 implements m3.e_2 {
    /**
     * Set by j to the coroutine scope passed to e. l reads it but launches in $scope instead.
     */
    public Object L$0;
    public final B3.e_2 $scope;
    public final SyncService $syncService;
    public final Context $context;
    public final P.Y_2 $devicesState;
    public final P.Y_2 $syncState;
    public final g0.n_2 $focusRequester;

    public SyncLaunchAction(B3.e_2 scope, SyncService syncService, Context context, P.Y_2 devicesState,
            P.Y_2 syncState, g0.n_2 focusRequester, d3.c_2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$syncService = syncService;
        this.$context = context;
        this.$devicesState = devicesState;
        this.$syncState = syncState;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w3.w_2 coroutineScope = (w3.w_2) obj;
        SyncLaunchAction action = (SyncLaunchAction) j((d3.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        B3.e_2 scope = this.$scope;
        Context context = this.$context;
        P.Y_2 devicesState = this.$devicesState;
        // The copy keeps every captured value and differs only in its continuation and in L$0.
        SyncLaunchAction action = new SyncLaunchAction(scope, this.$syncService, context, devicesState, this.$syncState,
                this.$focusRequester, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        w3.w_2 coroutineScope = (w3.w_2) this.L$0;
        // Launching in $scope rather than the current coroutine scope ties the sync's lifetime to
        // $scope. EmptyCoroutineContext adds nothing to that scope's context.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRunAction(this.$syncService, this.$context, this.$devicesState,
                this.$syncState, null));
        g0.n_2 focusRequester = this.$focusRequester;
        // A failure from the focus request is caught and passed to ResultKt.createFailure. It cannot undo the
        // sync run, which has already been launched.
        try {
            focusRequester.b();
        } catch (Throwable throwable) {
            // The failure object that is built is discarded, so l returns Unit whether or not b()
            // threw.
            kotlin.ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
