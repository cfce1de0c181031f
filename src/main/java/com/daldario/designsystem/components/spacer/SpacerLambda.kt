/*
 * Captures the size, height, width and flags of one Spacer call so Compose can rerun it during
 * recomposition.
 */
package com.daldario.designsystem.components.spacer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SpacerLambda(
    private val size: Float,
    private val height: Float,
    private val width: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Named arguments keep the three floats apart. Changed flags get bit 0 forced, and default
        // flags stay as stored.
        Spacer(
            size = size,
            height = height,
            width = width,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultFlags,
        )
    }
}
