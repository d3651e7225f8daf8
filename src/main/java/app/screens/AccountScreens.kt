/*
 * Builds the lock screen and two placeholder blocks. showInitScreen reads the view model's loading
 * and error flows and keeps the typed passwords, the terms flag and a local error in remembered
 * states. It hands these to the keyboard, submit and terms actions, and the loading flag disables
 * the fields and buttons. optionalText shows whichever error applies in its own group.
 */
package app.screens

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.selection.ToggleableKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import app.navigation.StateUpdater
import app.navigation.ViewModelActions
import app.pairing.AccountResultHandler
import app.pairing.DialogButtonContent
import app.passwords.nodeOnly
import app.pairing.KeyboardActionHandler
import app.pairing.NavContentSelector
import app.pairing.SecurityLogFilter
import app.pairing.SettingsRowContent
import app.pairing.StateResetAction
import app.pairing.SubmitPasswordAction
import app.viewmodel.AppViewModel

object AccountScreens {
    /**
     * Route `lock`: with [needsSetup] the master password is set (password, confirmation, the terms checkbox and its row);
     * otherwise the vault is unlocked with it; with [initFailed] the core's error and "重试初始化" instead. [navAction] leads
     * back to the mode selection.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showInitScreen(viewModel: AppViewModel, needsSetup: Boolean, initFailed: Boolean, navAction: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1295164413)
        val isLoading = collectAsState(viewModel._isLoading, composer) as P.Y_2<Boolean>
        val vmError = collectAsState(viewModel._errorMessage, composer)
        // cache(false) creates each state once and returns the same one on recomposition, so typed
        // text survives redraws of this screen.
        val password = composer.cache(false) { mutableStateOf("") } as P.Y_2<String>
        val confirmPassword = composer.cache(false) { mutableStateOf("") } as P.Y_2<String>
        val termsAccepted = composer.cache(false) { mutableStateOf(false) } as P.Y_2<Boolean>
        val errorMessage = composer.cache(false) { mutableStateOf<String?>(null) } as P.Y_2<String?>
        LayoutNode.start(composer, "Column", null)
        // The failed branch shows only the error and the retry button; none of the password fields
        // exist there.
        if (initFailed) {
            composer.startReplaceableGroup(1)
            optionalText(3, vmError.value, composer)
            // Enabled only while isLoading is false, so the retry can't be pressed again during a
            // load.
            N.S_2.a(ViewModelActions(viewModel, 17), null, !isLoading.value, null, null, null, null, null, null,
                DialogButtonContent(isLoading, 4), composer, 0, 0)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(2)
            LayoutNode.start(composer, "Row", null)
            N.S_2.f(navAction, null, true, null, null, SettingsRowContent.ROW_3, composer, 0, 0)
            // Keys 7 and 8 differ by mode, so switching needsSetup replaces this group instead of
            // reusing its slots.
            composer.startReplaceableGroup(if (needsSetup) 7 else 8)
            if (needsSetup) SettingsRowContent.ROW_2.e(composer, 0)
            composer.end(false)
            LayoutNode.end(composer)
            // Each field's callback writes its own state, clears the local error and calls
            // onInputChanged, so a local message disappears as soon as the user types.
            val edited = { state: P.Y_2<String> -> { value: String -> state.value = value; errorMessage.value = null; viewModel.onInputChanged() } }
            // KeyboardActionHandler runs on the password field's keyboard action with needsSetup,
            // the password and the loading state.
            N.u0_2.a(password.value, edited(password), null, !isLoading.value, null, SettingsRowContent.ROW_4, null, null, null,
                F.c0_2(KeyboardActionHandler(needsSetup, viewModel, password, isLoading), null, 62), true, 1, 1, null, null, null, composer, 0, 0, 0)
            composer.startReplaceableGroup(if (needsSetup) 9 else 10)
            if (needsSetup) {
                N.u0_2.a(confirmPassword.value, edited(confirmPassword), null, !isLoading.value, null, SettingsRowContent.ROW_5, null, null, null,
                    F.c0_2(AccountResultHandler(viewModel, isLoading, password, errorMessage, confirmPassword, 1), null, 62), true, 1, 1, null, null, null,
                    composer, 0, 0, 0)
                val toggleTerms = StateResetAction(termsAccepted, 1)
                // The whole row is toggleable, so a tap anywhere on it flips termsAccepted through
                // toggleTerms.
                LayoutNode.start(composer, "Row", ToggleableKt.toggleable(b0.n_2.a, termsAccepted.value, true, null) { _: Boolean -> toggleTerms.invoke() })
                CanvasKt.Canvas(b0.n_2.a, StateUpdater(termsAccepted, 4), composer, 0)
                // The terms' title opens them (route settings_terms) on the controller navAction leads back with.
                val terms = { L1.E_2.l((navAction as app.navigation.NavActionLambda).navController, "settings_terms", null, 6) }
                // The tap needs navAction to be a NavActionLambda; the cast runs on each tap, not
                // during composition.
                LayoutNode.start(composer, "Box", androidx.compose.foundation.ClickableKt.clickable(b0.n_2.a, null, null, true, null, terms, 0))
                NavContentSelector.TERMS_TITLE.invoke(composer, 0)
                LayoutNode.end(composer)
                LayoutNode.end(composer)
            }
            composer.end(false)
            // The local error wins: with errorMessage "x" and a view-model error "y" the line
            // shows "x", and when errorMessage is null it shows "y".
            optionalText(11, errorMessage.value ?: vmError.value, composer)
            // The submit action gets every input state plus errorMessage and isLoading, the same
            // states the fields read.
            N.S_2.a(SubmitPasswordAction(needsSetup, viewModel, isLoading, termsAccepted, errorMessage, password, confirmPassword), null, !isLoading.value,
                null, null, null, null, null, null, SecurityLogFilter(needsSetup, isLoading, 1), composer, 0, 0)
            composer.end(false)
        }
        LayoutNode.end(composer)
        composer.end(false)
    }

    /** A backup card's place: the node only (the code shows no content for it). */
    @JvmStatic
    fun showBackupCard(changed: Int, composer: Composer) = nodeOnly(-1625417021, "Card", 0, changed, composer)

    /** The search before a query: the node only (the code has no text for it). */
    @JvmStatic
    fun showSearchPrompt(changed: Int, composer: Composer) = nodeOnly(1431716734, "Box", 6, changed, composer)

    /** A message line when there is one (its own group, so its coming and going keeps the rest in place). */
    private fun optionalText(key: Int, text: String?, composer: Composer) {
        // Key 11 with text and -11 without: a message appearing swaps this group rather than
        // shifting the button after it.
        composer.startReplaceableGroup(if (text != null) key else -key)
        if (text != null) N.P1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        composer.end(false)
    }
}
