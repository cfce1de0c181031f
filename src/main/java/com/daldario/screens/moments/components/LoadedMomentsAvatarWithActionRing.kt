/*
 * Runs MomentsRingAvatar with a fixed ringColor and content built from uiModel, unless the
 * incoming flags and the Composer agree the call can be skipped. On a skip, the group's earlier
 * output is kept through skipToGroupEnd.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import momentsmodel.MomentItem

internal class LoadedMomentsAvatarWithActionRing(
    private val ringColor: Long,
    private val uiModel: MomentItem,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only a low two-bit value of exactly 2 makes shouldRun false: flags 2 give 2 and 3 = 2
        // (false), while flags 3 give 3 (true).
        val shouldRun: Boolean = (changedFlags and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            // The content lambda wraps a fresh LoadedMomentsAvatarWithActionRingContent for
            // uiModel on every run that executes.
            MomentsRingAvatar(
                ringColor,
                null,
                composableLambda(composerImpl, -844905358, true, LoadedMomentsAvatarWithActionRingContent(uiModel)),
                composerImpl,
                384,
                2)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
