package com.daldario.screens.moments.components

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import momentsmodel.MomentItem

internal class LoadedMomentsAvatarWithActionRing(
    private val ringColor: Long,
    private val uiModel: MomentItem,
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changedFlags: Int) {
        // The two low bits decide this: 2 gives false, while 0, 1 and 3 give true.
        val shouldRun: Boolean = (changedFlags and 3) != 2
        val composerImpl = composer as s_2
        if (composerImpl.T(changedFlags and 1, shouldRun)) {
            // The ring content is wrapped under key -844905358 and gets uiModel.
            MomentsRingAvatar(
                ringColor,
                null,
                o2.c_2.b(-844905358, LoadedMomentsAvatarWithActionRingContent(uiModel), composerImpl),
                composerImpl,
                384,
                2)
        } else {
            composerImpl.W()
        }
    }
}
