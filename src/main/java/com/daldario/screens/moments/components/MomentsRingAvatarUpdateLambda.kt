package com.daldario.screens.moments.components

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.r_2
import u1.u_2

internal class MomentsRingAvatarUpdateLambda(
    private val ringColor: Long,
    private val modifier: r_2,
    private val content: (u_2, m_2, Int) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Unlike MomentsNearbyAvatar, the flags come after composer here. The stored flags get bit
        // 0 set, so 6 becomes 7.
        MomentsComponents.MomentsRingAvatar(
            ringColor,
            modifier,
            content,
            composer,
            b0_2.D(this.changed or 1),
            defaultFlags,
        )
    }
}
