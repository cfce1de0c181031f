package com.daldario.screens.moments.grid.components

import unnamed.MomentUiModel
import unnamed.NoArgAction

/**
 * Binds the own-avatar model so the long press reports it.
 */
internal class YourMomentAvatarLongPressAction(
    private val onProfileLongPress: (MomentUiModel) -> Unit,
    private val yourMomentAvatar: MomentUiModel,
) : NoArgAction {
    override fun invoke() {
        onProfileLongPress(yourMomentAvatar)
    }
}
