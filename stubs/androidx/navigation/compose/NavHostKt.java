// Stands in for androidx.navigation.compose (an AAR): rememberNavController and NavHost, which composes the current
// back-stack entry's destination and lets the system back button pop the back stack.
package androidx.navigation.compose;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final q.f_2 SCOPE = new q.f_2() {};

    private NavHostKt() {}

    public static L1.E_2 rememberNavController(Composer composer) {
        composer.startReplaceableGroup(-1);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof L1.E_2)) {
            android.app.Application application = ((Activity) ((P.p_2) composer).view.getContext()).getApplication();
            // Saveable, as in the NavHost's state holder: a back-stack entry keeps its controller while it stays on the stack.
            remembered = composer.consume(J1.b_2.LOCAL) instanceof L1.l_2 entry
                ? entry.saved.computeIfAbsent(composer.getCompoundKeyHash(), key -> new L1.E_2(application)) : new L1.E_2(application);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (L1.E_2) remembered;
    }

    public static void NavHost(L1.E_2 navController, String startDestination, Function1 builder, Composer composer) {
        composer.startReplaceableGroup(-2);
        if (navController.getGraph() == null) {
            L1.C_2 graphBuilder = new L1.C_2(startDestination);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.graph);
            androidx.navigation.Navigation.setViewNavController(((P.p_2) composer).view, navController);
        }
        if (((P.p_2) composer).view.getContext() instanceof b.ComponentActivity activity) {
            composer.cache(false, () -> new BackHandler(activity, navController));
        }
        L1.l_2 entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            // Keyed by the entry: a new entry starts with fresh remembered values.
            composer.startMovableGroup(entry.destination.id, entry);
            // The entry is the destination's view-model store owner.
            composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {J1.b_2.LOCAL.provides(entry)});
            ((Function4) entry.destination.content).invoke(SCOPE, entry, composer, 0);
            composer.endProviders();
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * Compose's BackHandler of a NavHost: while the NavHost is composed and has an entry above its start, the back
     * button pops it; otherwise back goes on to an outer NavHost or the activity.
     */
    private static final class BackHandler implements androidx.compose.runtime.RememberObserver {
        private final b.ComponentActivity activity;
        private final androidx.activity.OnBackPressedCallback callback;

        BackHandler(b.ComponentActivity activity, L1.E_2 navController) {
            this.activity = activity;
            this.callback = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public boolean isEnabled() {
                    return enabled && navController.getBackStack().size() > 1;
                }

                @Override
                public void handleOnBackPressed() {
                    navController.popBackStack();
                }
            };
        }

        @Override public void onRemembered() { activity.getOnBackPressedDispatcher().addCallback(callback); }
        @Override public void onForgotten() { activity.getOnBackPressedDispatcher().removeCallback(callback); }
        @Override public void onAbandoned() { onForgotten(); }
    }
}
