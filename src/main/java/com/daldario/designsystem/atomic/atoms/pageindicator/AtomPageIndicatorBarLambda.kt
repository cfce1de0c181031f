/*
 * Captures a bar's active flag and modifier, and draws that page indicator bar when invoked.
 */
package com.daldario.designsystem.atomic.atoms.pageindicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Re-runs [AtomPageIndicatorBar] with the captured arguments.
 */
internal class AtomPageIndicatorBarLambda(
    private val isActive: Boolean,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Named arguments let the field order here differ from the callee's parameter order.
        AtomPageIndicatorBar(modifier = modifier, isActive = isActive)
    }
}
