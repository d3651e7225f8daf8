package app.bridge

/** The name five bridge tasks use for the bridge (implemented by [AccountManager]). */
interface FreeVaultManager {
    fun getActiveVaultHandle(): Long
}
