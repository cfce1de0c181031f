/*
 * Calls ExcludedUserNameText again with its stored scope and item on whichever composer it is
 * handed.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import m0.J0_2
import androidx.compose.runtime.updateChangedFlags

internal class ExcludedUserNameTextUpdate(
    private val scope: J0_2,
    private val model: TargetItem,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The lowest bit of changed is set first, so 6 becomes 7.
        ExcludedUserNameText(scope = scope, model = model, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
