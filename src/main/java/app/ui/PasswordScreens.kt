package app.ui

import app.model.AppConfig
import org.json.JSONObject

object PasswordScreens {
    /** Parses the settings JSON of phConfigGet; missing keys keep their defaults. */
    @JvmStatic
    fun parseAccountSettings(json: String): AppConfig {
        val o = JSONObject(json)
        val d = AppConfig()
        return AppConfig(
            o.optString("theme", d.theme),
            o.optInt("lock_timeout_minutes", d.lockTimeoutMinutes),
            o.optInt("clipboard_clear_seconds", d.clipboardClearSeconds),
            o.optInt("font_size", d.fontSize),
            o.optInt("line_spacing", d.lineSpacing),
            o.optBoolean("auto_lock_on_background", d.autoLockOnBackground),
            o.optBoolean("biometric_enabled", d.biometricEnabled)
        )
    }

    @JvmStatic
    fun getArrowBackIcon(): o0.f_2 = c2.z_2.D()
}
