/*
 * Keeps contentPadding and draws SpacingStyleGuideScreen with it each time it is invoked with a
 * Composer and changed flags.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class SpacingStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { SpacingStyleGuideScreen(contentPadding) }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The cast lets the composable lambda receive the Composer and the change bitmask
        // directly.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
