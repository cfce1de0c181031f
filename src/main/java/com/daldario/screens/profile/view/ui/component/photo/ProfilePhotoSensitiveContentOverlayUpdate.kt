/*
 * Captures the arguments of ProfilePhotoSensitiveContentOverlay in a composable function object,
 * so the same call can be made again later. Each invocation forwards all five values unchanged,
 * nulls included, in parameter order.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ProfilePhotosState
import unnamed.SensitiveContentState

private class ProfilePhotoSensitiveContentOverlayUpdate(
    val onShowContentTap: (() -> Unit)?,
    val modifier: Modifier?,
    val scrollingOffset: (() -> Float)?,
    val photosState: ProfilePhotosState,
    val state: SensitiveContentState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfilePhotoSensitiveContentOverlay(onShowContentTap, modifier, scrollingOffset, photosState, state)
    }
}
