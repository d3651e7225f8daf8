/*
 * Follows the same steps as CacheClearSuspend: built from a key and two view models, run once, and
 * with a null key it attaches the app view model's repository bridge to the password-list view
 * model. With any other key it returns Unit and changes nothing.
 */
package app.navigation;

import kotlin.Unit;
import app.bridge.VaultBridge;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;

public final class CacheRefreshSuspend extends f3.j_2 implements m3.e_2 {
    public final L1.l_2 $key;
    public final PasswordListViewModel $cache;
    public final AppViewModel $state;

    public CacheRefreshSuspend(L1.l_2 key, PasswordListViewModel cache, AppViewModel state, d3.c_2 continuation) {
        super(2, continuation);
        this.$key = key;
        this.$cache = cache;
        this.$state = state;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // A new instance carrying the same key and view models is made through j for the given
        // continuation, and l runs on that copy with Unit.
        return ((CacheRefreshSuspend) j((d3.c_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        return new CacheRefreshSuspend(this.$key, this.$cache, this.$state, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Without a key the list is bound to the view model's current bridge.
        if (this.$key == null) {
            // The bridge is taken at run time, so a repository replaced after construction is the
            // one attached.
            VaultBridge bridge = this.$state.repository;
            this.$cache.attachBridge(bridge);
        }
        return Unit.INSTANCE;
    }
}
