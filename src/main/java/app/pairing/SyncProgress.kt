package app.pairing

import kotlinx.coroutines.CompletableDeferred

/** "Await confirm" token of the devices-screen sync: the UI completes [complete] to go on. */
data class CoNection(val complete: CompletableDeferred<Unit>)
