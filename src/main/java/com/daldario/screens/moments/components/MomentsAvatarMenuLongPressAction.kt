/*
 * Binds onProfileLongPress to one MomentItem. MomentsAvatarMenuContent remembers an instance of it
 * as the avatar's long-press handler.
 */
package com.daldario.screens.moments.components

import momentsmodel.MomentItem

internal class MomentsAvatarMenuLongPressAction(
    private val onProfileLongPress: (MomentItem) -> Unit,
    private val uiModel: MomentItem,
) : Function0<Unit> {
    override fun invoke() { onProfileLongPress(uiModel) }
}
