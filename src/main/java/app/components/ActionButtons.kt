package app.components

import androidx.compose.runtime.Composer
import app.passwords.text

object ActionButtons {
    /** A full-width action button of a panel ("🔄 刷新日志", "🗑 清空日志"): [filled] draws a filled button, else an outlined one; [danger] gives it the theme's error colour. */
    @JvmStatic
    fun actionButton(label: String, filled: Boolean, danger: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val content = { _: Any?, c: Any?, _: Any? -> text(label, c as Composer) }
        val colors = if (danger) N.y_2.a(N.S_2.o(composer).w, composer) else null
        if (filled) N.S_2.a(onClick, null, true, null, colors, null, null, null, null, content, composer, 0, 0)
        else N.S_2.h(onClick, null, true, null, colors, null, null, null, content, composer, 0, 0)
    }
}
