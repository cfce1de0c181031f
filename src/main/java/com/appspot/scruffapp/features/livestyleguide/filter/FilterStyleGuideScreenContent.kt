/*
 * Composable lambda object that draws FilterStyleGuideScreen, passing on the padding it was given
 * when constructed.
 */
package com.appspot.scruffapp.features.livestyleguide.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private class FilterStyleGuideScreenContent(
    private val contentPadding: PaddingValues
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FilterStyleGuideScreen(contentPadding)
    }
}
