/*
 * Holds padding and composes ProfileStrengthFlowStyleGuideAdapter with it only when invoked inside
 * a composition.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

class ProfileStrengthFlowContent(
    private val contentPadding: PaddingValues,
) {
    @Composable
    operator fun invoke() {
        ProfileStrengthFlowStyleGuideAdapter(contentPadding)
    }
}
