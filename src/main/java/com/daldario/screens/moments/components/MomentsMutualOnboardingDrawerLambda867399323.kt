/*
 * Previews MomentsMutualOnboardingDrawer with a get-started callback that does nothing.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable

@Composable
private fun MomentsMutualOnboardingDrawerPreview() {
    MomentsMutualOnboardingDrawer(onGetStarted = {})
}
