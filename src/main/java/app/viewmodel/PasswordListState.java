/*
 * Immutable state for a password list: entries, favourites, a loading flag, the search query and
 * scopes, and an optional error message. copy builds a new state in which each set mask bit keeps
 * the old value of one field and each clear bit takes the given argument, so callers change only
 * the fields they pass. Equality, hashing and the text form cover all six fields.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PasswordListState implements app.search.SearchState {
    public final List favorites;
    public final boolean isLoading;
    public final List passwords;
    public final String searchQuery;
    public final Set searchScopes;
    public final String errorMessage;

    public PasswordListState(List passwords, List favorites, boolean isLoading, String searchQuery, Set searchScopes, String errorMessage) {
        this.passwords = passwords;
        this.favorites = favorites;
        this.isLoading = isLoading;
        this.searchQuery = searchQuery;
        this.searchScopes = searchScopes;
        this.errorMessage = errorMessage;
    }

    /** copy under the name DeviceListLambda calls. */
    public static PasswordListState copy$default(PasswordListState state, List passwords, ArrayList favorites, boolean isLoading, String searchQuery, Set searchScopes, String errorMessage, int mask) {
        return copy(state, passwords, favorites, isLoading, searchQuery, searchScopes, errorMessage, mask);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep passwords, favorites, isLoading, searchQuery, searchScopes
     * and errorMessage from state. Mask 31 keeps the first five and takes the given errorMessage,
     * so passing null clears the error. Mask 39 (32+4+2+1) keeps the lists, the loading flag and
     * the error but takes the given query and scopes.
     */
    public static PasswordListState copy(PasswordListState state, List passwords, ArrayList favorites, boolean isLoading, String searchQuery, Set searchScopes, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            passwords = state.passwords;
        }
        List newPasswords = passwords;
        List favoriteList = favorites;
        if ((mask & 2) != 0) {
            favoriteList = state.favorites;
        }
        List newFavorites = favoriteList;
        boolean loading = isLoading;
        if ((mask & 4) != 0) {
            loading = state.isLoading;
        }
        boolean newLoading = loading;
        String query = searchQuery;
        if ((mask & 8) != 0) {
            query = state.searchQuery;
        }
        String newQuery = query;
        Set scopes = searchScopes;
        if ((mask & 16) != 0) {
            scopes = state.searchScopes;
        }
        Set newScopes = scopes;
        String error = errorMessage;
        if ((mask & 32) != 0) {
            error = state.errorMessage;
        }
        // Dereferences state so that a null state fails even with mask 0, where no field of it was
        // read.
        state.getClass();
        // Only passwords, favorites and searchQuery must end up non-null; searchScopes and
        // errorMessage may be null.
        Intrinsics.checkNotNullParameter(newPasswords, "passwords");
        Intrinsics.checkNotNullParameter(newFavorites, "favorites");
        Intrinsics.checkNotNullParameter(newQuery, "searchQuery");
        return new PasswordListState(newPasswords, newFavorites, newLoading, newQuery, newScopes, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordListState)) {
            return false;
        }
        PasswordListState passwordListState = (PasswordListState) obj;
        // Lists and sets compare through their own equals, so two states holding equal contents in
        // different collection objects are equal.
        if (!Intrinsics.areEqual(this.passwords, passwordListState.passwords) || !Intrinsics.areEqual(this.favorites, passwordListState.favorites) || this.isLoading != passwordListState.isLoading || !Intrinsics.areEqual(this.searchQuery, passwordListState.searchQuery) || !Intrinsics.areEqual(this.searchScopes, passwordListState.searchScopes) || !Intrinsics.areEqual(this.errorMessage, passwordListState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int passwordsHash = this.passwords.hashCode() * 31;
        int partial = A.q_2.b(d1.f_2.d((this.favorites.hashCode() + passwordsHash) * 31, 31, this.isLoading), 31, this.searchQuery);
        int withScopes = (this.searchScopes.hashCode() + partial) * 31;
        // A null errorMessage contributes 0, which agrees with equals treating two nulls as equal.
        int errorHash = 0;
        String str = this.errorMessage;
        if (str != null) {
            errorHash = str.hashCode();
        }
        return withScopes + errorHash;
    }

    @Override
    public final String toString() {
        return "PasswordListState(passwords=" + this.passwords + ", favorites=" + this.favorites + ", isLoading=" + this.isLoading + ", searchQuery=" + this.searchQuery + ", searchScopes=" + this.searchScopes + ", errorMessage=" + this.errorMessage + ')';
    }
}
