/*
 * Callback that clears the isRefreshing flag and then starts a DeleteItemCoroutine in scope with
 * the bridge, syncMode, view model, context and nav controller. It returns Unit without waiting
 * for that coroutine.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import app.bridge.VaultBridge;

import app.viewmodel.PasswordListViewModel;

public final class RefreshDevicesAction implements m3.a_2 {
    public final P.Y_2 isRefreshing$delegate;
    public final w3.w_2 scope;
    public final VaultBridge repository;
    public final int syncMode;
    public final PasswordListViewModel viewModel;
    public final Context context;
    public final L1.E_2 navController;

    public RefreshDevicesAction(P.Y_2 isRefreshing, w3.w_2 scope, VaultBridge repository, int syncMode, PasswordListViewModel viewModel, Context context, L1.E_2 navController) {
        this.isRefreshing$delegate = isRefreshing;
        this.scope = scope;
        this.repository = repository;
        this.syncMode = syncMode;
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        P.Y_2 $this$invoke_u24lambda_u242 = isRefreshing$delegate;
        w3.w_2 coroutineScope = this.scope;
        // scope, repository, context and navController are checked for null before anything else,
        // so a null one throws before the flag changes; viewModel is passed on unchecked.
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        VaultBridge repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "$bridge");
        PasswordListViewModel viewModel = this.viewModel;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        L1.E_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        // The flag is cleared before launch, so it is already false when a() returns, even though
        // the coroutine's work runs later.
        $this$invoke_u24lambda_u242.setValue(Boolean.FALSE);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemCoroutine(repository, syncMode, viewModel, context, navController, null));
        return Unit.INSTANCE;
    }
}
