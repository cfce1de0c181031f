/*
 * Wraps onTap and one AvatarSelection into a no-argument action that calls onTap with that stored
 * selection each time it runs.
 */
package com.daldario.screens.moments.components

import moments.AvatarSelection

public class LoadedMomentsAvatarClickAction(
    private val onTap: (AvatarSelection) -> Unit,
    private val uiModel: AvatarSelection,
) : Function0<Unit> {
    override fun invoke() { onTap(uiModel) }
}
