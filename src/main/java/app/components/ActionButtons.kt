package app.components

import androidx.compose.runtime.Composer

object ActionButtons {
    /** A full-width action button of a panel ("🔄 刷新日志", "🗑 清空日志"); [filled] and [danger] only choose its colours. */
    @JvmStatic
    fun actionButton(label: String, filled: Boolean, danger: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        N.S_2.h(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            N.P1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c as Composer, 0, 0, 0) }, composer, 0, 0)
}
