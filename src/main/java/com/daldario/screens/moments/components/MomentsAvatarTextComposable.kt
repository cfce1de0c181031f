/*
 * Replays MomentsAvatarText with the captured text and a flag word taken from the stored changed
 * value.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MomentsAvatarTextComposable(
    private val text: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changedFlags is ignored. changed gets bit 0 set, so 2 becomes 3, then goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        MomentsAvatarText(
            text,
            composer,
            updateChangedFlags(changed or 1))
    }
}
