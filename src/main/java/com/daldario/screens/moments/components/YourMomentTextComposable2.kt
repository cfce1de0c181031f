/*
 * Holds a MomentItem and a changed value, and calls YourMomentText with them each time the
 * composition invokes it.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import momentsmodel.MomentItem
import androidx.compose.runtime.updateChangedFlags

internal class YourMomentTextComposable2(
    private val uiModel: MomentItem,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is set on the stored value, so 2 becomes 3, and the flags given to invoke go
        // unused.
        YourMomentText(uiModel, composer, updateChangedFlags(changed or 1))
    }
}
