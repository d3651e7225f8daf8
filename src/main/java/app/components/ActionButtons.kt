package app.components

import androidx.compose.runtime.Composer

object ActionButtons {
    /** A full-width action button of a panel ("🔄 刷新日志", "🗑 清空日志"): [filled] draws a filled button, else an outlined one; [danger] gives it the theme's error colour. */
    @JvmStatic
    fun actionButton(label: String, filled: Boolean, danger: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val content = { _: Any?, c: Any?, _: Any? ->
            N.P1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c as Composer, 0, 0, 0) }
        val colors = if (danger) N.y_2.a(N.S_2.o(composer).w, composer) else null
        if (filled) N.S_2.a(onClick, null, true, null, colors, null, null, null, null, content, composer, 0, 0)
        else N.S_2.h(onClick, null, true, null, colors, null, null, null, content, composer, 0, 0)
    }
}
