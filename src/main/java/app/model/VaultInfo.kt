package app.model

/** The vault's KDF salt ([key]) and iteration count ([version]), from phVaultGetInfo. */
class VaultInfo(@JvmField val key: ByteArray?, @JvmField val version: Int) {
    val salt: ByteArray? get() = key
    val first: ByteArray? get() = key
    val iterations: Int get() = version
    val second: Int get() = version
}
