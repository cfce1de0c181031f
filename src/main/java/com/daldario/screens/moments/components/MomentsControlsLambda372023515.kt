/*
 * Previews the muted moments controls inside a profile view context built by
 * previewMomentsViewContext.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.daldario.screens.profile.view.ui.LocalProfileViewContext

@Composable
private fun MomentsControlsMutedPreview() {
    // The provided context reaches only the composables called inside this block.
    CompositionLocalProvider(LocalProfileViewContext provides previewMomentsViewContext()) {
        MomentsControlsMuted()
    }
}
