// Stands in for material3's SnackbarHostState: showSnackbar puts a message up as the current one (no snackbar UI here, so it returns at once).
package androidx.compose.material3

class SnackbarHostState {
    /** The message shown last (material3: currentSnackbarData.visuals.message). */
    @Volatile var currentMessage: String? = null
        private set

    suspend fun showSnackbar(message: String) { currentMessage = message }
}
