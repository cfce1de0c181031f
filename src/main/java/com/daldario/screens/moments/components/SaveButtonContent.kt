/*
 * Renders SaveButton in the captured scope with the captured onTap, which takes no arguments, on
 * the given composer.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import m0.v_2
import androidx.compose.runtime.updateChangedFlags

internal class SaveButtonContent(private val scope: v_2, private val onTap: () -> Unit, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // changed 2 becomes 3 first.
        SaveButton(scope = scope, onTap = onTap, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
