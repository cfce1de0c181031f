/*
 * Holds the arguments of one GradientProgressLine call so Compose can rerun that call on
 * recomposition, and invoke replays them with the new composer.
 */
package com.daldario.designsystem.components.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.daldario.designsystem.components.progress.ProgressIndicatorKt.GradientProgressLine

internal class GradientProgressLineLambda(
    private val progress: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val brush: Brush,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are ignored. The stored changed flags get bit 0 set to force
        // the call, then go through updateChangedFlags.
        GradientProgressLine(
            progress = progress,
            changedFlags = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultFlags,
            brush = brush,
            composer = composer,
            modifier = modifier,
        )
    }
}
