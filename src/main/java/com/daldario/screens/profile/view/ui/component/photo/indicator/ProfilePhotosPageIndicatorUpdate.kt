/*
 * Holds the arguments of ProfilePhotosPageIndicator in a composable function object and repeats
 * that call unchanged when invoked. Every field is passed through as given, including nulls for
 * the tap handler, modifier, states and scrolling offset.
 */
package com.daldario.screens.profile.view.ui.component.photo.indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PhotosIndicatorState
import unnamed.ProfilePhotosState

private class ProfilePhotosPageIndicatorUpdate(
    val onLockIconTap: (() -> Unit)?,
    val modifier: Modifier?,
    val photosIndicatorState: PhotosIndicatorState?,
    val photosState: ProfilePhotosState?,
    val isKeyboardVisible: Boolean,
    val scrollingOffset: (() -> Float)?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfilePhotosPageIndicator(onLockIconTap, modifier, photosIndicatorState, photosState, isKeyboardVisible, scrollingOffset)
    }
}
