/*
 * Adapts a two-argument composable callback to one of two AboutScreenKt composables, chosen by the
 * constructor used. classId 0 forwards the stored controller, view models, number and flag to
 * EditAccountScreen. classId 1 forwards the stored title, flag, callback and b0.q_2 value to
 * SectionCard.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.account.editor.AboutScreenKt;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;

public final class ScreenContentLambda implements m3.e_2 {
    public final int classId;
    /**
     * first, second and third are Object slots whose types depend on classId. e casts them back,
     * so each slot must hold what its branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final boolean flag;

    public ScreenContentLambda(L1.E_2 navController, AppViewModel authViewModel, PasswordListViewModel listViewModel, int i, boolean z, int flags) {
        this.classId = 0;
        this.first = navController;
        this.second = authViewModel;
        this.third = listViewModel;
        this.number = i;
        this.flag = z;
    }

    /**
     * Fills the slots as title, callback and b0.q_2 value. In this layout number feeds the changed
     * value rather than being passed as an argument.
     */
    public ScreenContentLambda(String str, boolean z, m3.c_2 onCheckedChange, b0.q_2 modifier, int i) {
        this.classId = 1;
        this.first = str;
        this.flag = z;
        this.second = onCheckedChange;
        this.third = modifier;
        this.number = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        switch (this.classId) {
            case 0: {
                L1.E_2 navController = (L1.E_2) this.first;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                AppViewModel sessionViewModel = (AppViewModel) this.second;
                PasswordListViewModel viewModel = (PasswordListViewModel) this.third;
                // The changed value comes from the constant 585, not from number. Here number
                // reaches EditAccountScreen only as its own argument.
                int changed = P.d_2.X(585);
                AboutScreenKt.EditAccountScreen(navController, sessionViewModel, viewModel, this.number, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                m3.c_2 onCheckedChange = (m3.c_2) this.second;
                Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                // OR-ing with 1 sets the lowest bit before P.d_2.X. For example, 4 becomes 5 and 5
                // stays 5.
                int changed = P.d_2.X(this.number | 1);
                AboutScreenKt.SectionCard(title, this.flag, onCheckedChange, (b0.q_2) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
