/*
 * Shows or hides the photo. On restores the URL held in uiState, which was captured at
 * construction, and off sets the photo URL to null.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

private class LiveProfilePhotoToggle(
    private val uiState: ProfileUiState,
    private val profile: MutableState<ProfileUiState>,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        profile.value =
            profile.value.copy(
                photoUrl = if (it) uiState.photoUrl else null,
                isShowLivePhotosChecked = uiState.photoUrl != null,
            )
    }
}
