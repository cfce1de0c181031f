/*
 * Captures a color and icon size, then draws the circular progress indicator through its holder
 * object when invoked.
 */
package com.daldario.designsystem.atomic.atoms.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles

/**
 * Re-runs [AtomCircularProgressIndicator] with the captured arguments.
 */
internal class AtomCircularProgressIndicatorLambda(
    private val color: Color,
    private val iconSize: SizingRoles.Icon,
) {
    @Composable
    operator fun invoke() {
        // The color goes over as its packed bits, and the current composer is passed explicitly.
        AtomLoadingComponents.AtomCircularProgressIndicator(color.value.toLong(), iconSize, currentComposer, 0, 0)
    }
}
