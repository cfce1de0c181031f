/*
 * Dismisses the profile controls: each call publishes false to controlsVisible, the same effect as
 * the adapter's hide callback.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import com.daldario.husband.profile.view.viewmodel.controls.RoomClickListener

private class MultipleAlbumsDismissControls(
    private val profileControlsViewModel: RoomClickListener
) : Function0<Unit> {
    override operator fun invoke() {
        profileControlsViewModel.controlsVisible.publish(false)
    }
}
