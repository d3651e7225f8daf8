/*
 * Sets up the app's single activity. On create it styles the system bars edge to edge through a
 * controller chosen by SDK level. It then obtains the AppViewModel, wraps it in a
 * ScreenLifecycleObserver and installs the shared composable content. The observer is kept in a
 * field so onDestroy can pass it on and cancel its coroutine scope, which means onDestroy relies
 * on onCreate having run. The content goes into an existing ComposeView under android.R.id.content
 * when one is there; otherwise a new ComposeView is created and set as the content view.
 */
package com.quasania;

import B.SettingsStore;

import B0.ComposeView;

import app.account.screen.ComposableHolder;
import app.account.screen.ScreenLifecycleObserver;

import X.ComposableLambda;

import app.viewmodel.AppViewModel;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.K;

import b.ComponentActivity;
import b.EdgeToEdgeApi28;
import b.EdgeToEdgeApi29;
import b.EdgeToEdgeApi30;
import b.EdgeToEdgeController;
import b.ScrimColors;
import b.SystemBarStyle;
import b.SystemBarStyleDefaults;

import c.ComposeLayouts;

import app.core.AppUiHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.CoroutineScopeKt;

public final class MainActivity extends ComponentActivity
{
    /**
     * Assigned only in onCreate and read in onDestroy; it stays null until onCreate reaches the
     * assignment.
     */
    public ScreenLifecycleObserver lifecycleObserver;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EdgeToEdgeController controller;
        Function1 detectDarkMode = SystemBarStyleDefaults.detectDarkMode;
        // The status bar gets 0 for both its light and dark colors, while the navigation bar gets
        // the light and dark scrim colors; both styles share the same dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Dark mode is evaluated twice, once for each dark flag passed to setup; both calls use
        // the same detector on the decor view's resources, so the two flags agree.
        boolean isDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean isDark2 = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        EdgeToEdgeController controller2;
        // The SDK level picks the controller: 30 and above gets EdgeToEdgeApi30, 29 gets
        // EdgeToEdgeApi29, 28 gets EdgeToEdgeApi28, and anything lower falls back to the base
        // EdgeToEdgeController. For example, a device on API 29 gets EdgeToEdgeApi29.
        int androidxActivityDisable_EDGE_TO_EDGE$androidxActivity_release = Build.VERSION.SDK_INT;
        if (androidxActivityDisable_EDGE_TO_EDGE$androidxActivity_release >= 30)
        {
            controller2 = new EdgeToEdgeApi30();
        } else {
            if (androidxActivityDisable_EDGE_TO_EDGE$androidxActivity_release >= 29) {
                controller2 = new EdgeToEdgeApi29();
            } else {
                if (androidxActivityDisable_EDGE_TO_EDGE$androidxActivity_release >= 28) {
                    controller2 = new EdgeToEdgeApi28();
                } else {
                    controller2 = new EdgeToEdgeController();
                }
            }
        }
        controller = controller2;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The same controller first applies both bar styles and dark flags to the window and decor
        // view, then adjusts the display cutout mode.
        controller.setup(statusBarStyle, navigationBarStyle, window, decorView, isDark, isDark2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        controller.adjustLayoutInDisplayCutoutMode(window2);
        // Gets the AppViewModel from this activity's view model store, using its default provider
        // factory and creation extras, so the instance is tied to that store rather than created
        // fresh here.
        AppViewModel appViewModel = (AppViewModel) new SettingsStore(this.getViewModelStore(),
                this.getDefaultViewModelProviderFactory(),
                this.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getKotlinClass(AppViewModel.class));
        ScreenLifecycleObserver screenLifecycleObserver2 = new ScreenLifecycleObserver(appViewModel);
        // Stored before anything else uses it, so onDestroy reaches the same observer instance
        // that is passed on in the next line.
        this.lifecycleObserver = screenLifecycleObserver2;
        androidx.lifecycle.D_2.n.k.a(screenLifecycleObserver2);

        ComposableLambda content = ComposableHolder.contentLambda;
        ViewGroup.LayoutParams params = ComposeLayouts.params;

        // Reuse the compose view already set as content, if there is one
        ViewGroup decorViewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content frame is checked; if it is any other kind of view, a
        // new ComposeView is built and setContentView replaces the content.
        View child = decorViewGroup.getChildAt(0);
        ComposeView composeView;
        if (child instanceof ComposeView) {
            composeView = (ComposeView) child;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            // On the reuse path the method returns early and skips the decor view tagging and
            // setContentView below, because the view is already installed.
            composeView.setContent(content);
            return;
        }
        composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        if (K.f(decorView2) == null) {
            K.j(decorView2, this);
        }
        if (K.g(decorView2) == null) {
            K.k(decorView2, this);
        }
        // The navigation tag is set to this activity only when the decor view has none, so an
        // existing tag is left in place.
        if (AppUiHelpers.getNavigationTag(decorView2) == null) {
            AppUiHelpers.setNavigationTag(decorView2, this);
        }
        // Installs the new ComposeView with the shared ComposeLayouts.params as the activity's
        // content.
        setContentView(composeView, params);
    }

    @Override
    public final void onDestroy()
    {
        ScreenLifecycleObserver screenLifecycleObserver = this.lifecycleObserver;
        // If onCreate never assigned the observer, this throws Kotlin's uninitialized-property
        // exception; the throw null after it is never reached.
        if (screenLifecycleObserver == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleObserver");
            throw null;
        }
        androidx.lifecycle.D_2.n.k.f(screenLifecycleObserver);
        // Cancels the observer's coroutine scope with no cause before super.onDestroy runs, so the
        // scope's work ends while the activity is still being torn down.
        CoroutineScopeKt.cancel(screenLifecycleObserver.scope, null);
        super.onDestroy();
    }
}
