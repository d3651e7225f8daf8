package app.search;

/**
 * The search state the search bar is given (SearchBarContent): the list state with its query and scopes, which
 * PasswordListState implements.
 */
public interface SearchState {
}
