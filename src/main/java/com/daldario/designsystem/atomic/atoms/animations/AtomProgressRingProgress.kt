/*
 * Defines two private factories that return lambdas instead of values. One clamps a progress
 * fraction, and the other draws the progress ring with the given size role.
 */
package com.daldario.designsystem.atomic.atoms.animations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.animations.roles.ProgressRingSizeRole

class AtomProgressRingProgress {
    /**
     * The clamp runs each time the returned lambda is invoked. For example, 1.5 gives 1f and -0.2
     * gives 0f.
     */
    private fun atomProgressRingProgress(progress: Float) = { progress.coerceIn(0f, 1f) }

    private fun atomProgressRingContent(
        progress: Float,
        modifier: Modifier,
        sizeRole: ProgressRingSizeRole,
    ): @Composable () -> Unit = {
        AtomProgressRingKt.AtomProgressRing(progress, modifier, sizeRole, currentComposer, 0, 0)
    }
}
