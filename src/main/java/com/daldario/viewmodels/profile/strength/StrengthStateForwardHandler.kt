/*
 * Passes the combined banner response, a null value included, into the view model's state stream
 * without unwrapping it.
 */
package com.daldario.viewmodels.profile.strength

import unnamed.ApiResponse
import unnamed.ProfileStrengthBannerState

internal class StrengthStateForwardHandler(private val viewModel: ProfileStrengthBannerViewModel) :
    (ApiResponse<ProfileStrengthBannerState>) -> Unit {
    override fun invoke(profileStrengthState: ApiResponse<ProfileStrengthBannerState>) {
        viewModel.stateSubject.onNext(profileStrengthState)
    }
}
