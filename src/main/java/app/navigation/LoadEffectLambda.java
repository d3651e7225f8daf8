/*
 * Holds a body that attaches a PasswordListViewModel to the AppViewModel's repository, but only
 * when it was built without a parent back stack entry. e builds a fresh instance through j with
 * the given continuation and then runs that instance's l step with Unit. Each run therefore gets
 * its own object holding the same three references.
 */
package app.navigation;

import kotlin.Unit;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;

/**
 * Effect launched with the route: when there is no parent back stack entry, the list view model is
 * attached to the app view model's repository.
 */
public final class LoadEffectLambda extends f3.j_2 implements m3.e_2 {
    public final L1.l_2 backStackEntry;
    public final PasswordListViewModel viewModel;
    public final AppViewModel navigator;

    public LoadEffectLambda(L1.l_2 backStackEntry, PasswordListViewModel viewModel, AppViewModel appViewModel, d3.c_2 continuation) {
        super(2, continuation);
        this.backStackEntry = backStackEntry;
        this.viewModel = viewModel;
        this.navigator = appViewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        w3.w_2 coroutineScope = (w3.w_2) scope;
        LoadEffectLambda effect = (LoadEffectLambda) j((d3.c_2) continuation, coroutineScope);
        Object unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        return new LoadEffectLambda(this.backStackEntry, this.viewModel, this.navigator, continuation);
    }

    @Override
    public final Object l(Object result) {
        // Throws first if result carries a Kotlin Result failure, before any attachment is
        // attempted.
        kotlin.ResultKt.throwOnFailure(result);
        // With a non-null entry the body does nothing beyond returning Unit; NavRouteLambda passes
        // null exactly when it resolved the view model from the local owner instead of a parent
        // entry.
        if (this.backStackEntry == null) {
            this.viewModel.attachBridge(this.navigator.repository);
        }
        return Unit.INSTANCE;
    }
}
