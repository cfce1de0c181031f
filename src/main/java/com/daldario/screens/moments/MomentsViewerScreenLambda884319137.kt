/*
 * Animated content slot that draws the BackgroundAtoms top scrim across the full available size
 * each time it runs.
 */
package com.daldario.screens.moments

import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

internal class MomentsViewerScreenLambda884319137 :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        transition: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        BackgroundAtoms.topScrim(Modifier.fillMaxSize(), composer, 6, 0)
    }

    companion object {
        /**
         * A single shared instance lets callers pass the same function object instead of building
         * a new one.
         */
        @JvmField
        public val instance: MomentsViewerScreenLambda884319137 = MomentsViewerScreenLambda884319137()
    }
}
