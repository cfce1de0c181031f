/*
 * Pairs onTap with one MomentItem so that a no-argument call reports that item.
 */
package com.daldario.screens.moments.components

import momentsmodel.MomentItem

internal class MomentsAvatarMenuTapAction(
    private val onTap: (MomentItem) -> Unit,
    private val uiModel: MomentItem,
) : Function0<Unit> {
    override fun invoke() { onTap(uiModel) }
}
