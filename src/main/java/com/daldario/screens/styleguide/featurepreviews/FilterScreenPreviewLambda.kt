/*
 * Captures content padding so that a later composable call can render FilterStyleGuideScreen with
 * it.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class FilterScreenPreviewLambda(private val contentPadding: PaddingValues) {
    @Composable
    operator fun invoke() {
        FilterStyleGuideScreen(contentPadding)
    }
}
