/*
 * Runs one of three no-argument actions chosen by kind. Kind 0 submits the password typed on the
 * login screen, kind 1 resets the loading and error states and starts a device-ID sync on the IO
 * dispatcher, and kind 2 launches a vault bridge task in a caller-supplied scope. The second
 * constructor always builds kind 2 and reuses the shared fields for the scope, bridge and context.
 */
package app.pairing;

import android.content.Context;

import app.bridge.VaultBridge;
import app.flags.LoadingCallback;
import app.navigation.ViewModelActions;
import app.viewmodel.AppViewModel;
import app.viewmodel.DeviceIdSyncer;
import kotlin.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import runtime.State;

public final class LoginActions implements Function0 {
    public final int kind;
    /**
     * Holds the view model for kinds 0 and 1 and the CoroutineScope for kind 2.
     */
    public final Object owner;
    public final MutableState loadingState;
    public final Object passwordState;
    /**
     * Holds an error MutableState for kinds 0 and 1 and the Context for kind 2.
     */
    public final Object errorState;

    public LoginActions(int kind, MutableState loadingState, MutableState passwordState,
                        MutableState errorState, AppViewModel owner) {
        this.kind = kind;
        this.owner = owner;
        this.loadingState = loadingState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    public LoginActions(CoroutineScope scope, VaultBridge vaultBridge, Context context, MutableState mutableState) {
        this.kind = 2;
        this.owner = scope;
        this.passwordState = vaultBridge;
        this.errorState = context;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppViewModel owner = (AppViewModel) this.owner;
                State loadingState = this.loadingState;
                MutableState passwordState = (MutableState) this.passwordState;
                MutableState errorState = (MutableState) this.errorState;

                java.lang.Boolean isLoading = (java.lang.Boolean) loadingState.getValue();
                // Taps while a request is loading are ignored.
                if (!isLoading.booleanValue()) {
                    String password = (String) passwordState.getValue();
                    // An empty password only sets the fixed prompt text as the error and sends
                    // nothing to the view model.
                    if (password.length() == 0) {
                        errorState.setValue("\u8bf7\u8f93\u5165\u5bc6\u7801");
                    } else {
                        String pw = (String) passwordState.getValue();
                        // Any earlier error is cleared before the submit, so only the outcome of
                        // this attempt is shown.
                        errorState.setValue(null);
                        ViewModelActions callback = new ViewModelActions(owner, 14);
                        owner.submitPassword(pw, callback);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel owner = (AppViewModel) this.owner;
                MutableState loadingState = this.loadingState;
                MutableState passwordState = (MutableState) this.passwordState;
                Intrinsics.checkNotNullParameter(passwordState, "$isLoading$delegate");
                MutableState errorState = (MutableState) this.errorState;
                Intrinsics.checkNotNullParameter(errorState, "$errorMessage$delegate");

                // The first state is set to false and the second to true before the sync starts,
                // so the UI shows the new flags immediately.
                loadingState.setValue(Boolean.FALSE);
                passwordState.setValue(Boolean.TRUE);
                errorState.setValue(null);

                // The callback gets the loading and error states so it can update them when the
                // sync finishes.
                LoadingCallback callback = new LoadingCallback((P.Y_2) passwordState, (P.Y_2) errorState);

                CoroutineScope scope = androidx.lifecycle.K.i(owner);
                // The sync runs on the IO dispatcher in a scope obtained from the view model.
                BuildersKt.launch(scope, Dispatchers.IO, new DeviceIdSyncer(owner, callback, null), 2);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                VaultBridge bridge = (VaultBridge) this.passwordState;
                Intrinsics.checkNotNullParameter(bridge, "$bridge");
                Context context = (Context) this.errorState;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState loadingState = this.loadingState;

                // The bridge task receives the loading state so it can report its progress back to
                // the UI.
                BuildersKt.launch(scope, null, new VaultBridgeTask(bridge, context, loadingState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
