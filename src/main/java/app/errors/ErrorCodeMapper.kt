package app.errors

import app.model.ErrorCode

/** Maps a native error number to its [ErrorCode]; unknown numbers are [ErrorCode.GeneralError]. */
object ErrorCodeMapper {
    @JvmStatic
    fun fromCode(code: Int): ErrorCode = ErrorCode.entries.firstOrNull { it.code == code } ?: ErrorCode.GeneralError

    @JvmStatic
    fun map(code: Int): ErrorCode = fromCode(code)

    @JvmStatic
    fun fromInt(code: Int): ErrorCode = fromCode(code)
}
