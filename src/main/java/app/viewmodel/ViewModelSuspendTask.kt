/*
 * Suspends until the view model's session refresh returns.
 */
package app.viewmodel

/**
 * 协程任务：刷新会话
 */
suspend fun ViewModelSuspendTask(vm: AppViewModel) {
    vm.refreshSession()
}
