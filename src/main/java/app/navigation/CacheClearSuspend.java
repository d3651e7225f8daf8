/*
 * Runs a one-shot task built from a key, a password-list view model and an app view model. When
 * run with a null key it attaches the app view model's repository bridge to the list view model;
 * with any other key it does nothing.
 */
package app.navigation;

import kotlin.Unit;
import app.bridge.VaultBridge;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;

public final class CacheClearSuspend extends f3.j_2 implements m3.e_2 {
    public final L1.l_2 $key;
    public final PasswordListViewModel $cache;
    public final AppViewModel $state;

    public CacheClearSuspend(L1.l_2 key, PasswordListViewModel cache, AppViewModel state, d3.c_2 continuation) {
        super(2, continuation);
        this.$key = key;
        this.$cache = cache;
        this.$state = state;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // A fresh instance is built through j with the same three captured values and the given
        // continuation, then l is run on it with Unit; j ignores its second argument.
        return ((CacheClearSuspend) j((d3.c_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        return new CacheClearSuspend(this.$key, this.$cache, this.$state, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Without a key the list is bound to the view model's current bridge.
        if (this.$key == null) {
            // The repository is read when l runs, not when the task is built.
            VaultBridge bridge = this.$state.repository;
            this.$cache.attachBridge(bridge);
        }
        return Unit.INSTANCE;
    }
}
