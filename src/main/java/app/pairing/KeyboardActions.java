/*
 * Groups three unrelated callbacks in one Function1, with the constructor that is called fixing
 * kind and the meaning of each shared field. Kind 0 runs pairing-code verification from a keyboard
 * action, kind 1 fills a lazy vertical grid with password list items, and kind 2 starts vault
 * creation from a keyboard action once a name and password are present. Each branch casts the
 * shared fields back to the types its constructor stored and null-checks them before doing any
 * work.
 */
package app.pairing;

import android.content.Context;

import java.util.List;

import app.core.AppUiHelpers;
import app.navigation.NavLambdas;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;
import kotlin.Unit;
import basics.ChannelCallback;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardActionScope;
import lazygrid.GridScope;
import navhost.NavController;
import runtime.MutableState;
import scopes.PairingScope;
import text.StringUtils;

public final class KeyboardActions implements Function1 {
    public final int kind;
    /**
     * Holds the PairingScope for kind 0, the item List for kind 1 and the Context for kind 2.
     */
    public final Object primary;
    public final MutableState addCodeState;
    public final MutableState approveErrorState;
    public final MutableState isLoadingState;
    /**
     * Holds the AppViewModel for kinds 0 and 2 but the Context for kind 1.
     */
    public final Object navHost;
    public final MutableState deleteState;
    /**
     * Holds a MutableState for kinds 0 and 2, and the PasswordListViewModel for kind 1.
     */
    public final Object pairingState;
    /**
     * Holds a MutableState for kinds 0 and 2, and the NavController for kind 1.
     */
    public final Object pendingVerifyState;

    /**
     * Builds kind 0, where the view model goes into navHost and the status-text and verify states
     * go into the two Object fields.
     */
    public KeyboardActions(PairingScope pairingScope, MutableState addCodeState,
                           MutableState approveErrorState, MutableState isLoadingState,
                           AppViewModel appViewModel, MutableState deleteState,
                           MutableState pairingStatusText, MutableState pendingVerify) {
        this.kind = 0;
        this.primary = pairingScope;
        this.addCodeState = addCodeState;
        this.approveErrorState = approveErrorState;
        this.isLoadingState = isLoadingState;
        this.navHost = appViewModel;
        this.deleteState = deleteState;
        this.pairingState = pairingStatusText;
        this.pendingVerifyState = pendingVerify;
    }

    /**
     * Builds kind 2, where primary takes the Context and navHost the view model.
     */
    public KeyboardActions(MutableState mutableState, MutableState mutableState2,
                           MutableState mutableState3, MutableState mutableState4,
                           MutableState mutableState5, MutableState mutableState6,
                           AppViewModel appViewModel, Context context) {
        this.kind = 2;
        this.navHost = appViewModel;
        this.addCodeState = mutableState;
        this.approveErrorState = mutableState2;
        this.isLoadingState = mutableState3;
        this.primary = context;
        this.deleteState = mutableState4;
        this.pairingState = mutableState5;
        this.pendingVerifyState = mutableState6;
    }

