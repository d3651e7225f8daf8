package app.account.editor

import java.security.MessageDigest

/** Lower-case hex SHA-256 of [data] (sync uploads carry it for the whole payload). */
fun sha256Hex(data: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
