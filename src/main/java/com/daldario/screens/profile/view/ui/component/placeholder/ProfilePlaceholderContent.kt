/*
 * Wraps a call to ProfilePlaceholder as a two-argument composable function, passing the stored
 * modifier, flags and defaults.
 */
package com.daldario.screens.profile.view.ui.component.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ProfilePlaceholderContent(private val modifier: Modifier, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, current: Int) {
        // ORs 1 into the stored changed flags before updateChangedFlags; the current argument is
        // ignored.
        ProfilePlaceholder(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
