/*
 * Composes one destination per integer kind fixed at construction. Kinds 0 to 10 and 12 pass the
 * arguments to A.q_2.p, then call a screen with the controller, the AppViewModel and 72. Kinds 11,
 * 13 and 14 first resolve a PasswordListViewModel. It is scoped to the entry from the controller's
 * d() when that succeeds, and otherwise to the owner from J1.b_2.a. These kinds then register an
 * effect object and compose a list or detail screen. Any other kind reads the fields as a page map
 * and a callback and shows a zoomable image.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import B.D_2;

import F3.v_2;

import L1.E_2;

import P.S_2;

import app.account.editor.AboutScreenKt;
import app.backup.BackupLogUtils;
import app.core.AppUiHelpers;
import app.util.AppHelpers;
import app.vault.ui.VaultScreensKt;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;
import app.ui.PasswordScreens;

import Z1.x_2;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import java.util.Map;

import q.H_2;

import r.w_2;

/**
 * Compose-lambda carrier for route composables registered with the navigation host. kind selects the
 * lambda body; navController holds the navigation controller (for the pager page lambda, the map of
 * pages) and viewModelHolder the captured AppViewModel (for the pager page lambda, its callback).
 */
public final class NavRouteLambda implements m3.g_2 {
    /**
     * kind picks the branch in c. Out-of-range values, including negatives, reach the image-page
     * default.
     */
    public final int kind;
    /**
     * Typed Object because its content depends on kind: an AppViewModel for kinds 0 to 14, and an
     * m3.a_2 callback in the default branch.
     */
    public final Object viewModelHolder;
    /**
     * Holds an E_2 for kinds 0 to 14 and a Map from Integer page to i0.h_2 in the default branch.
     * If the content does not match kind, c throws ClassCastException when it runs.
     */
    public final Object navController;

    /**
     * Route constructor: stores the AppViewModel in viewModelHolder and the controller in
     * navController.
     */
    public NavRouteLambda(AppViewModel appViewModel, E_2 navController, int kind) {
        this.kind = kind;
        this.viewModelHolder = appViewModel;
        this.navController = navController;
    }

    /**
     * Untyped constructor with a different parameter order (container, kind, captured). Nothing
     * checks that the objects fit kind; the default branch needs a Map and an m3.a_2.
     */
    public NavRouteLambda(Object navController, int kind, Object captured) {
        this.kind = kind;
        this.navController = navController;
        this.viewModelHolder = captured;
    }

