/*
 * Restores an account from the given path, password and parameters, suspending until it ends, and
 * passes whatever restoreAccount returns to the handler.
 */
package app.viewmodel

import app.pairing.AccountResultHandler

/**
 * 恢复账户，并把结果交给回调。
 */
suspend fun saveBackupConfigTask(handler: AccountResultHandler, viewModel: AppViewModel, path: String, pwd: String, iterations: Int, encryptionDetail: String, hashType: String) {
     handler(viewModel.restoreAccount(path, pwd, iterations, encryptionDetail, hashType))
 }
