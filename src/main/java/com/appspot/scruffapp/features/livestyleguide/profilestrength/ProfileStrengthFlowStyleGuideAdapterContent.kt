/*
 * Wraps ProfileStrengthFlowStyleGuideAdapter as a composable lambda that passes on the padding
 * captured at construction.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private class ProfileStrengthFlowStyleGuideAdapterContent(
    val contentPadding: PaddingValues
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileStrengthFlowStyleGuideAdapter(contentPadding)
    }
}
