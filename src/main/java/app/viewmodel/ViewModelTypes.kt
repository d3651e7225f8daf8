/*
 * Type aliases and extensions map alternate names onto the view-model types. SearchScope flags are
 * distinct powers of two, so a set of scopes combines by OR into one mode, for example NAME and
 * NOTES give 1 | 4 = 5.
 */
package app.viewmodel

import app.model.PasswordEntryDto
import norvadex.PendingSyncRequest

typealias LockState = VaultState
typealias AccountSetupState = VaultState
typealias UiState = ReEncryptProgress
typealias ReencryptState = ReEncryptProgress
typealias PasswordViewModel = PasswordListViewModel

/** The fields a password search looks in (bits of the native search mode). */
enum class SearchScope(@JvmField val flag: Int) {
    NAME(1), USERNAME(2), NOTES(4);

    companion object {
        @JvmField val allScopes: List<SearchScope> = entries.toList()
    }
}

val PasswordListViewModel.bridge get() = _bridge
/**
 * Returns the same _bridge as bridge.
 */
val PasswordListViewModel.repository get() = _bridge
val PasswordListViewModel._errorState get() = state
/**
 * Only reloads the passwords.
 */
fun PasswordListViewModel.clearPendingState() = loadPasswords()

/**
 * Each default reuses the current value, cast to its typed form, so copy(isLoading = true) keeps
 * the lists, query, scopes and error.
 */
@Suppress("UNCHECKED_CAST")
fun PasswordListState.copy(
    passwords: List<PasswordEntryDto> = this.passwords as List<PasswordEntryDto>,
    favorites: List<PasswordEntryDto> = this.favorites as List<PasswordEntryDto>,
    isLoading: Boolean = this.isLoading,
    searchQuery: String = this.searchQuery,
    searchScopes: Set<SearchScope> = this.searchScopes as Set<SearchScope>,
    errorMessage: String? = this.errorMessage,
) = PasswordListState(passwords, favorites, isLoading, searchQuery, searchScopes, errorMessage)

/**
 * Forwards requestId.
 */
val PendingSyncRequest.id: String get() = requestId
