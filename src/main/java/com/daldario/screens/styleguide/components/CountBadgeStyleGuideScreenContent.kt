/*
 * Stores contentPadding so that a later invoke can render CountBadgeStyleGuideScreen with it;
 * invoke must be called from a composition.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class CountBadgeStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
) {
    @Composable
    operator fun invoke() {
        CountBadgeStyleGuideScreen(contentPadding = contentPadding)
    }
}
