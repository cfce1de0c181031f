/*
 * Recomposes MomentsComponents.MomentsRingAvatar from the ring color, modifier, content and flags
 * it captured, so the composer can restart that call by itself.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.updateChangedFlags

internal class MomentsRingAvatarUpdateLambda(
    private val ringColor: Long,
    private val modifier: Modifier,
    private val content: (BoxScope, Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the stored flags are used, with the low bit forced on, so 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        MomentsComponents.MomentsRingAvatar(
            ringColor,
            modifier,
            content,
            composer,
            updateChangedFlags(this.changed or 1),
            defaultFlags,
        )
    }
}
