/*
 * Imports picked images into the editor's photo list. importPhotos() reads each URI, shrinks and
 * re-encodes the image where possible, and stores it as Base64 with a format tag. It appends the
 * results to the current photos and keeps only the last nine. It then sets the photo state on the
 * main thread and starts decodeBitmapsCoroutine on the IO dispatcher in the stored scope, without
 * waiting for it.
 */
package app.pairing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.model.PhotoEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoImporter(
    private val uris: List<Uri>,
    private val context: Context,
    private val photosState: MutableState<List<PhotoEntry>>,
    private val tagsState: MutableState<List<String>>,
    private val uiState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val resultState: MutableState<Any?>
) {

    suspend fun importPhotos() {
        val newEntries = uris.mapNotNull { uri ->
            try {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    val capacity = maxOf(8192, input.available())
                    val baos = java.io.ByteArrayOutputStream(capacity)
                    input.copyTo(baos)
                    val originalBytes = baos.toByteArray()
                    input.close()

                    val mime = context.contentResolver.getType(uri)
                    // Any type not containing "png", including an unknown null type, is tagged
                    // "jpeg".
                    val format = if (mime?.contains("png", ignoreCase = true) == true) "png" else "jpeg"

                    // Downscale to at most 1200px per side and re-encode as JPEG; keep the original bytes on failure
                    val bytes = try {
                        val bitmap = BitmapFactory.decodeByteArray(originalBytes, 0, originalBytes.size)
                        if (bitmap != null) {
                            val maxSize = 1200
                            val width = bitmap.width
                            val height = bitmap.height
                            val scaled = if (width > maxSize || height > maxSize) {
                                // Both sides are scaled by the smaller ratio, which keeps the
                                // aspect ratio: 2400×1800 gives min(0.5, 0.667) = 0.5, so the
                                // result is 1200×900.
                                val scale = minOf(maxSize / width.toFloat(), maxSize / height.toFloat())
                                val newWidth = (width * scale).toInt()
                                val newHeight = (height * scale).toInt()
                                Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                            } else bitmap

                            val outStream = java.io.ByteArrayOutputStream()
                            scaled.compress(Bitmap.CompressFormat.JPEG, 80, outStream)
                            // The scaled copy is freed only when it is a separate bitmap, and then
                            // the original is freed.
                            if (scaled !== bitmap) scaled.recycle()
                            bitmap.recycle()
                            outStream.toByteArray()
                        } else originalBytes
                    } catch (_: Exception) {
                        originalBytes
                    }

                    // NO_WRAP yields a single string with no line breaks.
                    val encoded = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
                    PhotoEntry(encoded, format)
                }
            } catch (_: Exception) {
                // A URI that cannot be read is skipped rather than failing the whole import.
                null
            }
        }

        val merged = photosState.value + newEntries
        // Only the newest nine are kept: 7 existing plus 4 new gives 11, so the two oldest
        // existing photos are dropped.
        val capped = merged.takeLast(9)

        withContext(Dispatchers.Main) {
            resetFormCoroutine(capped, photosState, tagsState, uiState)
        }
        scope.launch(Dispatchers.IO) {
            decodeBitmapsCoroutine(capped, resultState)
        }
    }
}

/** Back on the main thread after an import: the editor shows the kept photos and may save again. */
@Suppress("UNUSED_PARAMETER")
internal fun resetFormCoroutine(photos: List<PhotoEntry>, photosState: MutableState<List<PhotoEntry>>, tagsState: MutableState<List<String>>, processing: MutableState<Boolean>) {
    photosState.value = photos
    processing.value = false
}
