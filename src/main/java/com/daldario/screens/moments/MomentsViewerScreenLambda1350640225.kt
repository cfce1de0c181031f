/*
 * Composes MomentsViewerScreen with every parameter defaulted, and skips the whole call when the
 * composer reports nothing changed.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer

internal class MomentsViewerScreenLambda1350640225 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the low two bits count here, so a changed value of 2 gives false, while 0, 1 or 3
        // give true.
        val hasChanges = (changed and 3) != 2
        val forceFlag = changed and 1
        val activeComposer = composer as Composer
        // In the call below, 8191 is 2^13 − 1, which gives one set bit per null argument.
        if (activeComposer.shouldExecute(hasChanges, forceFlag)) {
            // All thirteen arguments left to their defaults
            MomentsViewerScreen(
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                activeComposer, 0, 0, 8191,
            )
        } else {
            activeComposer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        public val instance: MomentsViewerScreenLambda1350640225 = MomentsViewerScreenLambda1350640225()
    }
}
