/*
 * Composable lambda object that draws FixedButtonsStyleGuideScreen, passing on the padding it was
 * given when constructed, each time it is invoked.
 */
package com.appspot.scruffapp.features.livestyleguide.fixedbuttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private class FixedButtonsStyleGuideContent(
    private val contentPadding: PaddingValues
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FixedButtonsStyleGuideScreen(contentPadding)
    }
}
