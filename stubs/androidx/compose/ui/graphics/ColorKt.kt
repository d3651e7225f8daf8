// Stands in for androidx.compose.ui.graphics' Color.toArgb: the stand-in's colours are longs with the ARGB in the high
// 32 bits (i0.K.d), as Compose packs an sRGB Color.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

fun Long.toArgb(): Int = i0.K.x(this)
