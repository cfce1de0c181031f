package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.ContentPadding

/**
 * Binds padding so the SVG image screen runs as parameterless content.
 */
class SvgImageContent(
    private val contentPadding: ContentPadding,
) {
    @Composable
    operator fun invoke() {
        SvgImageStyleGuideScreen(contentPadding)
    }
}
