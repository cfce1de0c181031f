/*
 * Composable lambda object that draws SvgImageStyleGuideScreen with the padding it was constructed
 * with.
 */
package com.appspot.scruffapp.features.livestyleguide.image

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private class SvgImageStyleGuideContent(
    private val contentPadding: PaddingValues
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SvgImageStyleGuideScreen(contentPadding)
    }
}
