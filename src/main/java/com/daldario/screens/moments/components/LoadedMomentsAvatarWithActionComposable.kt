/*
 * Replays LoadedMomentsAvatarWithAction with the MomentItem and the two callbacks captured at
 * construction, whenever invoked with a Composer.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import momentsmodel.MomentItem
import androidx.compose.runtime.updateChangedFlags

internal class LoadedMomentsAvatarWithActionComposable(
    private val uiModel: MomentItem,
    private val onAddButtonTap: () -> Unit,
    private val onTap: (MomentItem) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changedFlags argument plays no part, and changed gets bit 0 set: 2 becomes 3.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        LoadedMomentsAvatarWithAction(
            uiModel,
            onAddButtonTap,
            onTap,
            composer,
            updateChangedFlags(changed or 1))
    }
}
