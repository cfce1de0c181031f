/*
 * Unwraps the banner state from the response and passes it to onStateChanged, which gets null when
 * the combiner found no items.
 */
package com.daldario.viewmodels.profile.strength

import unnamed.ApiResponse
import unnamed.ProfileStrengthBannerState

internal class StrengthStateAppliedHandler(private val viewModel: ProfileStrengthBannerViewModel) :
    (ApiResponse<ProfileStrengthBannerState>) -> Unit {
    override fun invoke(profileStrengthState: ApiResponse<ProfileStrengthBannerState>) {
        viewModel.onStateChanged(profileStrengthState.value)
    }
}
