package app.image

import android.graphics.Bitmap

/** A decoded photo of an entry (DecodeBitmapsCoroutine), by its index in the entry's photos. */
class BitmapHolder(@JvmField val bitmap: Bitmap)
