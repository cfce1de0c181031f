/*
 * Packs a fixed height, padding and background into a composable function object that calls
 * ShimmerPlaceholder with them when invoked.
 */
package com.daldario.screens.events.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * As a data class, two instances with equal fields compare equal.
 */
private data class ShimmerPlaceholderContent(
    private val height: Float,
    private val paddingValues: PaddingValues,
    private val background: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShimmerPlaceholder(height = height, paddingValues = paddingValues, background = background)
    }

}
