package app.ui.theme

import android.content.res.Configuration
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import app.pairing.SystemBarsApplier

/**
 * The app's theme around [content]. [theme] ("light", "dark" or "system": the device's night mode) picks the colour scheme,
 * which the window's system bars take after each composition (SystemBarsApplier); this build's Compose stand-in draws no
 * colours, so the content is composed as it is.
 */
fun AppTheme(theme: String, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1469394950)
    val view = (composer as P.p_2).view
    val night = view.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    val isDark = if (theme == "system") night else theme == "dark"
    SideEffect(SystemBarsApplier(view, ColorScheme(if (isDark) N.J_2.dark() else N.J_2.light()), isDark), composer, 0)
    content.invoke(composer, 0)
    composer.end(false)
}

object AppTheme {
    /** A titled block: [title] above [content]. */
    @JvmStatic
    fun ThemedText(title: String, content: X.a_2, composer: Composer, changed: Int) {
        androidx.compose.ui.node.LayoutNode.start(composer, "Column", null)
        N.P1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        content.invoke(composer, 0)
        androidx.compose.ui.node.LayoutNode.end(composer)
    }
}
