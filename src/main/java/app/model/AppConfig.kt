package app.model

import org.json.JSONObject

/** The app's settings for the open vault, stored by the native core as JSON (keys in [toJson]). */
data class AppConfig(
    @JvmField val theme: String = "system",
    @JvmField val lockTimeoutMinutes: Int = 5,
    @JvmField val clipboardClearSeconds: Int = 30,
    @JvmField val fontSize: Int = 0,
    @JvmField val lineSpacing: Int = 0,
    @JvmField val autoLockOnBackground: Boolean = true,
    @JvmField val biometricEnabled: Boolean = false
) {
    fun toJson(): String = JSONObject()
        .put("theme", theme)
        .put("lock_timeout_minutes", lockTimeoutMinutes)
        .put("clipboard_clear_seconds", clipboardClearSeconds)
        .put("font_size", fontSize)
        .put("line_spacing", lineSpacing)
        .put("auto_lock_on_background", autoLockOnBackground)
        .put("biometric_enabled", biometricEnabled)
        .toString()

    companion object {
        /** The Java copy of the settings switches: a clear bit 14 takes [autoLockOnBackground], a clear bit 15 [biometricEnabled]. */
        @JvmStatic
        fun copy(config: AppConfig, unused1: Int, unused2: Int, autoLockOnBackground: Boolean, biometricEnabled: Boolean, unused3: String?, mask: Int) =
            config.copy(
                autoLockOnBackground = if (mask and (1 shl 14) == 0) autoLockOnBackground else config.autoLockOnBackground,
                biometricEnabled = if (mask and (1 shl 15) == 0) biometricEnabled else config.biometricEnabled
            )
    }
}
