package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.ContentPadding

/**
 * Binds padding up front so the flow adapter runs as parameterless content.
 */
class ProfileStrengthFlowContent(
    private val contentPadding: ContentPadding,
) {
    @Composable
    operator fun invoke() {
        ProfileStrengthFlowStyleGuideAdapter(contentPadding)
    }
}
