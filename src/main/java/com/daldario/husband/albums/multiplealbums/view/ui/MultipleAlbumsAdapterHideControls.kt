/*
 * Callback that hides the profile controls by publishing false to the room click listener's
 * controlsVisible value on each call.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import com.daldario.husband.profile.view.viewmodel.controls.RoomClickListener

private class MultipleAlbumsAdapterHideControls(
    private val profileControlsViewModel: RoomClickListener
) : Function0<Unit> {
    override operator fun invoke() {
        profileControlsViewModel.controlsVisible.publish(false)
    }
}
