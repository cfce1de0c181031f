/*
 * A zero-argument callback that binds one moment, so a tap calls onAvatarTap with that moment
 * without the caller supplying it.
 */
package com.daldario.screens.moments.grid.components

import unnamed.MomentUiModel

internal class MomentAvatarTapAction(
    private val onAvatarTap: (MomentUiModel) -> Unit,
    private val moment: MomentUiModel,
) : Function0<Unit> {
    override fun invoke() {
        onAvatarTap(moment)
    }
}
