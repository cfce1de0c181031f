/*
 * Keeps content padding and, when invoked inside composition, forwards it unchanged to
 * MidboardingStyleGuideAdapter.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class MidboardingStyleGuideLambda(private val contentPadding: PaddingValues) {
    @Composable
    operator fun invoke() {
        MidboardingStyleGuideAdapter(contentPadding)
    }
}