    /**
     * Builds kind 1, where navHost takes the Context and the two Object fields take the list view
     * model and nav controller.
     */
    public KeyboardActions(List list, MutableState mutableState, PasswordListViewModel passwordListViewModel,
                           NavController navController, MutableState mutableState2,
                           MutableState mutableState3, MutableState mutableState4, Context context) {
        this.kind = 1;
        this.primary = list;
        this.addCodeState = mutableState;
        this.pairingState = passwordListViewModel;
        this.pendingVerifyState = navController;
        this.approveErrorState = mutableState2;
        this.isLoadingState = mutableState3;
        this.deleteState = mutableState4;
        this.navHost = context;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                KeyboardActionScope keyboardController = (KeyboardActionScope) value;
                PairingScope scope = (PairingScope) this.primary;
                MutableState addCode = this.addCodeState;
                Intrinsics.checkNotNullParameter(addCode, "$addCode$delegate");
                MutableState approveError = this.approveErrorState;
                Intrinsics.checkNotNullParameter(approveError, "$approveError$delegate");
                MutableState isLoading = this.isLoadingState;
                Intrinsics.checkNotNullParameter(isLoading, "$isLoading$delegate");
                AppViewModel vm = (AppViewModel) this.navHost;
                // The state in deleteState is passed on without a null check, unlike the other
                // states.
                MutableState snackbar = this.deleteState;
                MutableState statusText = (MutableState) this.pairingState;
                Intrinsics.checkNotNullParameter(statusText, "$pairingStatusText$delegate");
                MutableState pendingVerify = (MutableState) this.pendingVerifyState;
                Intrinsics.checkNotNullParameter(pendingVerify, "$pendingVerify$delegate");
                Intrinsics.checkNotNullParameter(keyboardController, "$this$KeyboardActions");
                // Every state and the view model are handed to the shared verification helper,
                // which owns the whole pairing flow.
                AppUiHelpers.verifyPairingCode(scope, addCode, approveError, isLoading, vm, snackbar, statusText, pendingVerify);
                return unit;
            }
            case 1: {
                GridScope scope = (GridScope) value;
                java.util.List list = (java.util.List) this.primary;
                MutableState selectedIds = this.addCodeState;
                Intrinsics.checkNotNullParameter(selectedIds, "$selectedIds$delegate");
                PasswordListViewModel viewModel = (PasswordListViewModel) this.pairingState;
                NavController navController = (NavController) this.pendingVerifyState;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                MutableState approveError = this.approveErrorState;
                MutableState isLoading = this.isLoadingState;
                MutableState deleteState = this.deleteState;
                Intrinsics.checkNotNullParameter(deleteState, "$deleteEntry$delegate");
                Context context = (Context) this.navHost;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                // The item count is read once here, so the grid gets the list size at the time
                // this lambda runs.
                int my_int = list.size();
                NavLambdas key = new NavLambdas(21);
                // Builds the item key callback around the list, so keys are derived from the list
                // entries.
                ChannelCallback itemKey = new ChannelCallback(key, 29, list);
                ListItemLookup listItem = new ListItemLookup(2, list);
                FavoriteListItems content = new FavoriteListItems(list, (P.Y_2) selectedIds, viewModel, (L1.E_2) navController, (P.Y_2) approveError, (P.Y_2) isLoading, (P.Y_2) deleteState, context);
                // Wraps the item content so each grid cell renders through the FavoriteListItems
                // lambda.
                ComposableLambda composable = new ComposableLambda(699646206, content, true);
                scope.items(my_int, itemKey, listItem, composable);
                return unit;
            }
            default: {
                KeyboardActionScope keyboardController = (KeyboardActionScope) value;
                MutableState addCode = this.addCodeState;
                MutableState approveError = this.approveErrorState;
                Intrinsics.checkNotNullParameter(approveError, "$immediateBackupName$delegate");
                MutableState isLoading = this.isLoadingState;
                Intrinsics.checkNotNullParameter(isLoading, "$immediateBackupPassword$delegate");
                Context context = (Context) this.primary;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState deleteState = this.deleteState;
                MutableState passwordVisible = (MutableState) this.pairingState;
                Intrinsics.checkNotNullParameter(passwordVisible, "$immediateBackupPasswordVisible$delegate");
                MutableState backupError = (MutableState) this.pendingVerifyState;
                Intrinsics.checkNotNullParameter(backupError, "$immediateBackupError$delegate");
                Intrinsics.checkNotNullParameter(keyboardController, "$this$KeyboardActions");
                // Creation starts only when the busy flag in addCode is false and both the name
                // and the password are non-blank; a null flag would throw while being unboxed.
                if (!(Boolean) addCode.getValue()
                        && !StringUtils.isBlank((String) approveError.getValue())
                        && !StringUtils.isBlank((String) isLoading.getValue())) {
                    // The busy flag is set before the call, so a second keyboard action during
                    // creation fails the first check and does nothing.
                    addCode.setValue(Boolean.TRUE);
                    // Only the name is trimmed; for example, a name of " Work " becomes "Work",
                    // while a password of " x " is passed on unchanged.
                    String title = StringUtils.trim((String) approveError.getValue()).toString();
                    String pwd = (String) isLoading.getValue();
                    // The callback receives every state so it can clear the busy flag and report
                    // errors once the view model finishes.
                    BackupDialogCallback callback = new BackupDialogCallback(context, (P.Y_2) addCode, (P.Y_2) deleteState,
                            (P.Y_2) approveError, (P.Y_2) isLoading, (P.Y_2) passwordVisible, (P.Y_2) backupError, 0);
                    AppViewModel vm = (AppViewModel) this.navHost;
                    vm.createVault(title, pwd, callback);
                }
                return unit;
            }
        }
    }
}
