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
