package com.daldario.screens.moments.grid.components

import unnamed.NoArgAction

/**
 * Adapts the tap callback to NoArgAction for the avatar's onClick.
 */
internal class YourMomentAvatarTapAction(
    private val onYourMomentAvatarTap: NoArgAction,
) : NoArgAction {
    override fun invoke() {
        onYourMomentAvatarTap()
    }
}
