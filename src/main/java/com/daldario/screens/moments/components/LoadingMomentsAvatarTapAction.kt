/*
 * Binds onTap to one AvatarSelection so that a no-argument tap reports that selection.
 */
package com.daldario.screens.moments.components

import moments.AvatarSelection

internal class LoadingMomentsAvatarTapAction(
    private val onTap: (AvatarSelection) -> Unit,
    private val uiModel: AvatarSelection,
) : Function0<Unit> {
    override fun invoke() { onTap(uiModel) }
}
