/*
 * Image-state callback that writes each AsyncImagePainter state into a MutableState, so
 * composables reading it see loading, success and error changes.
 */
package com.daldario.husband.profile.view.ui.component.trips

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class ProfileTripCardStateUpdate(
    private val state: MutableState<AsyncImagePainter.State>,
) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(it: AsyncImagePainter.State) {
        state.value = it
        return
    }
}
