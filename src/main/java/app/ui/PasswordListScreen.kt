package app.ui

import androidx.compose.runtime.Composer

/** The filter chip under the name SecurityLogFilter calls it by (PasswordListScreenKt.CheckableButton). */
@JvmName("CheckableButton")
fun checkableButton(label: String, selected: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    CheckableButton(label, selected, enabled, onClick, composer, changed, defaults)
