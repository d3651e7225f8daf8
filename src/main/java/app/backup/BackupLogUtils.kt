package app.backup

import app.model.IntegrityReport
import org.json.JSONObject

object BackupLogUtils {
    /** Parses phAuditVerifyIntegrity's JSON. */
    @JvmStatic
    fun parseVerifyResult(json: String): IntegrityReport =
        JSONObject(json).let { IntegrityReport(it.getBoolean("valid"), it.getInt("tamper_count")) }

    @JvmStatic
    fun getVisibilityIcon(): o0.f_2 = a.a_2.O()
}
