package app.vault.ui

import android.app.Application
import android.util.Base64
import app.pepper.PepperService
import app.model.VaultInfo
import org.json.JSONObject

/** Parses phVaultGetInfo's JSON: the KDF salt (Base64) and the iteration count. */
fun parseVaultMeta(raw: String): VaultInfo {
    val json = JSONObject(raw)
    return VaultInfo(Base64.decode(json.getString("salt"), Base64.NO_WRAP), json.getInt("iterations"))
}

fun deletePepperFiles(application: Application) = PepperService.deleteAll(application)

val deleteIcon = o0.f_2("Filled.Delete")
