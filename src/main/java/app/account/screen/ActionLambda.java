/*
 * Holds one no-argument UI action chosen by kind, plus two captured values whose types depend on
 * that kind, and runs the action when invoked. The kinds clear focus and hide the keyboard, finish
 * an upload with an optional password, record a copy click and then run it, toggle a search scope
 * in local state or in the list view model, or copy the account name with delayed clearing. Any
 * other kind launches a sync coroutine. Each branch casts first and second directly, so the
 * constructor arguments must match the kind.
 */
package app.account.screen;

import app.account.editor.AboutScreenKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import collections.LoadVaultInfoAction;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import flow.ValueFlow;

import focus.FocusManager;

import kotlin.jvm.functions.Function0;

import java.util.Set;

import kotlin.Unit;

import norvadex.PasswordTaskRunnable;

import app.pairing.SyncContinuation;

import platform.KeyboardController;
import platform.KeyboardControllerImpl;

import runtime.MutableState;
import runtime.State;

import text.Charsets;
import text.StringUtils;

import app.viewmodel.AppViewModel;
import app.viewmodel.SearchScope;
import app.viewmodel.PasswordListState;
import app.viewmodel.PasswordListViewModel;

public final class ActionLambda implements m3.a_2 {
    /**
     * Selects the branch in invoke; 0 through 5 are distinct actions and every other value falls
     * through to the sync launch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FocusManager focusManager = (FocusManager) this.first;
                FocusManager.clearFocus(focusManager);
                KeyboardController focusRequester = (KeyboardController) this.second;
                // The keyboard controller may be null, in which case only focus is cleared.
                if (focusRequester != null) ((KeyboardControllerImpl) focusRequester).hide();
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel vm = (AppViewModel) this.first;
                State alignPwd = (MutableState) this.second;
                String password = (String) alignPwd.getValue();
                byte[] bytes = null;
                // An empty password is sent as null rather than as an empty array; for example
                // "abc" becomes three UTF-8 bytes, while "" leaves bytes null.
                if (password.length() > 0) {
                    bytes = password.getBytes(Charsets.UTF_8);
                }

                vm.completeUpload(bytes);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onCopyClick = (Function0) this.first;
                MutableState copyJustClicked = (MutableState) this.second;
                // The flag is set before the callback runs, so anything the callback reads already
                // sees the click recorded.
                copyJustClicked.setValue(Boolean.TRUE);
                onCopyClick.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                SearchScope entry = (SearchScope) this.first;
                MutableState state = (MutableState) this.second;
                Set current = (Set) state.getValue();
                Set updated;
                // Toggle with a floor of one: with {A, B} selected, tapping A gives {B}; with only
                // {A}, tapping A leaves {A}; tapping C on {A} gives {A, C}.
                if (current.contains(entry)) {
                    updated = current;
                    // keep at least one entry selected
                    if (current.size() > 1) {
                        updated = LoadVaultInfoAction.minus(current, entry);
                    }
                } else {
                    updated = LoadVaultInfoAction.plus(current, entry);
                }

                state.setValue(updated);

                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                State accountState = (MutableState) this.second;
                // Blank account text copies nothing and shows a different short toast instead.
                if (!StringUtils.isBlank((String) accountState.getValue())) {
                    String account = (String) accountState.getValue();
                    Object systemService = context.getSystemService("clipboard");
                    // A missing clipboard service, or one of another type, skips the copy, but the
                    // confirmation toast below is still shown.
                    ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboard != null) {
                        ClipData clip = ClipData.newPlainText("account", account);
                        clipboard.setPrimaryClip(clip);
                        int clearIntervalSeconds = AboutScreenKt.countdownSeconds;
                        // A zero or negative countdown disables the delayed clearing. Otherwise
                        // PasswordTaskRunnable is posted on the main looper. The cast to long
                        // happens before the multiplication, so 30 becomes 30000 ms and large
                        // values cannot overflow int.
                        if (clearIntervalSeconds > 0) {
                            PasswordTaskRunnable actualWork = new PasswordTaskRunnable(clipboard, context, account, "account", 0);
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.postDelayed(actualWork, (long) clearIntervalSeconds * 1000L);
                        }
                    }

                    Toast.makeText(context, "\u8d26\u53f7\u5df2\u590d\u5236", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "\u8d26\u53f7\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                PasswordListViewModel vm = (PasswordListViewModel) this.first;
                SearchScope scope = (SearchScope) this.second;
                ValueFlow stateFlow = vm.state;
                // The state is read twice here: current supplies the fields kept by copy, and its
                // searchScopes set is toggled with the same keep-one rule as kind 3.
                PasswordListState current = (PasswordListState) stateFlow.getValue();
                Set selectedScopes = ((PasswordListState) stateFlow.getValue()).searchScopes;
                Set updated;
                if (selectedScopes.contains(scope)) {
                    updated = selectedScopes;
                    // keep at least one scope selected
                    if (selectedScopes.size() > 1) {
                        updated = LoadVaultInfoAction.minus(selectedScopes, scope);
                    }
                } else {
                    updated = LoadVaultInfoAction.plus(selectedScopes, scope);
                }

                // Publishes a copy of the current state that carries the updated scope set.
                stateFlow.update(null, PasswordListState.copy(current, null, null, false, null, updated, null, 47));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // Launches SyncContinuation for the captured view model in the captured scope and
                // returns Unit right after the launch call.
                BuildersKt.launch(coroutineScope, null, new SyncContinuation((AppViewModel) this.second, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
