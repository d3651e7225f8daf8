package app.ui

import androidx.compose.runtime.Composer

/** PasswordListScreenKt.CheckableButton (SecurityLogFilter's event-type chips). */
@JvmName("CheckableButton")
fun eventFilterChip(text: String, selected: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    PasswordScreens.CheckableButton(text, selected, enabled, onClick, composer, changed, defaults)
