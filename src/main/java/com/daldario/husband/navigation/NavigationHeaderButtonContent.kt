/*
 * Renders the header's navigate-up button, forwarding the shadow flag, colour and tap handler to
 * NavigateUpWithPadding; no modifier is passed, so that parameter keeps its default.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable

private class NavigationHeaderButtonContent(
    private val buttonShadow: Boolean,
    private val contentColor: Long,
    private val onNavigateUp: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigateUpWithPadding(
            dropShadow = buttonShadow,
            color = contentColor,
            onTap = onNavigateUp
        )
    }
}
