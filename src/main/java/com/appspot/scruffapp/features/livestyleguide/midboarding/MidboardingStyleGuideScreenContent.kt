/*
 * Wraps MidboardingStyleGuideScreen as a composable lambda that passes on the padding captured at
 * construction.
 */
package com.appspot.scruffapp.features.livestyleguide.midboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private class MidboardingStyleGuideScreenContent(
    val contentPadding: PaddingValues
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        MidboardingStyleGuideScreen(contentPadding)
    }
}
