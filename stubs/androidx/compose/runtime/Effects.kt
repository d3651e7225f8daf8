// Stands in for androidx.compose.runtime's effects (EffectsKt): LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope; each is a remembered RememberObserver, so a forgotten group cancels or disposes it.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class DisposableEffectScope : runtime.DisposableEffectScope() {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult { onDisposeEffect() }
}

private class LaunchedEffectImpl(composer: Composer, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(composer.applyCoroutineContext)
    private var job: Job? = null

    /**
     * Compose cancels a job that is still running before it launches a new one; this stub launches
     * straight away and leaves any earlier job alone.
     */
    override fun onRemembered() { job = scope.launch(block = block) }
    override fun onForgotten() { job?.cancel() }
    override fun onAbandoned() { job?.cancel() }
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose() }
    override fun onAbandoned() {}
}

private class CoroutineScopeCanceller(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() { scope.cancel() }
}

/** Starts the block when first composed and again, after cancelling, whenever the key changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    composer.cache(composer.changed(key1)) { LaunchedEffectImpl(composer, block) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int) {
    composer.cache(composer.changed(key1)) { DisposableEffectImpl(effect) }
}

fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) = composer.recordSideEffect(effect)

fun rememberCoroutineScope(composer: Composer): CoroutineScope =
    (composer.cache(false) { CoroutineScopeCanceller(CoroutineScope(composer.applyCoroutineContext + Job(composer.applyCoroutineContext[Job]))) } as CoroutineScopeCanceller).scope
