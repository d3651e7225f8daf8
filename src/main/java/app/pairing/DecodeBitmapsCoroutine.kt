package app.pairing

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.image.BitmapHolder
import app.model.PhotoEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

// Decodes the Base64 photos by index, skipping undecodable ones, and publishes them on the main thread.
private suspend fun DecodeBitmapsCoroutine(encodedImages: List<PhotoEntry>, imageState: MutableState<Map<Int, BitmapHolder>>) {
    val labels = LinkedHashMap<Int, BitmapHolder>()
    // Keys are positions in the input list, so a skipped photo leaves a gap rather than shifting
    // later indices.
    for ((i, photo) in encodedImages.withIndex()) {
        try {
            val bytes = Base64.decode(photo.base64Data, Base64.DEFAULT)
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bmp != null) {
                labels.put(i, BitmapHolder(bmp))
            }
        } catch (e: Exception) {
        }
    }
    // The state is written on the main thread. The decoding above runs on the caller's dispatcher.
    withContext(Dispatchers.Main, PublishEntriesSuspend(labels, imageState as P.MutableState<*>, null) as suspend CoroutineScope.() -> Any?)
}

/** The decoding under the name RecordDetailLoader calls. */
internal suspend fun Base64Decoder(encodedImages: List<PhotoEntry>, imageState: MutableState<Map<Int, BitmapHolder>>) = DecodeBitmapsCoroutine(encodedImages, imageState)

/** The decoding under the name PhotoImporter calls (its state typed loosely there). */
@Suppress("UNCHECKED_CAST")
internal suspend fun decodeBitmapsCoroutine(encodedImages: List<PhotoEntry>, imageState: MutableState<*>) =
    DecodeBitmapsCoroutine(encodedImages, imageState as MutableState<Map<Int, BitmapHolder>>)
