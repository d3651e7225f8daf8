/*
 * Trims the query text; a blank query clears the results at once without searching. Otherwise it
 * suspends for 300 ms, then asks the view model to search with the query and the selected ids. On
 * Success it keeps only the favourite entries. The delay is a suspension point, so cancelling this
 * coroutine during the wait skips the search entirely. The class wraps the function for launching.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import app.crypto.CryptoException
import app.model.ErrorResult
import app.model.PasswordEntryDto
import app.model.Success
import app.viewmodel.PasswordListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Debounced search; keeps only the matching entries whose flag is set.
private suspend fun SearchCoroutine(searchRepository: PasswordListViewModel, queryState: MutableState<String>, resultState: MutableState<List<PasswordEntryDto>?>, loadingState: MutableState<Boolean>, selectedIds: MutableState<Set<Int>>) {
    // Trimming makes a query of only spaces count as empty.
    val query = (queryState.value as String).trim()
    if (query.isEmpty()) {
        // Null means no search is active, which differs from an empty list, meaning a search ran.
        resultState.value = null
        loadingState.value = false
        return
    }
    delay(300)
    // The current set of selected ids is passed along with the query to the search.
    val result = searchRepository.searchEntries(query, (selectedIds.value as Set<Int>)) as app.model.Result<List<PasswordEntryDto>>
    if (result is Success) {
        // Only favourites are kept; for example, five matches with two favourites leave a list of
        // two.
        val favoriteOnly = ArrayList<PasswordEntryDto>()
        for (entry in result.value) {
            if (entry.isFavorite) {
                favoriteOnly.add(entry)
            }
        }
        resultState.value = favoriteOnly
        loadingState.value = false
        return
    }
    // A result that is neither Success nor ErrorResult raises CryptoException.
    if (result !is ErrorResult) {
        throw CryptoException()
    }

    // On ErrorResult the result list is set to empty rather than null.
    resultState.value = emptyList()
    loadingState.value = true
}

/** The favourites search launches it with a trailing continuation. */
class SearchCoroutine(private val repository: PasswordListViewModel, private val query: MutableState<String>, private val results: MutableState<List<PasswordEntryDto>?>,
                      private val loading: MutableState<Boolean>, private val selectedIds: MutableState<Set<Int>>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SearchCoroutine(repository, query, results, loading, selectedIds)
}
