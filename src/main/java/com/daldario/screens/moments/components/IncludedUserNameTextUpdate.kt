/*
 * Runs IncludedUserNameText again for the captured scope and item whenever it is invoked with a
 * composer.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import m0.J0_2
import androidx.compose.runtime.updateChangedFlags

internal class IncludedUserNameTextUpdate(
    private val scope: J0_2,
    private val model: TargetItem,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // changed 4 becomes 5 here, and bits other than the lowest pass through.
        IncludedUserNameText(scope = scope, model = model, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
