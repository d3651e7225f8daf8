package app.viewmodel

/** Poll for background auto-unlock completion */
internal class AutoUnlockContinuation(private val viewModel: AppViewModel) {
    suspend fun execute() {
        // Suspends until the view model's polling returns.
        viewModel.runBackgroundPolling()
    }
}
