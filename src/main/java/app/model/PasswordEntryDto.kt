package app.model

import org.json.JSONArray
import org.json.JSONObject

/** A password entry as the native core stores it (JSON keys in [toJson]). */
data class PasswordEntryDto(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val username: String = "",
    @JvmField val account: String? = null,
    @JvmField val password: String = "",
    @JvmField val notes: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val photos: List<PhotoEntry> = emptyList(),
    @JvmField val category: String = "",
    @JvmField val createdAt: String = "",
    @JvmField val isFavorite: Boolean = false
) {
    /** The Java name of [isFavorite]. */
    @JvmField
    val favorite: Boolean = isFavorite

    fun toJson(): String = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("username", username)
        .put("account", account ?: JSONObject.NULL)
        .put("password", password)
        .put("notes", notes ?: JSONObject.NULL)
        .put("tags", JSONArray(tags))
        .put("photos", JSONArray(photos.map { JSONObject().put("data", it.data).put("format", it.format) }))
        .put("category", category)
        .put("created_at", createdAt)
        .put("is_favorite", isFavorite)
        .toString()
}

/** A photo attached to an entry: Base64 image data and its format. */
data class PhotoEntry(@JvmField val data: String, @JvmField val format: String) {
    val base64Data: String get() = data

    /** The names a photo list reads for its item keys. */
    @JvmField val accountId: String = format
    @JvmField val path: String = data
}
