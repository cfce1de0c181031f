/*
 * Merges the latest button state and input error into a ProfileFavoriteFolderState for the
 * create-folder screen.
 */
package com.daldario.viewmodels.profile.view.favorites

import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel.ButtonState
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel.InputError
import unnamed.ApiResponse
import unnamed.ProfileFavoriteFolderState

internal object ProfileCreateFavoriteFolderViewModelState : Function2<ButtonState, ApiResponse<InputError>, ProfileFavoriteFolderState> {
    override fun invoke(buttonState: ButtonState, error: ApiResponse<InputError>): ProfileFavoriteFolderState {
        // error.value is null when the name passed validation, because the validator emits
        // ApiResponse(null) in that case.
        return ProfileFavoriteFolderState(error.value, buttonState)
    }
}
