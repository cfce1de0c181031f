/*
 * Stores content padding and, when invoked during composition, renders MidboardingStyleGuideScreen
 * with that same padding.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class MidboardingScreenLambda(
    private val contentPadding: PaddingValues
) {
    @Composable
    operator fun invoke() {
        MidboardingStyleGuideScreen(contentPadding)
    }
}
