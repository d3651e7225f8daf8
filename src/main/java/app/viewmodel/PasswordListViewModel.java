/*
 * Keeps one PasswordListState in _state, exposes it through the state wrapper and reads entries
 * through a VaultBridge. attachBridge must come first: it stores the bridge and starts
 * loadPasswords, and searchEntries returns an ErrorResult with HandleInvalid while no bridge is
 * set. State edits go through PasswordListState.copy masks. The remaining actions each launch a
 * coroutine on the IO dispatcher in the view model's scope.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.navigation.NoOpAction;
import app.bridge.SearchPasswords;
import app.bridge.VaultBridge;
import app.model.ErrorCode;
import app.model.ErrorResult;
import app.model.PasswordEntryDto;

import java.util.Iterator;
import java.util.Set;

public final class PasswordListViewModel extends androidx.lifecycle.AndroidViewModel {
    public VaultBridge _bridge;
    public final z3.J_2<PasswordListState> _state;
    public final z3.u_2<PasswordListState> state;

    public PasswordListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Starts with empty lists, not loading, an empty query, every search scope selected and no
        // error.
        this._state = z3.z_2.b(new PasswordListState(emptyList, emptyList, false, "", kotlin.collections.CollectionsKt.toSet(SearchScope.allScopes), null));
        this.state = new z3.u_2(this._state);
    }

    public final void clearError() {
        z3.J_2 mutableState = this._state;
        PasswordListState passwordListState = (PasswordListState) mutableState.getValue();
        // Mask 31 keeps every field except errorMessage, which becomes null.
        mutableState.j(null, PasswordListState.copy(passwordListState, null, null, false, null, null, null, 31));
    }

    public final void clearSearch() {
        z3.J_2 mutableState = this._state;
        PasswordListState passwordListState = (PasswordListState) mutableState.getValue();
        // Mask 39 keeps the lists, the loading flag and the error; the query resets to "" and the
        // scopes to the full set.
        mutableState.j(null, PasswordListState.copy(passwordListState, null, null, false, "", kotlin.collections.CollectionsKt.toSet(SearchScope.allScopes), null, 39));
    }

    /**
     * Scans linearly for the first entry whose id matches and returns that entry's password field.
     * It returns null when the list is empty, nothing matches or the password is null. Only in the
     * non-null case does it launch CopyPasswordCoroutine with the entry.
     */
    public final String findEntryName(int id) {
        PasswordEntryDto passwordEntryDto;
        Iterator it = ((PasswordListState) this._state.getValue()).passwords.iterator();
        do {
            if (!it.hasNext()) {
                passwordEntryDto = null;
                break;
            }
            passwordEntryDto = (PasswordEntryDto) it.next();
        } while (passwordEntryDto.id != id);
        PasswordEntryDto found = passwordEntryDto;
        String password = found != null ? found.password : null;
        if (password != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CopyPasswordCoroutine(this, found, null));
        }
        return password;
    }

    public final void loadPasswords() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadBackupsCoroutine(this, null));
    }

    public final Object searchEntries(String query, Set scopes, kotlin.coroutines.Continuation continuation) {
        VaultBridge vaultBridge = this._bridge;
        if (vaultBridge == null) {
            return new ErrorResult(ErrorCode.HandleInvalid, null);
        }
        SearchScope.Companion.getClass();
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        int combined = 0;
        for (SearchScope scope : (Set<SearchScope>) scopes) {
            // ORs every scope's flag together; flags 1 and 4, for example, give 5.
            combined |= scope.flag;
        }
        // An empty scope selection searches all scopes.
        byte scopeMask = combined == 0 ? (byte) 7 : (byte) combined;
        // The search runs in SearchPasswords on the IO dispatcher, and the caller suspends until
        // it finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchPasswords(vaultBridge, query, scopeMask, null), continuation);
    }

    public static void startAction(PasswordListViewModel viewModel, int id) {
        // Each call passes a fresh NoOpAction(0) along with the id to DeleteBackupCoroutine.
        NoOpAction action = new NoOpAction(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteBackupCoroutine(viewModel, id, action, null));
    }

    public final void toggleFavorite(int id) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OperationResultHandler(this, id, null));
    }

    /** The star of a list card (SelectItemAction): toggles the entry's favourite flag. */
    public final void selectEntry(int id) {
        toggleFavorite(id);
    }

    /** After an error toast (ShowToastCoroutine): the error is cleared. */
    public final void resetState() {
        clearError();
    }

    public final void attachBridge(VaultBridge vaultBridge) {
        Intrinsics.checkNotNullParameter(vaultBridge, "bridge");
        // Every attach, including a repeated one, replaces the bridge and reloads.
        this._bridge = vaultBridge;
        loadPasswords();
    }
}
