/*
 * Polls pairing events on the IO dispatcher until a verification request arrives or the bridge
 * reports an error. The first parsed event is stored in currentVerifyEvent and statusText is
 * updated.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import app.bridge.PairingEvents
import app.model.ErrorResult
import app.model.Success
import app.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 配对校验逻辑：反复等待配对事件，直到收到校验请求或出错。
 *
 * @param repository 视图模型
 * @param deviceId 配对设备 ID
 * @param statusText 状态文本可变状态
 * @param currentVerifyEvent 当前校验事件可变状态
 */
internal suspend fun verifyPairing(
    repository: AppViewModel,
    deviceId: String,
    statusText: MutableState<String>,
    currentVerifyEvent: MutableState<VerifyEvent?>
) {
    // This loop has no delay or attempt limit. A Success whose value is null, is not valid JSON,
    // or lacks an "event" object is skipped, and polling repeats.
    while (true) {
        val pairEvent = withContext(Dispatchers.IO) {
            repository.repository.pairingEvents()
        }
        when (pairEvent) {
            is ErrorResult -> {
                // An error ends polling at once and shows its detail, or fallback text when detail
                // is null.
                statusText.value = pairEvent.detail ?: "等待校验事件失败"
                return
            }
            is Success -> {
                val json = pairEvent.value?.let {
                    // runCatching turns a JSON parse exception into null, so malformed payloads
                    // are ignored rather than thrown.
                    runCatching { JSONObject(it) }.getOrNull()?.optJSONObject("event")
                }
                if (json != null) {
                    // The device ID comes from the parameter, not the event. Missing name, type or
                    // ciphertext fields become empty strings.
                    currentVerifyEvent.value =
                        VerifyEvent(
                            deviceId,
                            json.optString("device_name", ""),
                            json.optString("device_type", ""),
                            json.optString("ciphertext", "")
                        )
                    statusText.value = "收到校验请求"
                    return
                }
            }
        }
    }
}
