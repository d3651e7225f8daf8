package app.ui

import androidx.compose.runtime.Composer

/** Placeholder of a route screen that a later step writes: shows only the route's name (listed in the README). */
fun routePlaceholder(route: String, composer: Composer) =
    N.P1_2.b(route, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
