// Stands in for kotlin.NoWhenBranchMatchedException (a `when` without a matching branch), under the name the Kotlin files use.
package app.crypto

typealias CryptoException = NoWhenBranchMatchedException
