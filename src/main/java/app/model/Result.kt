package app.model

/** Outcome of a bridge call: [Success] with its value, or [ErrorResult] with a category and a message. */
sealed class Result<out T> {
    typealias Success<T> = app.model.Success<T>
    typealias Error = ErrorResult
}

typealias CoreResult<T> = Result<T>
typealias GeneralResult<T> = Result<T>
typealias SuccessResult<T> = Success<T>

class Success<out T>(@JvmField val value: T) : Result<T>() {
    val data: T get() = value
}

class ErrorResult(@JvmField val type: ErrorCode, @JvmField val detail: String?) : Result<Nothing>() {
    val error: ErrorCode get() = type
    val message: String? get() = detail
}
