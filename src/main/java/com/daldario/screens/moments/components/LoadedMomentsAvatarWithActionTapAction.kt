/*
 * Pairs onTap with one MomentItem so that a no-argument click reports that item.
 */
package com.daldario.screens.moments.components

import momentsmodel.MomentItem

internal class LoadedMomentsAvatarWithActionTapAction(
    private val onTap: (MomentItem) -> Unit,
    private val uiModel: MomentItem,
) : Function0<Unit> {
    override fun invoke() { onTap(uiModel) }
}
