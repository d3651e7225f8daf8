package app.ui.theme

import androidx.compose.runtime.Composer

/**
 * The app's theme around [content]. [theme] ("light", "dark" or "system") picks the colour scheme; this build's Compose
 * stand-in draws no colours, so only the content is composed.
 */
fun AppTheme(theme: String, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1469394950)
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
