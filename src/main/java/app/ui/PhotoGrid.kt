package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import app.pairing.FlowFooter
import app.passwords.clickable

/** A photo of the editor: its image (still decoding: an empty tile) opens the viewer, the close icon removes it. */
fun ImagePreview(image: i0.BadgeState?, onOpen: Function0<*>, onRemove: Function0<*>, composer: Composer, changed: Int) {
    LayoutNode.start(composer, "Box", null)
    clickable(onOpen, null, composer) { Z1.x_2.d(image, null, null, composer, 0) }
    N.S_2.f(onRemove, null, true, null, null, { c: Any?, _: Any? -> N.Z_2.b(app.account.editor.closeIcon, null, null, 0L, c as Composer, 0, 0) }, composer, 0, 0)
    LayoutNode.end(composer)
}

/** The tile that adds photos (the picker). */
fun AddPhotoTile(footer: FlowFooter, composer: Composer, changed: Int) =
    N.S_2.f(footer, null, true, null, null, { c: Any?, _: Any? -> N.Z_2.b(addPhotoIcon, null, null, 0L, c as Composer, 0, 0) }, composer, 0, 0)

private val addPhotoIcon = o0.f_2("Filled.AddAPhoto")
