/*
 * Stores all five inputs of OrgStatusCard and, when invoked during composition, calls it with each
 * value forwarded by name, so one object can draw the same card again.
 */
package com.daldario.designsystem.atomic.organisms.statuscard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class OrgStatusCardRestart(
    private val dotColor: Color,
    private val statusText: String,
    private val statusAccessibilityLabel: String,
    private val secondaryText: String,
    private val onTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The visible statusText and the separate statusAccessibilityLabel are both passed on,
        // unchanged.
        return OrgStatusCard(
            dotColor = dotColor,
            statusText = statusText,
            statusAccessibilityLabel = statusAccessibilityLabel,
            secondaryText = secondaryText,
            onTap = onTap,
        )
    }

}
