/*
 * Stores the modifier, shape, aspect ratio and flags of one CardPlaceholder call so Compose can
 * repeat that call on recomposition.
 */
package com.daldario.designsystem.components.shimmer

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.shimmer.PlaceholderKt.CardPlaceholder

internal class CardPlaceholderLambda(
    private val modifier: Modifier,
    private val shape: CornerBasedShape,
    private val aspectRatio: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments go in by position, with composer before the flags. The stored changed flags
        // gain bit 0 to force execution, and the flags passed to invoke go unused.
        CardPlaceholder(
            modifier,
            shape,
            aspectRatio,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
