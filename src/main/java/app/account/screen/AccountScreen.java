/*
 * Composes the account screen root. It resolves the ViewModelStoreOwner from the composition and
 * obtains the AppViewModel through BackupLogUtils.rememberViewModel. It then wraps
 * ScreenContentLambda kind 1 in AppTheme, using the theme from the view model's settings. Because
 * settings are read through collectAsState, a settings change recomposes this lambda and re-themes
 * the content.
 */
package app.account.screen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import composable.ComposableLambdas;

import app.model.AppConfig;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import kotlin.jvm.functions.Function2;

import jvm.Reflection;

import kotlin.Unit;

import owner.LocalViewModelStoreOwner;

import runtime.Composer;
import runtime.SnapshotStateKt;

import app.ui.theme.ThemeKt;

import app.backup.BackupLogUtils;

import app.viewmodel.AppViewModel;

public final class AccountScreen implements Function2 {
    /**
     * Single stateless instance; ComposableHolder wraps it as the screen's content lambda.
     */
    public static final AccountScreen INSTANCE = new AccountScreen();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is skipped only when the masked change flags equal 2 and the composer reports
        // it may skip; in every other case everything below runs.
        if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without an owner there is no store to keep the view model in, so composition stops
            // with an IllegalStateException rather than continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on to the view model factory;
            // any other owner gets EmptyCreationExtras.
            CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;

            ViewModel viewModel = BackupLogUtils.rememberViewModel(Reflection.getOrCreateKotlinClass(AppViewModel.class), owner, extras, composer);
            composer.endReplaceableGroup(false);
            AppViewModel viewModel2 = (AppViewModel) viewModel;
            ThemeKt.AppTheme(((AppConfig) SnapshotStateKt.collectAsState(viewModel2.settings, composer).getValue()).theme, ComposableLambdas.rememberLambda(1459663456, new ScreenContentLambda(viewModel2, 1), composer), composer, 48);
        }

        return Unit.INSTANCE;
    }
}
