package app.pairing

import kotlinx.coroutines.CompletableDeferred

/** "Await confirm" token of the devices-screen sync: the UI completes [complete] to go on. */
data class CoNection(val complete: CompletableDeferred<Unit>)

/** A page of the devices-screen sync done ([completed] of [total]); the UI completes [confirm] to go on. */
data class PagedProgress(val completed: Int, val total: Int, val confirm: CompletableDeferred<Unit>)
