package app.pairing

import app.bridge.VaultBridge

/**
 * Calls createVault with the fixed LOG_VIEWED tag and constant arguments.
 */
private suspend fun MarkLogViewed(repository: VaultBridge) {
    repository.createVault(
        "LOG_VIEWED",
        "查看安全日志",
        true,
        null,
    )
}
