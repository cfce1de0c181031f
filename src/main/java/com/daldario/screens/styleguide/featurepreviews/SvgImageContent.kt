/*
 * Holds padding and composes SvgImageStyleGuideScreen with it only when invoked inside a
 * composition.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

class SvgImageContent(
    private val contentPadding: PaddingValues,
) {
    @Composable
    operator fun invoke() {
        SvgImageStyleGuideScreen(contentPadding)
    }
}
