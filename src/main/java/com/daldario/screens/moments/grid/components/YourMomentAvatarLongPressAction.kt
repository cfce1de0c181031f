/*
 * A zero-argument callback that sends the user's own avatar model to onProfileLongPress, the same
 * handler the other moment avatars use.
 */
package com.daldario.screens.moments.grid.components

import unnamed.MomentUiModel

internal class YourMomentAvatarLongPressAction(
    private val onProfileLongPress: (MomentUiModel) -> Unit,
    private val yourMomentAvatar: MomentUiModel,
) : Function0<Unit> {
    override fun invoke() {
        onProfileLongPress(yourMomentAvatar)
    }
}
