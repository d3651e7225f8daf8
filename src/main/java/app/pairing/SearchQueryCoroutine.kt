/*
 * Runs one debounced search for the trimmed query and publishes the matches and a flag.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.ErrorResult
import app.model.Success
import app.viewmodel.PasswordListState
import app.viewmodel.PasswordListViewModel
import app.model.PasswordEntryDto
import kotlinx.coroutines.delay

/** 协程：输入防抖 300ms 后执行搜索；失败时清空结果并置位标志 */
internal suspend fun SearchQueryCoroutine(
        repository: PasswordListViewModel,
        searchState: State<PasswordListState>,
        resultsState: MutableState<List<PasswordEntryDto>?>,
        loadingState: MutableState<Boolean>
) {
    val q = searchState.value.searchQuery.trim()
    // A blank query, such as "   ", sets the results to null rather than an empty list and returns
    // without waiting.
    if (q.isEmpty()) {
        resultsState.value = null
        loadingState.value = false
        return
    }
    // If the coroutine is cancelled during this wait, the search never runs.
    delay(300)
    when (
            val result = repository.searchEntries(q, searchState.value.searchScopes)
    ) {
        is Success<*> -> {
            resultsState.value = 
                result.value as List<PasswordEntryDto>
            loadingState.value = false
        }
        is ErrorResult -> {
            // On error the results become an empty list, which differs from null for a blank
            // query, and the flag is set to true.
            resultsState.value = emptyList()
            loadingState.value = true
        }
    }
}
