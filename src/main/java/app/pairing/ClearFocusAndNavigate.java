/*
 * Callback whose a() runs three steps in a fixed order and returns Unit. It first passes the
 * stored g0.g_2 to the static g0.g_2.a, then clears the list view model's search, then calls m()
 * on the L1.E_2 controller. The caseIndex switch chooses between two identical branches, so every
 * index behaves the same.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.viewmodel.PasswordListViewModel;

/**
 * 逻辑闭包类：清除焦点、清空搜索并返回上一页
 */
public final class ClearFocusAndNavigate implements m3.a_2 {
    public final int caseIndex;
    public final g0.g_2 focusManager;
    public final PasswordListViewModel viewModel;
    public final L1.E_2 navController;

    public ClearFocusAndNavigate(g0.g_2 focusManager, PasswordListViewModel passwordListViewModel, L1.E_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
        this.viewModel = passwordListViewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                g0.g_2 requester = this.focusManager;
                PasswordListViewModel viewModel = this.viewModel;
                L1.E_2 navController = this.navController;
                // If the controller is null this throws an exception naming $navController before
                // any step runs, so focus and search are left as they were.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                g0.g_2.a(requester);
                viewModel.clearSearch();
                navController.m();
                return Unit.INSTANCE;
            }
            default: {
                g0.g_2 requester = this.focusManager;
                PasswordListViewModel viewModel = this.viewModel;
                L1.E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                g0.g_2.a(requester);
                viewModel.clearSearch();
                navController.m();
                return Unit.INSTANCE;
            }
        }
    }
}
