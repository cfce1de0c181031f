package com.daldario.designsystem.atomic.atoms.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Re-runs [AtomCircularProgressRing] with the captured arguments.
 */
internal class AtomCircularProgressRingLambda(
    private val progress: () -> Float,
    private val size: Dp,
    private val color: Color,
    private val trackColor: Color,
    private val strokeWidth: Dp,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Progress stays a lambda, so its value is not frozen here.
        AtomLoadingComponents.AtomCircularProgressRing(
            progress, size.value, color.value.toLong(), trackColor.value.toLong(), strokeWidth.value, modifier, currentComposer, 0, 0,
        )
    }
}
