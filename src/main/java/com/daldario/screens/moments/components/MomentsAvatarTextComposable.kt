package com.daldario.screens.moments.components

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.m_2

internal class MomentsAvatarTextComposable(
    private val text: String,
    private val changed: Int,
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changedFlags: Int) {
        // Repeats MomentsAvatarText with the same text. changed or 1 sets bit 0.
        MomentsAvatarText(
            text,
            composer,
            b0_2.D(changed or 1))
    }
}
