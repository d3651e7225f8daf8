/*
 * Supplies the composable bodies of the account screen, one per kind, each bound to the same
 * AppViewModel. Kind 1 is the themed root: a full-size Surface in the scheme's background colour
 * whose click clears focus and hides the keyboard. Its content is kind 0, which builds a
 * navigation controller and shows the navigation screen. The remaining kinds each render one
 * dialog button that runs a ViewModelActions kind on click, with its label taken from a
 * DialogSlots or PasswordListLambdas slot. Every branch returns Unit and skips its body when the
 * composer allows skipping.
 */
package app.account.screen;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import composable.ComposableLambdas;

import app.navigation.DialogSlots;
import app.navigation.ViewModelActions;

import focus.FocusManager;

import kotlin.jvm.functions.Function2;

import interaction.InteractionSource;

import interactions.InteractionSources;

import kotlin.Unit;

import material.ButtonComposable;
import material.ColorScheme;
import material.LocalColors;
import material.SurfaceKt;

import app.ui.PasswordScreens;

import navigation.Navigator;

import app.pairing.PasswordListLambdas;

import platform.CompositionLocals;
import platform.KeyboardController;

import runtime.Composer;
import runtime.ComposerEmpty;

import app.backup.BackupLogUtils;

import app.viewmodel.AppViewModel;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the body. Kinds 0 and 1 build the screen, and kinds 2 to 11 map to ViewModelActions
     * kinds 4 to 13 (kind plus two). Any other value renders the list-refresh button bound to
     * action 15.
     */
    public final int kind;
    /**
     * Shared by every body and by the nested lambda that kind 1 creates, so all buttons act on the
     * same view model instance.
     */
    public final AppViewModel viewModel;

    public ScreenContentLambda(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A controller with no extra navigators is obtained through
                    // rememberNavController and passed with the view model to the navigation
                    // screen.
                    BackupLogUtils.showNavigationScreen(72, PasswordScreens.rememberNavController(new Navigator[0], composer), composer, viewModel);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Focus manager and keyboard controller are read from composition locals while
                    // composing. ActionLambda kind 0 captures them, so a tap on empty space clears
                    // focus and hides the keyboard.
                    FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.focusManager);
                    KeyboardController focusRequester = (KeyboardController) composer.consume(CompositionLocals.keyboardController);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    composer.startReplaceableGroup(1291512918);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // On first composition the slot holds EMPTY and a source comes from
                    // InteractionSources.create; on later passes the remembered source is reused
                    // for the clickable.
                    InteractionSource interactionSource = remembered == empty ? (InteractionSource) InteractionSources.create(composer) : (InteractionSource) remembered;
                    composer.endReplaceableGroup(false);
                    // The clickable wraps FillWholeMaxSize so taps anywhere on the surface reach
                    // ActionLambda kind 0; the surface content is kind 0 of this class, wrapped by
                    // rememberLambda with the same view model.
                    SurfaceKt.Surface(ClickableKt.clickable(fillElement, interactionSource, null, false, null, new ActionLambda(focusManager, 0, focusRequester), 28), null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).background, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-995631643, new ScreenContentLambda(viewModel, 0), composer), composer, 12582912, 122);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel text button; clicking runs ViewModelActions kind 4 on the view model.
                    ButtonComposable.textButton(new ViewModelActions(viewModel, 4), null, false, null, null, null, null, DialogSlots.cancelThirdSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sync-now text button bound to ViewModelActions kind 5.
                    ButtonComposable.textButton(new ViewModelActions(viewModel, 5), null, false, null, null, null, null, DialogSlots.syncNowSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Later text button bound to ViewModelActions kind 6.
                    ButtonComposable.textButton(new ViewModelActions(viewModel, 6), null, false, null, null, null, null, DialogSlots.laterSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 5, 7 and 10 use the filled button, which takes two more optional
                    // arguments than textButton before its slot; all other button kinds use text
                    // buttons.
                    ButtonComposable.button(new ViewModelActions(viewModel, 7), null, false, null, null, null, null, null, null, DialogSlots.agreeSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shown with kind 5: agreeing runs action 7 and rejecting runs action 8.
                    ButtonComposable.textButton(new ViewModelActions(viewModel, 8), null, false, null, null, null, null, DialogSlots.rejectSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Second agree and reject pair, bound to actions 9 and 10.
                    ButtonComposable.button(new ViewModelActions(viewModel, 9), null, false, null, null, null, null, null, null, DialogSlots.agreeSecondSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.textButton(new ViewModelActions(viewModel, 10), null, false, null, null, null, null, DialogSlots.rejectSecondSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel slot bound to action 11; kind 10 pairs its confirm slot with action
                    // 12, and kind 11 shows a second cancel bound to action 13.
                    ButtonComposable.textButton(new ViewModelActions(viewModel, 11), null, false, null, null, null, null, DialogSlots.cancelSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.button(new ViewModelActions(viewModel, 12), null, false, null, null, null, null, null, null, DialogSlots.confirmSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.textButton(new ViewModelActions(viewModel, 13), null, false, null, null, null, null, DialogSlots.cancelSecondSlot, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Catch-all branch: any kind outside 0 to 11 lands here and uses action 15, so
                    // no kind in this class reaches action 14.
                    ButtonComposable.textButton(new ViewModelActions(viewModel, 15), null, false, null, null, null, null, PasswordListLambdas.INSTANCE$listRefreshLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
