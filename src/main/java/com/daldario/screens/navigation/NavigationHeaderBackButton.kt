/*
 * A composable lambda object that shows the navigate-up control only when showBackButton is true,
 * passing it the shadow flag, tap handler and color.
 */
package com.daldario.screens.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class NavigationHeaderBackButton(
    private val showBackButton: Boolean,
    private val buttonShadow: Boolean,
    private val onNavigateUp: () -> Unit,
    private val contentColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When false, nothing is emitted.
        if (showBackButton) {
            NavigateUpWithPadding(
                dropShadow = buttonShadow,
                onTap = onNavigateUp,
                color = contentColor
            )
        }
    }
}
