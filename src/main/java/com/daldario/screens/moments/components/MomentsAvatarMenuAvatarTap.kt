/*
 * Pairs onTap with one MomentItem. MomentsAvatarMenuContent remembers an instance of it as the
 * avatar's tap handler.
 */
package com.daldario.screens.moments.components

import momentsmodel.MomentItem

internal class MomentsAvatarMenuAvatarTap(
    private val onTap: (MomentItem) -> Unit,
    private val uiModel: MomentItem,
) : Function0<Unit> {
    override fun invoke() { onTap(uiModel) }
}
