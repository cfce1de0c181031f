/*
 * Captures a modifier and corner-based shape, then draws the user cell placeholder with them
 * whenever the object is invoked inside composition.
 */
package com.daldario.designsystem.atomic.atoms.loading

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Re-runs [AtomUserCellPlaceholder] with the captured arguments.
 */
internal class AtomUserCellPlaceholderLambda(
    private val modifier: Modifier,
    private val shape: CornerBasedShape,
) {
    @Composable
    operator fun invoke() {
        AtomUserCellPlaceholder(modifier, shape)
    }
}
