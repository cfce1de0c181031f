package com.daldario.screens.moments.components

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.r_2

internal class MomentsNearbyAvatarUpdateLambda(
    private val changed: Int,
    private val defaultFlags: Int,
    private val modifier: r_2,
    private val onTap: () -> Unit,
    private val isActive: Boolean,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Bit 0 is forced on in the stored flags, so 6 becomes 7. defaultFlags is passed through
        // unchanged.
        MomentsComponents.MomentsNearbyAvatar(
            b0_2.D(this.changed or 1),
            defaultFlags,
            composer,
            modifier,
            onTap,
            isActive,
        )
    }
}
