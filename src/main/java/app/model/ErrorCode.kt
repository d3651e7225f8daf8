package app.model

/**
 * Error categories. [code] is the native core's error number (phGetLastError and non-zero returns); the declaration order
 * fixes the ordinals that the switch maps read (NETWORK is 17).
 */
enum class ErrorCode(val code: Int, @JvmField val message: String) {
    GeneralError(1, "操作失败"),
    HandleInvalid(2, "句柄无效，请先初始化"),
    VaultLocked(3, "密码库已锁定，请先解锁"),
    InvalidPassword(4, "密码错误"),
    CryptoError(5, "加密或解密失败"),
    NotFound(6, "记录不存在"),
    InvalidArgument(7, "参数无效"),
    DatabaseError(8, "数据库错误"),
    AlreadyExists(9, "已存在"),
    ServerError(11, "服务器错误"),
    RateLimited(13, "操作过于频繁，请稍后再试"),
    OtpInvalid(14, "验证码错误或已过期"),
    Denied(15, "请求被拒绝"),
    Expired(16, "请求已过期"),
    Timeout(17, "等待超时"),
    NativeNotLoaded(18, "原生库未加载，请重新安装应用"),
    IoError(19, "文件读写失败"),
    NETWORK(10, "网络错误，请检查网络后重试"),
    NotInitialized(20, "核心未初始化"),
    Unauthorized(12, "账号未登录或会话无效"),
    TokenExpired(21, "登录已过期，请重新登录");

    val description: String get() = message
    val defaultMessage: String get() = message
    val detail: String get() = message
}
