package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable content that renders SpacingStyleGuideScreen with the padding captured at
 * construction.
 */
private class SpacingStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        SpacingStyleGuideScreen(contentPadding)
    }
}
