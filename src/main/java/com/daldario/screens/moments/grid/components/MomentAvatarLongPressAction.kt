/*
 * A zero-argument callback that, when invoked, passes the moment it was built with to
 * onProfileLongPress.
 */
package com.daldario.screens.moments.grid.components

import unnamed.MomentUiModel

internal class MomentAvatarLongPressAction(
    private val onProfileLongPress: (MomentUiModel) -> Unit,
    private val moment: MomentUiModel,
) : Function0<Unit> {
    override fun invoke() {
        onProfileLongPress(moment)
    }
}
