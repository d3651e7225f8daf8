/*
 * Calls trimHistory with index limit − 1 once the store's count reaches a positive limit,
 * discarding any thrown failure.
 */
package app.pairing

class HistoryTrimmer(private val limit: Int, private val store: HistoryStore) {
    suspend fun trim() {
        if (limit <= 0 || store.count() < limit) return
        val maxIndex = limit - 1
        val safeIndex = if (maxIndex < 0) 0 else maxIndex
        // Failures are ignored
        runCatching { trimHistory(store, safeIndex) }
    }
}
