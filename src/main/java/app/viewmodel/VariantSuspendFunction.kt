package app.viewmodel

import app.bridge.VaultSyncImporter
import app.bridge.VaultSyncPeeker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ═══════════════════════════════════════════════════════════════════
// Sync coroutine functions — run the repository sync calls on the IO dispatcher
/** Sync coroutine function selected by variant */public class VariantSuspendFunction(private val viewModel: AppViewModel, private val syncEnvelope: SyncEnvelope, private val variant: Int) {
        open suspend fun execute() : Any? { val repo = viewModel.repository
    
    val json = syncEnvelope.envelope
// Variant 0 peeks and 1 imports. Any other value falls back to peeking, so an unknown variant
// never imports.
return when(variant) {
    0 -> withContext(Dispatchers.IO) { repo.vaultSyncPeekCount(json) }
    1 -> withContext(Dispatchers.IO) { repo.vaultSyncImportOverwrite(json) }
    else -> withContext(Dispatchers.IO) { repo.vaultSyncPeekCount(json) }
};
        }    }
