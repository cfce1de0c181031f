/*
 * Renders the sensitive-content overlay for a pager page and wires its reveal and scroll actions
 * to the profile callbacks and the scroll connection.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks
import unnamed.ProfilePhotoUIModel
import unnamed.ProfilePhotosScrollConnection

internal class ProfilePhotosPagerOverlay(
    private val model: ProfilePhotoUIModel?,
    private val callbacks: ProfileViewCallbacks,
    private val scrollConnection: ProfilePhotosScrollConnection,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Keying remember on model and callbacks keeps one action instance across recompositions
        // until either input changes.
        val onReveal = remember(model, callbacks) { ProfilePhotoRevealAction(model, callbacks) }
        // The scroll action is rebuilt only when the scroll connection changes.
        val onScroll = remember(scrollConnection) { ProfilePhotosPagerScrollAction(scrollConnection) }
        ProfilePhotoSensitiveContentOverlay(
            onReveal = onReveal,
            onScroll = onScroll,
        )
    }
}
