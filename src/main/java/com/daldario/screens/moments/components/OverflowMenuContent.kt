/*
 * Restart lambda that re-runs MomentHeaderOverflowMenu with the captured items list when its scope
 * recomposes.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.OverflowMenuItem

internal class OverflowMenuContent(
    private val items: List<OverflowMenuItem>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) = run {
        // Bit 0 forces the call, and the lambda's own int argument is unused.
        MomentHeaderOverflowMenu(items, composer, updateChangedFlags(changed or 0b0001))
        Unit
    }
}