    @Override
    public final Object c(Object first, Object second, Object third, Object fourth) {
        // Unit.INSTANCE is the return value of every branch, including a page that has no image.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                // The simple screens take the int 72 first, then the controller, composer and view
                // model; the list and detail screens further down use a different order.
                AppHelpers.DurationPicker(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 1: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                PasswordScreens.ClipboardClearSettings(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 2: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                BackupLogUtils.showSettingsForm(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 3: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                VaultScreensKt.BackupScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 4: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                VaultScreensKt.ThemeSettingsScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 5: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                AboutScreenKt.BackupSettingsScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 6: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                AboutScreenKt.RegistrationScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 7: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                AppUiHelpers.LoginScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 8: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                AppUiHelpers.SyncStatusScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 9: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                // PasswordScreens.UnlockScreen takes the controller and the view model, unlike the
                // same-named VaultScreensKt screen in DialogLambda, which takes only the view
                // model.
                PasswordScreens.UnlockScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 10: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                // Kinds 0 to 10 and 12 are identical apart from the screen function called, so the
                // kind-to-screen mapping exists only in this switch.
                PasswordScreens.MainTabsScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 11: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                // U with a fixed key here is matched by the p(false) after the entry is read. Each
                // inner branch opens U and V and closes with two p(false) calls, so the counts
                // balance on both paths.
                composer.U(1784259274);
                E_2 navController = (E_2) this.navController;
                // The value from K() is reused unless f reports true for navController or K()
                // returns the sentinel P.l_2.a. In either of those cases d() is called again and
                // the result is written back with e0.
                boolean changed = composer.f(navController);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == P.l_2.a) {
                    Object entryResult;
                    // Anything thrown by d() is caught and kept as a value, and a Result.Failure result is
                    // turned into null. A failed lookup therefore never escapes composition and
                    // only means there is no parent entry.
                    try {
                        entryResult = navController.d();
                    } catch (Throwable e) {
                        entryResult = kotlin.ResultKt.createFailure(e);
                    }
                    // A failure stores null, and null is written back too. A later pass with an
                    // unchanged controller therefore reuses null instead of calling d() again.
                    rememberedValue = (L1.l_2) (entryResult instanceof kotlin.Result.Failure ? null : entryResult);
                    composer.e0(rememberedValue);
                }
                L1.l_2 parentEntry = (L1.l_2) rememberedValue;
                composer.p(false);
                PasswordListViewModel passwordListViewModel;
                // With a parent entry, both the owner and the extras passed to rememberViewModel
                // come from that entry.
                if (parentEntry != null) {
                    composer.U(-522324475);
                    composer.V(1729797275);
                    I1.b_2 extras = parentEntry.a();
                    Q_2 viewModel = BackupLogUtils.rememberViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordListViewModel.class), parentEntry, extras, composer);
                    composer.p(false);
                    passwordListViewModel = (PasswordListViewModel) viewModel;
                    composer.p(false);
                } else {
                    composer.U(-522237427);
                    composer.V(1729797275);
                    // Without a parent entry the owner comes from J1.b_2.a. A null owner throws
                    // IllegalStateException instead of producing a view model.
                    X_2 owner = J1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Extras come from the owner only when it is an androidx.lifecycle.j_2. Any
                    // other owner gets I1.a_2.g instead.
                    I1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : I1.a_2.g;
                    Q_2 viewModel = BackupLogUtils.rememberViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordListViewModel.class), owner, extras, composer);
                    composer.p(false);
                    passwordListViewModel = (PasswordListViewModel) viewModel;
                    composer.p(false);
                }
                // The effect also receives parentEntry, so its attach step runs only on the
                // no-parent path, where the view model came from the local owner.
                P.d_2.f(composer, unit, new LoadEffectLambda(parentEntry, passwordListViewModel, (AppViewModel) this.viewModelHolder, null));
                // The list screen receives the E_2 and the resolved view model, with 72 placed
                // last here rather than first.
                BackupLogUtils.showBackupListScreen(navController, passwordListViewModel, composer, 72);
                return unit;
            }
            case 12: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                BackupLogUtils.showLogListScreen(72, (E_2) this.navController, composer, (AppViewModel) this.viewModelHolder);
                return unit;
            }
            case 13: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 entry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
                // Same structure as kind 11 but with its own group keys. Only the effect object
                // (CacheClearSuspend) and the screen (EntryListScreen) differ.
                composer.U(1784289546);
                E_2 navController = (E_2) this.navController;
                boolean changed = composer.f(navController);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == P.l_2.a) {
                    Object entryResult;
                    try {
                        entryResult = navController.d();
                    } catch (Throwable e) {
                        entryResult = kotlin.ResultKt.createFailure(e);
                    }
                    rememberedValue = (L1.l_2) (entryResult instanceof kotlin.Result.Failure ? null : entryResult);
                    composer.e0(rememberedValue);
                }
                L1.l_2 parentEntry = (L1.l_2) rememberedValue;
                composer.p(false);
                PasswordListViewModel passwordListViewModel;
                if (parentEntry != null) {
                    composer.U(-521386043);
                    composer.V(1729797275);
                    I1.b_2 extras = parentEntry.a();
                    Q_2 viewModel = BackupLogUtils.rememberViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordListViewModel.class), parentEntry, extras, composer);
                    composer.p(false);
                    passwordListViewModel = (PasswordListViewModel) viewModel;
                    composer.p(false);
                } else {
                    composer.U(-521298995);
                    composer.V(1729797275);
                    X_2 owner = J1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    I1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : I1.a_2.g;
                    Q_2 viewModel = BackupLogUtils.rememberViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordListViewModel.class), owner, extras, composer);
                    composer.p(false);
                    passwordListViewModel = (PasswordListViewModel) viewModel;
                    composer.p(false);
                }
                // CacheClearSuspend receives the same three values that LoadEffectLambda receives
                // in kind 11.
                P.d_2.f(composer, unit, new CacheClearSuspend(parentEntry, passwordListViewModel, (AppViewModel) this.viewModelHolder, null));
                AboutScreenKt.EntryListScreen(navController, passwordListViewModel, composer, 72);
                return unit;
            }
            case 14: {
                q.f_2 scope = (q.f_2) first;
                L1.l_2 backStackEntry = (L1.l_2) second;
                P.p_2 composer = (P.p_2) third;
                ((Number) fourth).intValue();
                // This kind checks scope and backStackEntry directly rather than through A.q_2.p.
                // The int from fourth is unboxed and discarded, so a non-Number still fails with
                // ClassCastException.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // g() is called twice, once for each argument. A null bundle gives id -1 and
                // favorite false; a bundle that lacks the key yields the BaseBundle defaults, 0
                // and false.
                BaseBundle arguments = backStackEntry.g();
                int id = arguments != null ? arguments.getInt("id") : -1;
                BaseBundle favoriteArguments = backStackEntry.g();
                boolean favorite = favoriteArguments != null ? favoriteArguments.getBoolean("favorite") : false;
                // The parent-entry lookup and the view model resolution repeat kind 11, with this
                // kind's own group keys.
                composer.U(1784328458);
                E_2 navController = (E_2) this.navController;
                boolean changed = composer.f(navController);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == P.l_2.a) {
                    Object entryResult;
                    try {
                        entryResult = navController.d();
                    } catch (Throwable e) {
                        entryResult = kotlin.ResultKt.createFailure(e);
                    }
                    rememberedValue = (L1.l_2) (entryResult instanceof kotlin.Result.Failure ? null : entryResult);
                    composer.e0(rememberedValue);
                }
                L1.l_2 parentEntry = (L1.l_2) rememberedValue;
                composer.p(false);
                PasswordListViewModel passwordListViewModel;
                if (parentEntry != null) {
                    composer.U(-520179771);
                    composer.V(1729797275);
                    I1.b_2 extras = parentEntry.a();
                    Q_2 viewModel = BackupLogUtils.rememberViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordListViewModel.class), parentEntry, extras, composer);
                    composer.p(false);
                    passwordListViewModel = (PasswordListViewModel) viewModel;
                    composer.p(false);
                } else {
                    composer.U(-520092723);
                    composer.V(1729797275);
                    X_2 owner = J1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    I1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : I1.a_2.g;
                    Q_2 viewModel = BackupLogUtils.rememberViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordListViewModel.class), owner, extras, composer);
                    composer.p(false);
                    passwordListViewModel = (PasswordListViewModel) viewModel;
                    composer.p(false);
                }
                // The AppViewModel is cast once and shared by the effect and the screen.
                AppViewModel appViewModel = (AppViewModel) this.viewModelHolder;
                P.d_2.f(composer, unit, new CacheRefreshSuspend(parentEntry, passwordListViewModel, appViewModel, null));
                // The detail screen takes the controller, both view models, id and favorite, and
                // ends with 584 instead of the 72 that the other screens use.
                AboutScreenKt.EntryDetailScreen((E_2) this.navController, appViewModel, passwordListViewModel, id, favorite, composer, 584);
                return unit;
            }
            default: {
                // In this branch first is a D_2 receiver and second is the page index.
                // navController must be a Map keyed by boxed Integer page numbers.
                D_2 pagerScope = (D_2) first;
                int page = ((Number) second).intValue();
                P.p_2 composer = (P.p_2) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                Integer pageKey = Integer.valueOf(page);
                // If the map has no entry for the page, or maps it to null, nothing is composed
                // and the lambda simply returns Unit.
                i0.h_2 image = (i0.h_2) ((Map) this.navController).get(pageKey);
                if (image != null) {
                    // The image's width and height are combined by Z2.s_2.b into one long, which
                    // is handed to the F3.n_2 constructor below.
                    long size = Z2.s_2.b(image.a.getWidth(), image.a.getHeight());
                    composer.U(1601704906);
                    // spec and wrapper are built on every pass but are consumed only when the zoom
                    // state is first created.
                    H_2 spec = new H_2(1);
                    w_2 wrapper = new w_2(spec);
                    composer.U(-1259367502);
                    Object rememberedValue = composer.K();
                    S_2 empty = P.l_2.a;
                    // This check has no change test, so later passes reuse the first F3.n_2 even
                    // if size differs.
                    if (rememberedValue == empty) {
                        rememberedValue = new F3.n_2(size, wrapper);
                        composer.e0(rememberedValue);
                    }
                    F3.n_2 zoomState = (F3.n_2) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.U(-1351751948);
                    boolean changed = composer.f(zoomState);
                    m3.a_2 action = (m3.a_2) this.viewModelHolder;
                    // The non-short-circuit | means f is called for both zoomState and action on
                    // every pass. The callback is rebuilt when either reports true or when nothing
                    // is stored yet.
                    boolean anyChanged = changed | composer.f(action);
                    Object rememberedCallback = composer.K();
                    if (anyChanged || rememberedCallback == empty) {
                        rememberedCallback = new v_2(zoomState, 5, action);
                        composer.e0(rememberedCallback);
                    }
                    m3.c_2 callback = (m3.c_2) rememberedCallback;
                    composer.p(false);
                    x_2.d(image, net.engawapg.lib.zoomable.a_2.c(fillElement, zoomState, callback), y0.i.b, composer, 24632);
                }
                return unit;
            }
        }
    }
}
